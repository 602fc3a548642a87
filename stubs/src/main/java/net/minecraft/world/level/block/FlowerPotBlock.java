// Stand-in for Minecraft 1.21.11's FlowerPotBlock (with NeoForge's plant map): only what Kolored calls.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
    private final Map<Identifier, Supplier<? extends Block>> fullPots;

    /** A null empty pot makes this the empty pot, which holds the plant map. */
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
        super(properties);
        this.fullPots = emptyPot == null ? new LinkedHashMap<>() : Map.of();
    }

    /** Lets the empty pot accept the plant with this id, becoming the given potted block. */
    public void addPlant(Identifier plant, Supplier<? extends Block> fullPot) {
        fullPots.put(plant, fullPot);
    }

    public Map<Identifier, Supplier<? extends Block>> getFullPotsView() {
        return Collections.unmodifiableMap(fullPots);
    }
}
