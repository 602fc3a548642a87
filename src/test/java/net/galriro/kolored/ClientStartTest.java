/*
 * Tests the client start's printed output, client renderer creation and the dedicated-server scan.
 * The output checks match exact lines, newlines included, in the log LoadedGame gathered while
 * loading the mod once as a client.
 */
package net.galriro.kolored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;

class ClientStartTest {
    /**
     * Reading the log runs LoadedGame's static setup on first use, so the client has already
     * started as Alex. The string is a snapshot, so output captured later is not in it.
     */
    private static final String LOG = LoadedGame.log();

    @Test
    void clientSetupLogsTheUserName() {
        assertTrue(LOG.contains("HELLO FROM CLIENT SETUP\n"));
        assertTrue(LOG.contains("MINECRAFT NAME >> Alex\n"));
    }

    @Test
    void boatRenderersBakeTheirOwnLayers() {
        assertTrue(LOG.contains("kolored:azalea_boat: BoatRenderer baked kolored:boat/azalea_boat#main (boat model)"));
        assertTrue(LOG.contains("kolored:azalea_chest_boat: BoatRenderer baked kolored:chest_boat/azalea_boat#main (chest boat model)"));
    }

    @Test
    void rendererWithoutLayerDefinitionFailsNamingTheLayer() {
        // With an empty layer map no model layer exists, so creating the renderers fails at the
        // boat renderer and the message names its layer.
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(Map.of())));
        assertEquals("No model for layer kolored:boat/azalea_boat#main", e.getMessage());
    }

    @Test
    void configScreenShowsTheValueUnderItsName() {
        assertTrue(LOG.contains("Config screen of kolored:\n  Don't Store Sniffer Positions (dontStoreSnifferPositions) = false"
                + "  # Whether to ignore sniffers saving sniffed positions\n"));
    }

    @Test
    void creativeTabShowsEnglishNamesWithTheBoatsLast() {
        // The tab section is the text between the first "Creative tab" and the first "Config
        // screen". substring throws if either is missing or if the tab is printed after the config
        // screen.
        String tab = LOG.substring(LOG.indexOf("Creative tab"), LOG.indexOf("Config screen"));
        assertTrue(tab.startsWith("Creative tab kolored:kolored_nature_tab: Kolored Nature, icon Azalea Campfire\n  Rose\n"));
        assertTrue(tab.endsWith("\n  Calcite Tile Wall\n  Azalea Boat\n  Azalea Chest Boat\n"));
        // A leftover translation key would contain "kolored.", so every shown name was resolved;
        // the section itself is the failure message.
        assertFalse(tab.contains("kolored."), tab);
    }

    @Test
    void serverConstructsNoClientClass() {
        // On a dedicated server only the common mod class is found, and the client class is not
        // among the subscribers.
        StandInLauncher.Scan server = StandInLauncher.scan(Dist.DEDICATED_SERVER);
        assertEquals(List.of(Kolored.class), server.modClasses());
        assertFalse(server.subscribers().contains(KoloredClient.class));
    }
}
