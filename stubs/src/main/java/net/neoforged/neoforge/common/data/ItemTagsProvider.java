// Stand-in for NeoForge 21.11's ItemTagsProvider: tags of the item registry.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        // modId is ignored here, unlike NeoForge, which passes it on to its tags provider.
        super(output, BuiltInRegistries.ITEM, lookupProvider);
    }
}
