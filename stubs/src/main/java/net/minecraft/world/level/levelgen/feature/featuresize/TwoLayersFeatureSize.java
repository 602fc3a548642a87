// Stand-in for Minecraft 1.21.11's TwoLayersFeatureSize: only what Kolored calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
