// Stand-in for kLib's LogBlock: a log that an axe strips into the block it was built with.
package net.galriro.klib.block;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class LogBlock extends Block {
    private final Block stripped;

    /** A log with no stripped form, such as a stripped log itself. */
    public LogBlock(BlockBehaviour.Properties properties) {
        this(properties, null);
    }

    public LogBlock(BlockBehaviour.Properties properties, Block stripped) {
        super(properties);
        this.stripped = stripped;
    }

    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
        if (stripped != null && itemAbility == ItemAbilities.AXE_STRIP) {
            return stripped.defaultBlockState();
        }
        return super.getToolModifiedState(state, context, itemAbility, simulate);
    }
}
