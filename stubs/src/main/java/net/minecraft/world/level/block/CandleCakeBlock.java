// Stand-in for Minecraft 1.21.11's CandleCakeBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CandleCakeBlock extends Block {
    public static final BooleanProperty LIT = CandleBlock.LIT;

    /** The candle is put on the cake out. */
    public CandleCakeBlock(Block candle, BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(LIT, false));
    }
}
