// Stand-in for Minecraft 1.21.11's ConfiguredFeature: only what Kolored calls.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>(F feature, FC config) {
}
