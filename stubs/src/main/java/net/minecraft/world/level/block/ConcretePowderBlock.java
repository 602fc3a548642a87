// Stand-in for Minecraft 1.21.11's ConcretePowderBlock: only what Kolored calls.
package net.minecraft.world.level.block;


import net.minecraft.world.level.block.state.BlockBehaviour;

public class ConcretePowderBlock extends Block {
    public ConcretePowderBlock(Block concrete, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
