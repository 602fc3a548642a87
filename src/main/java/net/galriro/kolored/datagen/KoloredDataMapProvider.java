/*
 * Generates NeoForge data map entries that make the hollowed logs of nine overworld woods usable
 * as furnace fuel and make the four flowers compostable. gather gets one builder per data map from
 * builder() and adds entries keyed by registry id, each with a typed value. Hollowed warped,
 * crimson and azalea logs are given no fuel entry.
 */
package net.galriro.kolored.datagen;

import java.util.concurrent.CompletableFuture;

import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.FurnaceFuel;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class KoloredDataMapProvider extends DataMapProvider {
    /**
     * Protected, so only classes in this package or subclasses can construct it.
     */
    protected KoloredDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider) {
        // Furnace fuel values are keyed by item, but the keys used here are the blocks' registry
        // ids. Each entry therefore relies on the block's item being registered under the same id.
        Builder<FurnaceFuel, Item> furnaceFuels = builder(NeoForgeDataMaps.FURNACE_FUELS);
        // 160 is the burn time in ticks. At the standard 200 ticks per smelt, one hollowed log
        // smelts 0.8 items. Every hollowed and stripped hollowed log below gets the same value.
        furnaceFuels.add(KoloredBlocks.HOLLOWED_OAK_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_BIRCH_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_SPRUCE_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_DARK_OAK_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_JUNGLE_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_ACACIA_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_CHERRY_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_MANGROVE_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.HOLLOWED_PALE_OAK_LOG.getId(), new FurnaceFuel(160), false);
        furnaceFuels.add(KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG.getId(), new FurnaceFuel(160), false);

        Builder<Compostable, Item> compostables = builder(NeoForgeDataMaps.COMPOSTABLES);
        // 0.25 is the chance, per item put in, that the composter's level rises. Four flowers
        // therefore give one level on average.
        compostables.add(KoloredBlocks.ROSE.getId(), new Compostable(0.25F), false);
        compostables.add(KoloredBlocks.CYAN_ROSE.getId(), new Compostable(0.25F), false);
        compostables.add(KoloredBlocks.WHITE_ROSE.getId(), new Compostable(0.25F), false);
        compostables.add(KoloredBlocks.PAEONIA.getId(), new Compostable(0.25F), false);
    }
}
