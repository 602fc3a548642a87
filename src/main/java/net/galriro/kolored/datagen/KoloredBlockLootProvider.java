/*
 * Builds the loot tables for the mod's blocks during data generation. The base loot provider calls
 * generate(), where each block is paired with a table through dropSelf, add and the inherited
 * table builders. getKnownBlocks hands back every block in the mod's block register so the base
 * class can match those pairings against the full set. All campfire variants share
 * createCampfireDrops and differ only in the item they drop without Silk Touch.
 */
package net.galriro.kolored.datagen;

import java.util.Set;

import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class KoloredBlockLootProvider extends BlockLootSubProvider {
    protected KoloredBlockLootProvider(HolderLookup.Provider registries) {
        // Passing an empty explosion-resistant set means no item here is exempt, so every
        // applyExplosionCondition call, including the ones inside dropSelf, attaches a
        // survives-explosion check. All feature flags are reported to the base class as enabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    /**
     * The base class checks the tables built in generate() against this list, so each block in the
     * register needs a table there.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The register holds holders, so Holder::value unwraps each one to its Block. The stream
        // is built once when this method runs, and the method reference wraps it as an Iterable
        // whose iterator draws from that one stream, so the result is meant to be walked a single
        // time.
        return KoloredBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }

    /**
     * dropSelf gives a table that drops one of the block's own item, kept only if it survives an
     * explosion; add is used wherever a block needs a different table.
     */
    @Override
    protected void generate() {
        dropSelf(KoloredBlocks.ROSE.get());
        // The pot table is built from the loose flower, not the potted block: breaking a potted
        // rose drops a flower pot plus one rose.
        add(KoloredBlocks.POTTED_ROSE.get(), createPotFlowerItemTable(KoloredBlocks.ROSE.get()));
        dropSelf(KoloredBlocks.CYAN_ROSE.get());
        add(KoloredBlocks.POTTED_CYAN_ROSE.get(), createPotFlowerItemTable(KoloredBlocks.CYAN_ROSE.get()));
        dropSelf(KoloredBlocks.WHITE_ROSE.get());
        add(KoloredBlocks.POTTED_WHITE_ROSE.get(), createPotFlowerItemTable(KoloredBlocks.WHITE_ROSE.get()));
        dropSelf(KoloredBlocks.PAEONIA.get());
        add(KoloredBlocks.POTTED_PAEONIA.get(), createPotFlowerItemTable(KoloredBlocks.PAEONIA.get()));
        dropSelf(KoloredBlocks.AZALEA_LOG.get());
        dropSelf(KoloredBlocks.AZALEA_WOOD.get());
        dropSelf(KoloredBlocks.HOLLOWED_AZALEA_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_AZALEA_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_AZALEA_WOOD.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG.get());
        dropSelf(KoloredBlocks.AZALEA_PLANKS.get());
        // createSlabItemTable reads the block's slab state, so mining a double azalea slab returns
        // 2 slabs and a single one returns 1.
        add(KoloredBlocks.AZALEA_SLAB.get(), createSlabItemTable(KoloredBlocks.AZALEA_SLAB.get()));
        dropSelf(KoloredBlocks.AZALEA_STAIRS.get());
        dropSelf(KoloredBlocks.AZALEA_FENCE.get());
        dropSelf(KoloredBlocks.AZALEA_FENCE_GATE.get());
        dropSelf(KoloredBlocks.AZALEA_DOOR.get());
        dropSelf(KoloredBlocks.AZALEA_TRAPDOOR.get());
        dropSelf(KoloredBlocks.AZALEA_BUTTON.get());
        dropSelf(KoloredBlocks.AZALEA_PRESSURE_PLATE.get());
        dropSelf(KoloredBlocks.AZALEA_SHELF.get());
        dropSelf(KoloredBlocks.HOLLOWED_OAK_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_BIRCH_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_SPRUCE_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_DARK_OAK_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_JUNGLE_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_ACACIA_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_CHERRY_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_MANGROVE_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_PALE_OAK_LOG.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG.get());
        dropSelf(KoloredBlocks.HOLLOWED_WARPED_STEM.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_WARPED_STEM.get());
        dropSelf(KoloredBlocks.HOLLOWED_CRIMSON_STEM.get());
        dropSelf(KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM.get());

        // Every campfire below uses the same helper, and only the second argument changes:
        // charcoal for the plain wood variants, soul soil for the soul ones, copper nuggets for
        // the copper ones.
        add(KoloredBlocks.COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.BIRCH_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.BIRCH_CAMPFIRE.get(), Items.CHARCOAL));
        // The helper takes an Item, so the soul soil block is converted with asItem() before being
        // passed in.
        add(KoloredBlocks.BIRCH_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.BIRCH_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.BIRCH_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.BIRCH_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.SPRUCE_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.SPRUCE_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.SPRUCE_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.SPRUCE_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.SPRUCE_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.SPRUCE_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.DARK_OAK_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.DARK_OAK_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.DARK_OAK_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.DARK_OAK_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.DARK_OAK_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.DARK_OAK_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.JUNGLE_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.JUNGLE_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.JUNGLE_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.JUNGLE_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.JUNGLE_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.JUNGLE_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.ACACIA_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.ACACIA_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.ACACIA_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.ACACIA_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.ACACIA_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.ACACIA_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.CHERRY_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.CHERRY_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.CHERRY_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.CHERRY_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.CHERRY_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.CHERRY_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.MANGROVE_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.MANGROVE_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.MANGROVE_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.MANGROVE_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.MANGROVE_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.MANGROVE_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.PALE_OAK_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.PALE_OAK_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.PALE_OAK_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.PALE_OAK_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.PALE_OAK_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.PALE_OAK_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.WARPED_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.WARPED_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.WARPED_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.WARPED_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.WARPED_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.WARPED_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.CRIMSON_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.CRIMSON_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.CRIMSON_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.CRIMSON_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.CRIMSON_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.CRIMSON_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        add(KoloredBlocks.AZALEA_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.AZALEA_CAMPFIRE.get(), Items.CHARCOAL));
        add(KoloredBlocks.AZALEA_SOUL_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.AZALEA_SOUL_CAMPFIRE.get(), Blocks.SOUL_SOIL.asItem()));
        add(KoloredBlocks.AZALEA_COPPER_CAMPFIRE.get(), createCampfireDrops(KoloredBlocks.AZALEA_COPPER_CAMPFIRE.get(), Items.COPPER_NUGGET));

        dropSelf(KoloredBlocks.MINT_WOOL.get());
        dropSelf(KoloredBlocks.ROSE_WOOL.get());
        dropSelf(KoloredBlocks.ULTRAMARINE_WOOL.get());
        dropSelf(KoloredBlocks.VIOLET_WOOL.get());
        dropSelf(KoloredBlocks.CHARTREUSE_WOOL.get());
        dropSelf(KoloredBlocks.VERMILION_WOOL.get());
        dropSelf(KoloredBlocks.NAVY_WOOL.get());

        dropSelf(KoloredBlocks.MINT_WOOL_CARPET.get());
        dropSelf(KoloredBlocks.ROSE_WOOL_CARPET.get());
        dropSelf(KoloredBlocks.ULTRAMARINE_WOOL_CARPET.get());
        dropSelf(KoloredBlocks.VIOLET_WOOL_CARPET.get());
        dropSelf(KoloredBlocks.CHARTREUSE_WOOL_CARPET.get());
        dropSelf(KoloredBlocks.VERMILION_WOOL_CARPET.get());
        dropSelf(KoloredBlocks.NAVY_WOOL_CARPET.get());

        // Silk-touch-only tables drop the glass block itself when it is mined with Silk Touch and
        // nothing otherwise.
        add(KoloredBlocks.MINT_STAINED_GLASS.get(), createSilkTouchOnlyTable(KoloredBlocks.MINT_STAINED_GLASS.get()));
        add(KoloredBlocks.ROSE_STAINED_GLASS.get(), createSilkTouchOnlyTable(KoloredBlocks.ROSE_STAINED_GLASS.get()));
        add(KoloredBlocks.VIOLET_STAINED_GLASS.get(), createSilkTouchOnlyTable(KoloredBlocks.VIOLET_STAINED_GLASS.get()));
        add(KoloredBlocks.ULTRAMARINE_STAINED_GLASS.get(), createSilkTouchOnlyTable(KoloredBlocks.ULTRAMARINE_STAINED_GLASS.get()));
        add(KoloredBlocks.CHARTREUSE_STAINED_GLASS.get(), createSilkTouchOnlyTable(KoloredBlocks.CHARTREUSE_STAINED_GLASS.get()));
        add(KoloredBlocks.VERMILION_STAINED_GLASS.get(), createSilkTouchOnlyTable(KoloredBlocks.VERMILION_STAINED_GLASS.get()));
        add(KoloredBlocks.NAVY_STAINED_GLASS.get(), createSilkTouchOnlyTable(KoloredBlocks.NAVY_STAINED_GLASS.get()));

        // Panes follow the same rule as the full glass blocks above.
        add(KoloredBlocks.MINT_STAINED_GLASS_PANE.get(), createSilkTouchOnlyTable(KoloredBlocks.MINT_STAINED_GLASS_PANE.get()));
        add(KoloredBlocks.ROSE_STAINED_GLASS_PANE.get(), createSilkTouchOnlyTable(KoloredBlocks.ROSE_STAINED_GLASS_PANE.get()));
        add(KoloredBlocks.VIOLET_STAINED_GLASS_PANE.get(), createSilkTouchOnlyTable(KoloredBlocks.VIOLET_STAINED_GLASS_PANE.get()));
        add(KoloredBlocks.ULTRAMARINE_STAINED_GLASS_PANE.get(), createSilkTouchOnlyTable(KoloredBlocks.ULTRAMARINE_STAINED_GLASS_PANE.get()));
        add(KoloredBlocks.CHARTREUSE_STAINED_GLASS_PANE.get(), createSilkTouchOnlyTable(KoloredBlocks.CHARTREUSE_STAINED_GLASS_PANE.get()));
        add(KoloredBlocks.VERMILION_STAINED_GLASS_PANE.get(), createSilkTouchOnlyTable(KoloredBlocks.VERMILION_STAINED_GLASS_PANE.get()));
        add(KoloredBlocks.NAVY_STAINED_GLASS_PANE.get(), createSilkTouchOnlyTable(KoloredBlocks.NAVY_STAINED_GLASS_PANE.get()));

        dropSelf(KoloredBlocks.NAVY_CONCRETE.get());
        dropSelf(KoloredBlocks.NAVY_CONCRETE_POWDER.get());
        // createCandleDrops sets the count from the block's candle-count state, so a navy candle
        // block holding three candles drops 3 candles.
        add(KoloredBlocks.NAVY_CANDLE.get(), createCandleDrops(KoloredBlocks.NAVY_CANDLE.get()));
        // The candle cake's table is built from the candle, not the cake block, so breaking a navy
        // candle cake returns one navy candle and no cake.
        add(KoloredBlocks.NAVY_CANDLE_CAKE.get(), createCandleCakeDrops(KoloredBlocks.NAVY_CANDLE.get()));

        dropSelf(KoloredBlocks.CALCITE_TILES.get());
        // The calcite tile slab uses the same slab rule as the azalea slab: 2 items when double, 1
        // otherwise.
        add(KoloredBlocks.CALCITE_TILE_SLAB.get(), createSlabItemTable(KoloredBlocks.CALCITE_TILE_SLAB.get()));
        dropSelf(KoloredBlocks.CALCITE_TILE_STAIRS.get());
        dropSelf(KoloredBlocks.CALCITE_TILE_WALL.get());
    }

    /**
     * Returns a table that drops the campfire block itself when mined with Silk Touch, and
     * otherwise exactly 2 of drop, kept only if they survive an explosion. For example, breaking
     * the birch campfire with a plain tool gives 2 charcoal, while a Silk Touch tool gives back
     * the birch campfire. The explosion check sits only on the fallback entry, and it is always
     * added because the constructor's exempt set is empty.
     */
    public LootTable.Builder createCampfireDrops(Block campfire, Item drop) {
        return createSilkTouchDispatchTable(
                campfire,
                this.applyExplosionCondition(campfire, LootItem.lootTableItem(drop).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F))))
        );
    }
}
