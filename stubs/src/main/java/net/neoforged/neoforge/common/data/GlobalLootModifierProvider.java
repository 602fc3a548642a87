// Stand-in for NeoForge 21.11's GlobalLootModifierProvider: only what Kolored calls.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    /** Kolored's start() adds none (nor could it here): the list is empty. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        start();
        // NeoForge writes a file for each modifier added in start() and lists each here, unlike
        // this fixed file.
        return DataProvider.saveStable(cache, JsonParser.parseString("{'replace':false,'entries':[]}"),
                output.getOutputFolder().resolve("data/neoforge/loot_modifiers/global_loot_modifiers.json"));
    }

    @Override
    public String getName() {
        return "Global Loot Modifiers : " + modid;
    }
}
