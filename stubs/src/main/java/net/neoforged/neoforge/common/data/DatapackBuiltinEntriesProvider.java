// Stand-in for NeoForge 21.11's DatapackBuiltinEntriesProvider: writes what its bootstraps register.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final JsonSerializer<Object> ID = (value, type, context) -> new JsonPrimitive(String.valueOf(value instanceof Block block
            ? BuiltInRegistries.BLOCK.getKey(block) : ((Holder.Reference<?>) value).key().identifier()));
    private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(Block.class, ID).registerTypeHierarchyAdapter(Holder.class, ID).create();
    private final Consumer<CachedOutput> writer;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        // The registries argument is ignored and entries are turned into JSON by Gson from their
        // fields, whereas NeoForge merges them into the lookup and encodes each with its
        // registry's codec.
        writer = cache -> builder.build().forEach((key, value) -> {
            if (modIds.contains(key.identifier().getNamespace())) {
                DataProvider.saveStable(cache, GSON.toJsonTree(value), output.createPathProvider(PackOutput.Target.DATA_PACK, key.registry().getPath()).json(key.identifier()));
            }
        });
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        writer.accept(cache);
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
