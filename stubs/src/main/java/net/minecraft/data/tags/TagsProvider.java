// Stand-in for Minecraft 1.21.11's TagsProvider: one file per tag its subclass fills.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, TagAppender> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registry = registry;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender());
    }

    /** Each file adds to the tag (replace false); a nested tag is written with a '#'. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Entries and nested tags go out unchecked here, unlike Minecraft, which fails the run
        // when a tag names something that is not registered.
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> DataProvider.saveStable(cache, appender.json,
                output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registry.key().identifier().getPath()).json(tag.location())));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Tags for " + registry.key().identifier();
    }

    public final class TagAppender {
        private final JsonObject json = JsonParser.parseString("{'replace':false,'values':[]}").getAsJsonObject();

        public TagAppender add(T entry) {
            json.getAsJsonArray("values").add(registry.getKey(entry).toString());
            return this;
        }

        public TagAppender addTag(TagKey<T> tag) {
            json.getAsJsonArray("values").add("#" + tag.location());
            return this;
        }

        public TagAppender addTags(TagKey<T> tag) {
            return addTag(tag);
        }
    }
}
