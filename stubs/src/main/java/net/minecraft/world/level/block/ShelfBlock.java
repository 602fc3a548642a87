// Stand-in for Minecraft 1.21.11's ShelfBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShelfBlock extends Block {
    public ShelfBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
