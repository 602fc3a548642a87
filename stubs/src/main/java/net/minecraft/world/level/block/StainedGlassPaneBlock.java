// Stand-in for Minecraft 1.21.11's StainedGlassPaneBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StainedGlassPaneBlock extends Block {
    private final DyeColor color;

    public StainedGlassPaneBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
        this.color = color;
    }

    /** The colour this block tints a beacon beam passing through it. */
    public DyeColor getColor() {
        return color;
    }
}
