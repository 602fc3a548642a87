// Stand-in for Minecraft 1.21.11's DoorBlock: only what Kolored calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoorBlock extends Block {
    public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
