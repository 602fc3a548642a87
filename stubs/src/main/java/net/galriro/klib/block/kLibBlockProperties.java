// Stand-in for kLib's kLibBlockProperties: the properties kLib gives campfires.
package net.galriro.klib.block;

import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public final class kLibBlockProperties {
    private kLibBlockProperties() {
    }

    /** A campfire's properties in that map colour, giving off light while lit and none while out. */
    public static BlockBehaviour.Properties createCampfireProperties(BlockBehaviour.Properties properties, MapColor mapColor, int light) {
        return properties.mapColor(mapColor).strength(2.0F).sound(SoundType.WOOD).noOcclusion()
                .lightLevel(state -> state.getValue(CampfireBlock.LIT) ? light : 0);
    }
}
