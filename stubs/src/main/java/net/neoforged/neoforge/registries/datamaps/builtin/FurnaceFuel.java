// Stand-in for NeoForge 21.11's FurnaceFuel: how many ticks an item burns.
package net.neoforged.neoforge.registries.datamaps.builtin;

public record FurnaceFuel(int burnTime) {
}
