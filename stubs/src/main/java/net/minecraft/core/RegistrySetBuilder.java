// Stand-in for Minecraft 1.21.11's RegistrySetBuilder: bootstraps run in the order added.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Runnable> bootstraps = new ArrayList<>();
    private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();

    /**
     * The key is ignored; unlike the game, all registries share one map.
     */
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) {
        bootstraps.add(() -> bootstrap.accept(new BootstrapContext<>(entries)));
        return this;
    }

    public Map<ResourceKey<?>, Object> build() {
        bootstraps.forEach(Runnable::run);
        return entries;
    }
}
