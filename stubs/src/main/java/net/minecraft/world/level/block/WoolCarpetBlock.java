// Stand-in for Minecraft 1.21.11's WoolCarpetBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoolCarpetBlock extends Block {
    public WoolCarpetBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
