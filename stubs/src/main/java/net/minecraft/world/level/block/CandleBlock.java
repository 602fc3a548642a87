// Stand-in for Minecraft 1.21.11's CandleBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CandleBlock extends Block {
    public CandleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
