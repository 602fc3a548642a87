// Stand-in for Minecraft 1.21.11's BlockItem: only what Kolored calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    /** Becomes the block's item form, the one Block.asItem() hands out. */
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        bindBlockItem(block, this);
    }

    public Block getBlock() {
        return block;
    }
}
