/*
 * Checks the azalea tree worldgen JSON written by the shared data run, and that the placed feature
 * cannot be built without its configured feature. Both the file and the expected text are parsed
 * before comparing, so spacing and member order do not matter.
 */
package net.galriro.kolored;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.galriro.kolored.worldgen.KoloredPlacedFeatures;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

class WorldgenDataTest {
    private static void assertWritten(String path, String json) throws Exception {
        // dataRun runs the data generation once per JVM, and later calls reuse the same folder.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(Files.readString(LoadedGame.dataRun().resolve("data/kolored/worldgen/" + path))));
    }

    @Test
    void azaleaTree() throws Exception {
        assertWritten("configured_feature/azalea_tree.json", """
                {"feature":"minecraft:tree","config":{"trunkProvider":{"state":"kolored:azalea_log"},
                "trunkPlacer":{"baseHeight":4,"heightRandA":2,"heightRandB":0},"foliageProvider":{"state":"minecraft:azalea_leaves"},
                "foliagePlacer":{"radius":{"value":2},"offset":{"value":0},"height":3},"minimumSize":{"limit":1,"lowerSize":0,"upperSize":1}}}""");
    }

    @Test
    void placedAzaleaTree() throws Exception {
        assertWritten("placed_feature/azalea_tree_placed.json", """
                {"feature":"kolored:azalea_tree","placement":[{"wouldSurvive":"minecraft:azalea"}]}""");
    }

    @Test
    void onlyKoloredEntriesAreWritten() {
        LoadedGame.dataRun();
        // Two files, the configured tree and the placed tree, show that the Registries provider
        // wrote only the mod's entries.
        assertTrue(LoadedGame.log().contains("Data provider Registries: 2 files"));
    }

    @Test
    void placedAloneFailsNamingTheKey() {
        // A registry set holding only placed features has no configured tree, so the lookup in the
        // bootstrap fails with the missing key in its message.
        RegistrySetBuilder placedAlone = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, KoloredPlacedFeatures::bootstrap);
        assertTrue(assertThrows(IllegalStateException.class, placedAlone::build).getMessage().contains("kolored:azalea_tree"));
    }
}
