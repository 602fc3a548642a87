// Stand-in for Minecraft 1.21.11's PlacedFeature: only what Kolored calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Holder;

public record PlacedFeature(Holder<?> feature, PlacementModifier... placement) {
}
