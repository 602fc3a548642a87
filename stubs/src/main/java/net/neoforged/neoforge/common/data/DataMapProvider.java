// Stand-in for NeoForge 21.11's DataMapProvider: one file per data map its subclass fills.
package net.neoforged.neoforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, JsonObject> maps = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = packOutput;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return new Builder<>(maps.computeIfAbsent(type, key -> JsonParser.parseString("{'values':{}}").getAsJsonObject()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Blocks on the lookup future here, where NeoForge's run chains on it instead.
        gather(lookupProvider.join());
        maps.forEach((type, json) -> DataProvider.saveStable(cache, json,
                output.createPathProvider(PackOutput.Target.DATA_PACK, "data_maps/" + type.registryKey().identifier().getPath()).json(type.id())));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Data Maps";
    }

    public record Builder<T, R>(JsonObject json) {
        /** With replace false the value merges with other packs' values. */
        public Builder<T, R> add(Identifier id, T value, boolean replace) {
            JsonObject entry = new JsonObject();
            entry.addProperty("replace", replace);
            // Values are turned into JSON by Gson from their fields, where NeoForge encodes each
            // with the data map type's codec.
            entry.add("value", new Gson().toJsonTree(value));
            json.getAsJsonObject("values").add(id.toString(), entry);
            return this;
        }
    }
}
