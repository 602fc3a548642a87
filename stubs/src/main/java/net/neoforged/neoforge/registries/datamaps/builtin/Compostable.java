// Stand-in for NeoForge 21.11's Compostable: only what Kolored calls.
package net.neoforged.neoforge.registries.datamaps.builtin;

public record Compostable(float chance) {
}
