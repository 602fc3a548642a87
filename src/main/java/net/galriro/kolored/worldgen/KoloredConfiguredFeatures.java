/*
 * Builds the azalea tree as a configured feature under the key kolored:azalea_tree. The bootstrap
 * gets a registry context during the data run. The placed feature looks up this same key, so both
 * must be in one registry set with this one present.
 */
package net.galriro.kolored.worldgen;

import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/** The tree that grows the azalea wood family's logs. */
public class KoloredConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> AZALEA_TREE_KEY = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("kolored", "azalea_tree"));

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // The trunk is the mod's azalea log, which must already be registered when this runs.
        // StraightTrunkPlacer(4, 2, 0) gives 4 plus 0 to 2 plus 0 blocks, so trunks are 4 to 6
        // blocks tall. Vanilla azalea leaves form a blob of radius 2 and offset 0, three layers
        // high.
        FeatureUtils.register(context, AZALEA_TREE_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(KoloredBlocks.AZALEA_LOG.get()),
                new StraightTrunkPlacer(4, 2, 0),
                BlockStateProvider.simple(Blocks.AZALEA_LEAVES),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build());
    }
}
