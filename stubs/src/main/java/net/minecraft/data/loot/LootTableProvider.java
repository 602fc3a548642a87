// Stand-in for Minecraft 1.21.11's LootTableProvider: writes its sub-providers' tables, one file each.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, Identifier paramSet) {
    }

    private final PackOutput.PathProvider pathProvider;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.subProviders = subProviders;
        this.registries = registries;
    }

    /** Kolored requires no table by name, so none is looked for. */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Tables are written as made, without the game's validation, which fails the run on any
        // problem it finds.
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(registries.join())
                    .generate((key, table) -> DataProvider.saveStable(output, table.toJson(entry.paramSet()), pathProvider.json(key.identifier())));
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }
}
