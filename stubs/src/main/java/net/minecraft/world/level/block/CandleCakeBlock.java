// Stand-in for Minecraft 1.21.11's CandleCakeBlock: only what Kolored calls.
package net.minecraft.world.level.block;


import net.minecraft.world.level.block.state.BlockBehaviour;

public class CandleCakeBlock extends Block {
    public CandleCakeBlock(Block candle, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
