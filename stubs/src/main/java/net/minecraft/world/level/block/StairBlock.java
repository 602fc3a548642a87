// Stand-in for Minecraft 1.21.11's StairBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairBlock extends Block {
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
