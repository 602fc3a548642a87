// Stand-in for Minecraft 1.21.11's BlockLootSubProvider: the table makers Kolored calls, and the known-block check.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final String SILK_TOUCH = "{'condition':'minecraft:match_tool','predicate':{'enchantment':'minecraft:silk_touch'}}";

    private final Set<Item> explosionResistant;
    private final Map<Block, LootTable.Builder> tables = new HashMap<>();

    /**
     * The enabled features and registries go unused, so no known block is skipped as disabled, as
     * the game would.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<Identifier> enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Hands on each known block's table; a known block without one fails the run. */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            // Unlike the game, tables added for blocks outside getKnownBlocks are not reported.
            if (!tables.containsKey(block)) {
                throw new IllegalStateException("Missing loot table for block " + id);
            }
            output.accept(ResourceKey.create(Registries.LOOT_TABLE, id.withPrefix("blocks/")), tables.get(block));
        }
    }

    protected void add(Block block, LootTable.Builder table) {
        tables.put(block, table);
    }

    protected void dropSelf(Block block) {
        add(block, table(surviving(block)));
    }

    /** The entry is lost to an explosion unless its item is explosion resistant. */
    protected <T extends LootPoolSingletonContainer.Builder<T>> T applyExplosionCondition(ItemLike item, LootPoolSingletonContainer.Builder<T> entry) {
        return explosionResistant.contains(item.asItem()) ? entry.unwrap() : entry.when(json("{'condition':'minecraft:survives_explosion'}"));
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolSingletonContainer.Builder<?> otherwise) {
        return LootTable.lootTable().withPool(pool().add(LootItem.lootTableItem(block).when(json(SILK_TOUCH)))
                .add(otherwise.when(json("{'condition':'minecraft:inverted','term':" + SILK_TOUCH + "}"))));
    }

    protected LootTable.Builder createSilkTouchOnlyTable(ItemLike item) {
        return table(LootItem.lootTableItem(item).when(json(SILK_TOUCH)));
    }

    protected LootTable.Builder createPotFlowerItemTable(ItemLike flower) {
        return table(surviving(Blocks.FLOWER_POT)).withPool(pool().add(surviving(flower)));
    }

    protected LootTable.Builder createSlabItemTable(Block slab) {
        // The game applies explosion decay to slab drops; here the entry instead needs the block
        // to survive the explosion.
        return table(surviving(slab).apply(setCountWhen(slab, 2, "type", "double")));
    }

    protected LootTable.Builder createCandleDrops(Block candle) {
        // As with slabs, the game uses explosion decay here rather than a survival condition.
        LootPoolSingletonContainer.Builder<?> entry = surviving(candle);
        for (int candles = 1; candles <= 4; candles++) {
            entry.apply(setCountWhen(candle, candles, "candles", candles));
        }
        return table(entry);
    }

    /** The table drops the candle it is handed. */
    protected LootTable.Builder createCandleCakeDrops(Block candle) {
        return table(LootItem.lootTableItem(candle));
    }

    private LootPoolSingletonContainer.Builder<?> surviving(ItemLike item) {
        return applyExplosionCondition(item, LootItem.lootTableItem(item));
    }

    private static LootPool.Builder pool() {
        return LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F));
    }

    private static LootTable.Builder table(LootPoolSingletonContainer.Builder<?> entry) {
        return LootTable.lootTable().withPool(pool().add(entry));
    }

    private static JsonObject json(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static JsonObject setCountWhen(Block block, int count, String property, Object value) {
        JsonObject function = SetItemCountFunction.setCount(ConstantValue.exactly(count));
        function.add("conditions", JsonParser.parseString("[{'condition':'minecraft:block_state_property','block':'" + BuiltInRegistries.BLOCK.getKey(block)
                + "','properties':{'" + property + "':'" + value + "'}}]"));
        return function;
    }
}
