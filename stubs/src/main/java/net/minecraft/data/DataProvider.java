// Stand-in for Minecraft 1.21.11's DataProvider: one generator of a data run.
package net.minecraft.data;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);

    /** Names the provider; a data run takes no two providers of one name. */
    String getName();

    /** Writes the JSON pretty-printed. */
    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        output.writeIfNeeded(path, (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
        return CompletableFuture.completedFuture(null);
    }

    @FunctionalInterface
    interface Factory<T extends DataProvider> {
        T create(PackOutput output);
    }
}
