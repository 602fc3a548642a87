// Stand-in for Minecraft 1.21.11's BlockEntityType: a type with the set of blocks it may serve.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType {
    public static final BlockEntityType CAMPFIRE = new BlockEntityType(Blocks.CAMPFIRE, Blocks.SOUL_CAMPFIRE);
    public static final BlockEntityType SHELF = new BlockEntityType();

    private final Set<Block> validBlocks = new HashSet<>();

    private BlockEntityType(Block... validBlocks) {
        this.validBlocks.addAll(Set.of(validBlocks));
    }

    /** Only a block in the valid set may have a block entity of this type. */
    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }

    public void addValidBlock(Block block) {
        validBlocks.add(block);
    }
}
