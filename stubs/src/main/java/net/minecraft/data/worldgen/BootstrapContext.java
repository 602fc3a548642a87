// Stand-in for Minecraft 1.21.11's BootstrapContext: a lookup finds only what was registered before it.
package net.minecraft.data.worldgen;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public record BootstrapContext<T>(Map<ResourceKey<?>, Object> entries) {
    public void register(ResourceKey<T> key, T value) {
        // Every registry shares one map, and a second value under a key replaces the first
        // silently, unlike Minecraft, which reports a duplicate registration.
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) {
        return key -> new Holder.Reference<>(key, (S) Optional.ofNullable(entries.get(key)).orElseThrow(() -> new IllegalStateException("Missing element " + key)));
    }
}
