// Stand-in for Minecraft 1.21.11's CandleBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CandleBlock extends Block {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");
    public static final IntegerProperty CANDLES = IntegerProperty.create("candles", 1, 4);
    /** Each lit candle in the block gives light 3. */
    public static final ToIntFunction<BlockState> LIGHT_EMISSION = state -> state.getValue(LIT) ? 3 * state.getValue(CANDLES) : 0;

    /** A candle is placed alone and out. */
    public CandleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(CANDLES, 1).setValue(LIT, false));
    }
}
