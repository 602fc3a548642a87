/*
 * Generates datapack registry entries for worldgen features. BUILDER holds both the configured
 * feature registry and the placed feature registry, each filled by its bootstrap method, so placed
 * features can look up the configured ones they use. The namespace set passed to the superclass
 * limits the output to entries in the kolored namespace.
 */
package net.galriro.kolored.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.galriro.kolored.worldgen.KoloredConfiguredFeatures;
import net.galriro.kolored.worldgen.KoloredPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class KoloredDatapackProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, KoloredConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, KoloredPlacedFeatures::bootstrap);


    public KoloredDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, BUILDER, Set.of("kolored"));
    }
}
