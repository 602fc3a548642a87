package net.galriro.kolored.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The mod's own tags. The block and item tags share the id kolored:azalea_logs, one in each
 * registry.
 */
public class KoloredTags {
    public static class Blocks {
        public static final TagKey<Block> AZALEA_LOGS = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("kolored", "azalea_logs"));
    }

    public static class Items {
        public static final TagKey<Item> AZALEA_LOGS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("kolored", "azalea_logs"));
    }
}
