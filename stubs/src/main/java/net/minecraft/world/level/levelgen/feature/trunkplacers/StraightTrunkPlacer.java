// Stand-in for Minecraft 1.21.11's StraightTrunkPlacer: only what Kolored calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
