// Stand-in for Minecraft 1.21.11's FeatureUtils: only what Kolored calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class FeatureUtils {
    /**
     * Any object passes as config here, whereas Minecraft's signature requires the configuration
     * type that matches the feature.
     */
    public static void register(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, Feature feature, Object config) {
        context.register(key, new ConfiguredFeature<>(feature, config));
    }
}
