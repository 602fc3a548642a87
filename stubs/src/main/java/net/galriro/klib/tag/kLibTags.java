// Stand-in for kLib's kLibTags: the tags kLib shares with the mods built on it.
package net.galriro.klib.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class kLibTags {
    private kLibTags() {
    }

    public static final class Blocks {
        public static final TagKey<Block> HOLLOW_LOGS = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("klib", "hollow_logs"));

        private Blocks() {
        }
    }
}
