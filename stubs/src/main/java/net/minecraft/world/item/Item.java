// Stand-in for Minecraft 1.21.11's Item: only what Kolored calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Each block's item, filled as block items are made. */
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public static class Properties {
        ResourceKey<Item> id;
        int maxStackSize = 64;
        boolean blockDescriptionPrefix;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.blockDescriptionPrefix = true;
            return this;
        }
    }

    private final String descriptionId;
    private final int maxStackSize;

    public Item(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("Item id not set");
        }
        this.descriptionId = (properties.blockDescriptionPrefix ? "block." : "item.")
                + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath().replace('/', '.');
        this.maxStackSize = properties.maxStackSize;
    }

    public static Item byBlock(Block block) {
        // A block with no item gives null in this stub, whereas Minecraft returns the air item.
        return BY_BLOCK.get(block);
    }

    static void bindBlockItem(Block block, Item item) {
        BY_BLOCK.put(block, item);
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public int getDefaultMaxStackSize() {
        return maxStackSize;
    }

    @Override
    public Item asItem() {
        return this;
    }
}
