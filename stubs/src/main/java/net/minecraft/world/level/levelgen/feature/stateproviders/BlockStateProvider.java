// Stand-in for Minecraft 1.21.11's BlockStateProvider: only what Kolored calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;

public record BlockStateProvider(Block state) {
    public static BlockStateProvider simple(Block block) {
        return new BlockStateProvider(block);
    }
}
