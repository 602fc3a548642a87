/*
 * Reads the JSON that the shared data run wrote under data and checks the loot tables, data maps,
 * the loot modifier list and the tags. The helpers return one member of a file as compact JSON
 * with every quote removed, so "name":"kolored:rose" is compared as name:kolored:rose and the
 * expected strings are written that way. A loot provider made here shows that a block left without
 * a table stops the run.
 */
package net.galriro.kolored.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

import net.galriro.kolored.LoadedGame;
import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

class KoloredDataRunTest {
    /**
     * Resolving this runs the data generation if no earlier test has, so every read below sees
     * finished output.
     */
    private static final Path DATA = LoadedGame.dataRun().resolve("data");
    private static final String SILK_TOUCH = "{condition:minecraft:match_tool,predicate:{enchantment:minecraft:silk_touch}}";

    @Test
    void everyBlockGetsItsLootTable() {
        // A block with no loot file fails here, because reading the file throws and json turns
        // that into an assertion failure.
        for (String id : BuiltInRegistries.BLOCK.keySet().stream().map(Object::toString).filter(name -> name.startsWith("kolored:")).toList()) {
            String pools = pools(id.replace("kolored:", ""));
            if (id.endsWith("campfire")) {
                // The fallback drop follows the id suffix, checked for soul first:
                // kolored:birch_soul_campfire gives soul_soil, a copper campfire gives
                // copper_nugget, and any other gives charcoal.
                String drop = id.endsWith("soul_campfire") ? "soul_soil" : id.endsWith("copper_campfire") ? "copper_nugget" : "charcoal";
                // With silk touch the campfire drops itself. Otherwise, if it survives the
                // explosion, it drops two of the fallback item.
                assertTrue(pools.contains("name:" + id + ",conditions:[" + SILK_TOUCH + "]},{type:minecraft:item,name:minecraft:" + drop + ",functions:[{function:minecraft:set_count,count:2.0}],"
                        + "conditions:[{condition:minecraft:survives_explosion},{condition:minecraft:inverted,term:" + SILK_TOUCH + "}]}"), pools);
            }
        }
        // The potted cyan rose table has two pools, the flower pot first and the cyan rose second;
        // the brace before rolls is escaped for the regex.
        assertTrue(pools("potted_cyan_rose").matches(".*name:minecraft:flower_pot.*},\\{rolls.*name:kolored:cyan_rose.*"));
        // The slab drops two only in its double state.
        assertTrue(pools("calcite_tile_slab").contains("count:2.0,conditions:[{condition:minecraft:block_state_property,block:kolored:calcite_tile_slab,properties:{type:double}}]"));
        assertTrue(pools("violet_stained_glass_pane").endsWith("name:kolored:violet_stained_glass_pane,conditions:[" + SILK_TOUCH + "]}]}]"));
        // A navy candle block drops three when it holds three candles.
        assertTrue(pools("navy_candle").contains("count:3.0,conditions:[{condition:minecraft:block_state_property,block:kolored:navy_candle,properties:{candles:3}}]"));
        assertEquals("[{rolls:1.0,entries:[{type:minecraft:item,name:kolored:navy_candle}]}]", pools("navy_candle_cake"));
        assertTrue(pools("rose_wool").endsWith("name:kolored:rose_wool,conditions:[{condition:minecraft:survives_explosion}]}]}]"));
    }

    @Test
    void knownBlockWithoutTableFailsNamingIt() {
        // The subclass skips the navy candle's table and passes an empty lookup. generate then
        // finds a known block without a table and throws naming it, while the consumer ignores any
        // tables it gets.
        KoloredBlockLootProvider leavesCandleOut = new KoloredBlockLootProvider(new HolderLookup.Provider() {
        }) {
            @Override
            protected void add(Block block, LootTable.Builder table) {
                if (block != KoloredBlocks.NAVY_CANDLE.get()) {
                    super.add(block, table);
                }
            }
        };
        Exception failure = assertThrows(IllegalStateException.class, () -> leavesCandleOut.generate((key, table) -> {
        }));
        assertTrue(failure.getMessage().contains("kolored:navy_candle"), failure.getMessage());
    }

    @Test
    void snifferTablesDrawOneToThreeOfSix() {
        for (String ground : List.of("grass", "sand", "moss")) {
            String pools = json("kolored/loot_table/gameplay/sniffer_digging_" + ground, "pools");
            // Each ground has one pool that rolls 1 to 3 times over exactly six items of weight 1;
            // the optional comma lets the last entry close the list.
            assertTrue(pools.matches("\\[\\{rolls:\\{type:minecraft:uniform,min:1.0,max:3.0},entries:\\[(\\{type:minecraft:item,name:[a-z:_]+,weight:1},?){6}]}]"), pools);
        }
    }

    @Test
    void dataMapsGiveFuelsAndCompostablesWithoutReplacing() {
        String fuels = json("neoforge/data_maps/item/furnace_fuels", "values");
        // Exactly 18 hollowed or stripped hollowed log items burn for 160 ticks. Each entry has
        // replace false, so it adds to existing values.
        assertTrue(fuels.matches("\\{(kolored:(stripped_)?hollowed_\\w+_log:\\{replace:false,value:\\{burnTime:160}},?){18}}"), fuels);
        String compostables = json("neoforge/data_maps/item/compostables", "values");
        assertTrue(compostables.matches("\\{(kolored:(rose|cyan_rose|white_rose|paeonia):\\{replace:false,value:\\{chance:0.25}},?){4}}"), compostables);
    }

    @Test
    void globalLootModifierListHasNoEntries() {
        // The global loot modifier list is written with an empty entries array.
        assertEquals("[]", json("neoforge/loot_modifiers/global_loot_modifiers", "entries"));
    }

    @Test
    void blockTagsHoldTheFamilies() {
        for (String wood : List.of("oak_log", "birch_log", "spruce_log", "dark_oak_log", "jungle_log", "acacia_log", "cherry_log", "mangrove_log", "pale_oak_log", "warped_stem", "crimson_stem")) {
            // Each vanilla wood tag gets the hollowed and the stripped hollowed log of that wood,
            // in that order; for example, oak_log is read from minecraft/tags/block/oak_logs.
            assertEquals("[kolored:hollowed_" + wood + ",kolored:stripped_hollowed_" + wood + "]", values("minecraft/tags/block/" + wood + "s"));
        }
        // The two value lists are joined so one assertion covers both tags.
        assertEquals("[#kolored:azalea_logs][#kolored:azalea_logs]", values("minecraft/tags/block/logs") + values("minecraft/tags/block/logs_that_burn"));
        // Splitting on commas counts the entries: six azalea logs, and 24 hollow logs in the next
        // tag.
        assertEquals(6, values("kolored/tags/block/azalea_logs").split(",").length);
        assertEquals(24, values("klib/tags/block/hollow_logs").split(",").length);
        assertTrue(values("minecraft/tags/block/mineable/axe").startsWith("[#klib:hollow_logs,kolored:azalea_log,"));
        assertEquals("[minecraft:sand,minecraft:moss_block]", values("minecraft/tags/block/sniffer_diggable_block"));
    }

    @Test
    void itemTagsHoldTheFamilies() {
        assertEquals("[#kolored:azalea_logs]", values("minecraft/tags/item/logs"));
        assertEquals("[kolored:azalea_planks][kolored:navy_candle][kolored:azalea_boat][kolored:azalea_chest_boat]", values("minecraft/tags/item/planks")
                + values("minecraft/tags/item/candles") + values("minecraft/tags/item/boats") + values("minecraft/tags/item/chest_boats"));
    }

    /** A member of a written file, as compact JSON without quotes. */
    private static String json(String file, String member) {
        try {
            return JsonParser.parseString(Files.readString(DATA.resolve(file + ".json"))).getAsJsonObject().get(member).toString().replace("\"", "");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String pools(String block) {
        return json("kolored/loot_table/blocks/" + block, "pools");
    }

    private static String values(String tag) {
        return json(tag, "values");
    }
}
