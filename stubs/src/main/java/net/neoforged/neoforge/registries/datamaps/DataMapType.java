// Stand-in for NeoForge 21.11's DataMapType: a data map's id and registry.
package net.neoforged.neoforge.registries.datamaps;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record DataMapType<R, T>(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
}
