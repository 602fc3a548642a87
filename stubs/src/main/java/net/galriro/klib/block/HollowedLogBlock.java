// Stand-in for kLib's HollowedLogBlock: a hollowed log, stripped by an axe like any kLib log.
package net.galriro.klib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HollowedLogBlock extends LogBlock {
    public HollowedLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public HollowedLogBlock(BlockBehaviour.Properties properties, Block stripped) {
        super(properties, stripped);
    }
}
