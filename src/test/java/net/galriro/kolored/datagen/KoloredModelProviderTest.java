/*
 * Checks the block states, block models and item definitions that the shared data run wrote under
 * assets/kolored, reading single strings out of the files. Two tests then run KoloredModelProvider
 * again into a fresh folder, with one extra cube for navy concrete. They show that a block with no
 * state, or with two, stops the run with a message naming it.
 */
package net.galriro.kolored.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.galriro.kolored.LoadedGame;
import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.Test;

class KoloredModelProviderTest {
    /**
     * Resolving this runs the data generation if no earlier test has.
     */
    private static final Path ASSETS = LoadedGame.dataRun().resolve("assets/kolored");

    /** The string under the keys in the file. */
    private static String read(String file, String... keys) {
        // Each key steps one object deeper and the last element must be a string. For example,
        // read("blockstates/azalea_log", "variants", "axis=z", "model") returns that variant's
        // model id, and a missing key makes the test fail.
        try {
            JsonElement json = JsonParser.parseString(Files.readString(ASSETS.resolve(file + ".json")));
            for (String key : keys) {
                json = json.getAsJsonObject().get(key);
            }
            return json.getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String texture(String model, String slot) {
        return read("models/block/" + model, "textures", slot);
    }

    private static String variant(String block, String key) {
        return read("blockstates/" + block, "variants", key, "model");
    }

    private static List<String> blockStates(String part) {
        // Names are block state file names without .json, kept when they contain part; the empty
        // string keeps them all.
        return Stream.of(ASSETS.resolve("blockstates").toFile().list()).map(name -> name.replace(".json", "")).filter(name -> name.contains(part)).toList();
    }

    @Test
    void hollowedLogsUseTheTexturesTheyAreGiven() {
        // The 24 states are hollowed and stripped hollowed logs together, the same count as the
        // hollow log tag in the data test.
        assertEquals(24, blockStates("hollowed").size());
        // A hollowed log takes its top from the log's top texture and its inside from the stripped
        // log, in whichever namespace the wood comes from.
        assertEquals("minecraft:block/birch_log_top", texture("hollowed_birch_log", "top"));
        assertEquals("minecraft:block/stripped_birch_log", texture("hollowed_birch_log", "inside"));
        assertEquals("kolored:block/azalea_log_top", texture("hollowed_azalea_log", "top"));
        assertEquals("kolored:block/stripped_azalea_log", texture("hollowed_azalea_log", "inside"));
    }

    @Test
    void campfiresTakeTheirFireAndLogs() {
        List<String> campfires = blockStates("campfire");
        // The unlit north variant of each of the 34 campfires points to the model named after it
        // with _off added.
        assertEquals(34, campfires.size());
        campfires.forEach(name -> assertEquals("kolored:block/" + name + "_off", variant(name, "facing=north,lit=false")));
        // Soul campfires reuse the vanilla soul fire. The copper campfire has the mod's own fire,
        // and its unlit model keeps the vanilla campfire log.
        assertEquals("minecraft:block/soul_campfire_fire", texture("birch_soul_campfire", "fire"));
        assertEquals("kolored:block/copper_campfire_fire", texture("copper_campfire", "fire"));
        assertEquals("minecraft:block/campfire_log", texture("copper_campfire_off", "log"));
    }

    @Test
    void azaleaWoodFamilyShelfAndBoats() {
        // The log uses a horizontal model along the z axis, and the shelf takes the stripped
        // azalea wood texture.
        assertEquals("kolored:block/azalea_log_horizontal", variant("azalea_log", "axis=z"));
        assertEquals("kolored:block/stripped_azalea_log", texture("stripped_azalea_wood", "end"));
        assertEquals("kolored:block/azalea_planks", texture("azalea_stairs_outer", "side"));
        assertEquals("kolored:block/azalea_door_top", texture("azalea_door_top_right_open", "top"));
        assertEquals("kolored:block/azalea_trapdoor", texture("azalea_trapdoor_open", "texture"));
        assertEquals("kolored:block/stripped_azalea_wood", texture("azalea_shelf", "texture"));
        assertEquals("kolored:item/azalea_chest_boat", read("models/item/azalea_chest_boat", "textures", "layer0"));
        assertEquals("kolored:item/azalea_boat", read("items/azalea_boat", "model", "model"));
        // A block item no generator gave a model shows its block's.
        assertEquals("kolored:block/azalea_planks", read("items/azalea_planks", "model", "model"));
    }

    @Test
    void flowersWoolGlassConcreteCandleAndCalcite() {
        assertEquals("minecraft:block/tinted_cross", read("models/block/rose", "parent"));
        assertEquals("kolored:block/paeonia", texture("potted_paeonia", "plant"));
        assertEquals("kolored:block/navy_wool", texture("navy_wool_carpet", "wool"));
        assertEquals("kolored:block/mint_stained_glass_pane_top", texture("mint_stained_glass_pane_side", "edge"));
        assertEquals("kolored:block/navy_concrete_powder", texture("navy_concrete_powder", "all"));
        assertEquals("kolored:block/navy_candle_four_candles_lit", variant("navy_candle", "candles=4,lit=true"));
        assertEquals("kolored:block/navy_candle_lit", texture("navy_candle_cake_lit", "candle"));
        assertEquals("kolored:block/calcite_tiles", variant("calcite_tile_slab", "type=double"));
    }

    @Test
    void everyKoloredBlockHasOneBlockState() {
        // The list must hold 116 ids and its set must equal the set of state file names, so every
        // kolored block has a state file and no other file is there.
        List<String> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("kolored")).map(Identifier::getPath).toList();
        assertEquals(116, blocks.size());
        assertEquals(Set.copyOf(blocks), Set.copyOf(blockStates("")));
    }

    @Test
    void aBlockLeftWithoutAStateFailsNamingIt() {
        // Alone, the provider sees only navy concrete's cube, so the other blocks have no state.
        // The trailing comma keeps "kolored:navy_concrete_powder" from counting as a mention of
        // navy concrete.
        String message = assertThrows(IllegalStateException.class, () -> run(false)).getMessage();
        assertTrue(message.contains("kolored:navy_concrete_powder"), message);
        assertFalse(message.contains("kolored:navy_concrete,"), message);
    }

    @Test
    void aBlockGivenTwoStatesFailsNamingIt() {
        // The mod's own calls already give navy concrete a state, so the extra cube gives it a
        // second one.
        assertEquals("Duplicate block state definition for kolored:navy_concrete", assertThrows(IllegalStateException.class, () -> run(true)).getMessage());
    }

    /** Runs the provider with navy concrete's cube added, after the mod's own calls or alone. */
    private static void run(boolean withMods) {
        // The anonymous provider writes to a new temporary folder, which leaves the shared data
        // run output untouched.
        new KoloredModelProvider(new PackOutput(LoadedGame.tempDir("kolored-models"))) {
            @Override
            protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
                if (withMods) {
                    super.registerModels(blockModels, itemModels);
                }
                blockModels.createTrivialCube(KoloredBlocks.NAVY_CONCRETE.get());
            }
        }.run(new CachedOutput());
    }
}
