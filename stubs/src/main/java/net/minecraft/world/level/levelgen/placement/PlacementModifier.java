// Stand-in for Minecraft 1.21.11's PlacementModifier: the filter PlacementUtils makes.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public record PlacementModifier(Block wouldSurvive) {
}
