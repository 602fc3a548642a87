/*
 * Places the azalea tree configured feature with one filter that keeps only spots where an azalea
 * bush could survive. The configured feature is fetched by key from the context, so this bootstrap
 * throws if that entry is absent.
 */
package net.galriro.kolored.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class KoloredPlacedFeatures {
    public static final ResourceKey<PlacedFeature> AZALEA_TREE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("kolored", "azalea_tree_placed"));

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        PlacementUtils.register(context, AZALEA_TREE_PLACED_KEY, context.lookup(Registries.CONFIGURED_FEATURE).getOrThrow(KoloredConfiguredFeatures.AZALEA_TREE_KEY),
                PlacementUtils.filteredByBlockSurvival(Blocks.AZALEA));
    }
}
