// Stand-in for Minecraft 1.21.11's PlacementUtils: only what Kolored calls.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
    public static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> feature, PlacementModifier... placement) {
        context.register(key, new PlacedFeature(feature, placement));
    }

    /**
     * Minecraft returns a filter that keeps only positions where the block's default state
     * survives; this stub passes the block straight to PlacementModifier.
     */
    public static PlacementModifier filteredByBlockSurvival(Block block) {
        return new PlacementModifier(block);
    }
}
