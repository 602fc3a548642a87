/*
 * Defines three loot tables in the kolored namespace, for grass, sand and moss. Each table has a
 * single pool that draws from six equally weighted entries. generate passes each finished builder
 * to the output consumer under a LOOT_TABLE resource key, and the caller decides where the tables
 * are written. All three pools share the same ROLLS range.
 */
package net.galriro.kolored.datagen;

import java.util.function.BiConsumer;

import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class KoloredSnifferLootProvider implements LootTableSubProvider {
    private final HolderLookup.Provider registries;
    /**
     * When the pool resolves this range it gives an integer roll count of 1, 2 or 3, so each draw
     * yields one to three items. Each roll picks one of six weight-1 entries, a 1 in 6 chance per
     * entry, and the same item can come up more than once.
     */
    private final UniformGenerator ROLLS = UniformGenerator.between(1, 3);

    public KoloredSnifferLootProvider(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // The identifier path fixes where this table sits within the kolored namespace. Each of
        // the three accept calls uses a different path, which keeps the tables distinct.
        output.accept(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("kolored", "gameplay/sniffer_digging_grass")), LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .setRolls(ROLLS)
                        .add(LootItem.lootTableItem(Items.TORCHFLOWER_SEEDS).setWeight(1))
                        .add(LootItem.lootTableItem(Items.PITCHER_POD).setWeight(1))
                        .add(LootItem.lootTableItem(KoloredBlocks.ROSE.asItem()).setWeight(1))
                        .add(LootItem.lootTableItem(KoloredBlocks.CYAN_ROSE.asItem()).setWeight(1))
                        .add(LootItem.lootTableItem(KoloredBlocks.WHITE_ROSE.asItem()).setWeight(1))
                        .add(LootItem.lootTableItem(KoloredBlocks.PAEONIA.asItem()).setWeight(1))));

        // This pool mixes item entries with block entries. lootTableItem accepts any ItemLike, so
        // the blocks drop as their item form.
        output.accept(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("kolored", "gameplay/sniffer_digging_sand")), LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .setRolls(ROLLS)
                        .add(LootItem.lootTableItem(Items.NAUTILUS_SHELL).setWeight(1))
                        .add(LootItem.lootTableItem(Items.KELP).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.SUGAR_CANE).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.CACTUS).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.CACTUS_FLOWER).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.DEAD_BUSH).setWeight(1))));

        // Uses the same single-pool layout as the other two tables. Weights are relative, so
        // changing one entry shifts the odds of all six; for example, setting one weight to 2
        // gives that entry a 2 in 7 chance per roll.
        output.accept(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("kolored", "gameplay/sniffer_digging_moss")), LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .setRolls(ROLLS)
                        .add(LootItem.lootTableItem(Items.GLOW_BERRIES).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.AZALEA).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.FLOWERING_AZALEA).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.SPORE_BLOSSOM).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.SMALL_DRIPLEAF).setWeight(1))
                        .add(LootItem.lootTableItem(Blocks.BIG_DRIPLEAF).setWeight(1))));
    }
}
