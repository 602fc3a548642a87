// Stand-in for Minecraft 1.21.11's TreeConfiguration: only what Kolored calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public interface TreeConfiguration {
    record TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
            BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) implements TreeConfiguration {
        /**
         * Returns the builder itself, whereas Minecraft's build() makes a new TreeConfiguration.
         */
        public TreeConfiguration build() {
            return this;
        }
    }
}
