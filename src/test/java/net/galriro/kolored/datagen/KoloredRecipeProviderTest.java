/*
 * These tests check the recipe JSON files that the data run wrote under data/kolored/recipe,
 * finding the run's folder through LoadedGame.dataRun(). Each file is read by name and compared
 * with expected JSON, which is written in Gson's lenient single-quote form. The counting tests use
 * files() to count file names that contain a word. The last two tests run a recipe provider of
 * their own through a subclass of KoloredRecipeProvider.Runner, writing into a temp pack output.
 * They then check the message of the IllegalStateException that the run throws.
 */
package net.galriro.kolored.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.galriro.kolored.LoadedGame;
import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.crafting.Ingredient;

class KoloredRecipeProviderTest {
    private static JsonObject recipe(String name) throws IOException {
        // The name is the recipe's path with no extension, so "azalea_slab" reads
        // data/kolored/recipe/azalea_slab.json. A missing file throws IOException, and a file
        // whose top level is not an object fails in getAsJsonObject.
        return JsonParser.parseString(Files.readString(LoadedGame.dataRun().resolve("data/kolored/recipe/" + name + ".json"))).getAsJsonObject();
    }

    /** Gson reads single quotes, which keeps the expected JSON short. */
    private static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    private static long files(String part) throws IOException {
        try (var files = Files.list(LoadedGame.dataRun().resolve("data/kolored/recipe"))) {
            // This matches the word anywhere in the file name, so "hollowed" also counts the
            // stripped_hollowed_ recipes and "campfire" also counts the soul and copper variants.
            // The stream is closed by the try block because Files.list holds the directory open.
            return files.filter(file -> file.getFileName().toString().contains(part)).count();
        }
    }

    @Test
    void eachFlowerGivesTwoOfItsDye() throws IOException {
        // Each pair is a dye colour and a flower path, and together they build the recipe's name:
        // {"light_blue", "cyan_rose"} reads light_blue_dye_from_cyan_rose and expects
        // kolored:cyan_rose to give two minecraft:light_blue_dye.
        for (String[] dye : List.of(new String[] {"red", "rose"}, new String[] {"white", "white_rose"}, new String[] {"light_blue", "cyan_rose"}, new String[] {"pink", "paeonia"})) {
            JsonObject recipe = recipe(dye[0] + "_dye_from_" + dye[1]);
            assertEquals(json("['kolored:" + dye[1] + "']"), recipe.get("ingredients"));
            assertEquals(json("{'id':'minecraft:" + dye[0] + "_dye','count':2}"), recipe.get("result"));
        }
    }

    @Test
    void azaleaFamilyComesFromPlanksLogsAndTheBoat() throws IOException {
        // The planks take the kolored:azalea_logs tag, shown by the leading '#', rather than a
        // single log item.
        assertEquals(json("['#kolored:azalea_logs']"), recipe("azalea_planks").get("ingredients"));
        assertEquals(4, recipe("azalea_planks").getAsJsonObject("result").get("count").getAsInt());
        // Every piece in this list must share the "azalea" group and be unlocked by holding azalea
        // planks.
        for (String piece : List.of("slab", "stairs", "fence", "fence_gate", "door", "trapdoor", "button", "pressure_plate")) {
            JsonObject recipe = recipe("azalea_" + piece);
            assertEquals("azalea", recipe.get("group").getAsString());
            assertEquals(json("{'has_azalea_planks':'kolored:azalea_planks'}"), recipe.get("unlocked_by"));
        }
        // Only the pressure plate is checked for the redstone category; the other pieces'
        // categories are not asserted.
        assertEquals("redstone", recipe("azalea_pressure_plate").get("category").getAsString());
        // The shelf pattern is two rows of three planks with an empty middle row.
        assertEquals(json("['###','   ','###']"), recipe("azalea_shelf").get("pattern"));
        assertEquals(json("{'#':'kolored:azalea_log'}"), recipe("azalea_wood").get("key"));
        assertEquals(json("{'#':'kolored:stripped_azalea_log'}"), recipe("stripped_azalea_wood").get("key"));
        assertEquals(json("{'#':'kolored:azalea_planks'}"), recipe("azalea_boat").get("key"));
        assertEquals(json("['minecraft:chest','kolored:azalea_boat']"), recipe("azalea_chest_boat").get("ingredients"));
    }

    @Test
    void eachHollowedLogComesFromItsOwnLog() throws IOException {
        assertEquals(24, files("hollowed"));
        // Nether stems are handled like logs here: the crimson stem sits on the four sides of an
        // empty centre and gives 4.
        JsonObject recipe = recipe("hollowed_crimson_stem_from_crimson_stem");
        assertEquals(json("[' # ','# #',' # ']"), recipe.get("pattern"));
        assertEquals(json("{'#':'minecraft:crimson_stem'}"), recipe.get("key"));
        assertEquals(json("{'id':'kolored:hollowed_crimson_stem','count':4}"), recipe.get("result"));
        assertEquals(json("{'#':'minecraft:stripped_oak_log'}"), recipe("stripped_hollowed_oak_log_from_stripped_oak_log").get("key"));
    }

    @Test
    void eachWoodHasThreeCampfiresOnePerFuel() throws IOException {
        assertEquals(33, files("campfire"));
        JsonObject recipe = recipe("azalea_campfire_from_azalea_log");
        assertEquals(json("[' S ','SFS','LLL']"), recipe.get("pattern"));
        // In the plain campfire, F is the minecraft:coals tag; the soul and copper variants below
        // swap only F, for soul soil and a copper nugget.
        assertEquals(json("{'S':'minecraft:stick','F':'#minecraft:coals','L':'kolored:azalea_log'}"), recipe.get("key"));
        assertEquals("minecraft:soul_soil", recipe("birch_soul_campfire_from_birch_log").getAsJsonObject("key").get("F").getAsString());
        assertEquals("minecraft:copper_nugget", recipe("warped_copper_campfire_from_warped_stem").getAsJsonObject("key").get("F").getAsString());
    }

    @Test
    void calciteTilesComeFromCalciteAndThePiecesFromTiles() throws IOException {
        assertEquals(json("{'#':'minecraft:calcite'}"), recipe("calcite_tiles").get("key"));
        assertEquals(json("['##','##']"), recipe("calcite_tiles").get("pattern"));
        for (String piece : List.of("slab", "stairs", "wall")) {
            assertEquals("calcite", recipe("calcite_tile_" + piece).get("group").getAsString());
            assertEquals(json("{'#':'kolored:calcite_tiles'}"), recipe("calcite_tile_" + piece).get("key"));
        }
    }

    /** Runs a provider of the test's making as the data run would, and returns why it failed. */
    private static String failure(BiFunction<HolderLookup.Provider, RecipeOutput, RecipeProvider> provider) {
        // The anonymous Runner overrides createRecipeProvider so that the test's provider runs in
        // place of the real one. Its registry lookup future is already complete and holds null.
        KoloredRecipeProvider.Runner runner = new KoloredRecipeProvider.Runner(new PackOutput(LoadedGame.tempDir("kolored-recipes")), CompletableFuture.completedFuture(null)) {
            @Override
            protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
                return provider.apply(registries, output);
            }
        };
        // assertThrows fails the test if the run finishes normally or throws some other type, and
        // otherwise hands back the exception so its message can be returned.
        return assertThrows(IllegalStateException.class, () -> runner.run(new CachedOutput())).getMessage();
    }

    @Test
    void aRecipeSavedWithoutUnlockedByFailsWithItsId() {
        assertEquals("No way of obtaining recipe kolored:azalea_slab", failure((registries, output) -> new KoloredRecipeProvider(registries, output) {
            @Override
            protected void buildRecipes() {
                // The slab is saved with a group but with no unlockedBy call, so the run rejects
                // it and names its id.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, KoloredBlocks.AZALEA_SLAB.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").save(output);
            }
        }));
    }

    @Test
    void aSecondRecipeUnderAnIdFailsWithItsId() {
        assertEquals("Duplicate recipe kolored:red_dye_from_rose", failure((registries, output) -> new KoloredRecipeProvider(registries, output) {
            @Override
            protected void buildRecipes() {
                // Building every recipe twice saves each id a second time. The expected message
                // names kolored:red_dye_from_rose, so the assertion depends on that being the
                // first duplicate reached in build order.
                super.buildRecipes();
                super.buildRecipes();
            }
        }));
    }
}
