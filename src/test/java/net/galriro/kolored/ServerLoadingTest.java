/*
 * Checks what loading the mod leaves behind on the common side, from registry counts and object
 * links to block behaviour, the config file and the creative tab. The static block forces the
 * shared LoadedGame setup before any test, so every deferred entry read here finds a filled
 * registry. A few tests build their own registers or tabs to show how misuse fails.
 */
package net.galriro.kolored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.galriro.kolored.block.KoloredBlocks;
import net.galriro.kolored.entity.KoloredEntities;
import net.galriro.kolored.event.KoloredEventHandler;
import net.galriro.kolored.item.KoloredCreativeModeTabs;
import net.galriro.kolored.item.KoloredItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

class ServerLoadingTest {
    static {
        // Without this call a test could read a deferred entry before the registries are filled,
        // which throws as the early-entry test shows.
        LoadedGame.log();
    }

    /**
     * Counts only ids whose namespace is exactly "kolored": kolored:rose adds 1, minecraft:stone
     * adds 0, and an empty iterable gives 0.
     */
    private static long count(Iterable<Identifier> ids) {
        long count = 0;
        for (Identifier id : ids) {
            count += id.getNamespace().equals("kolored") ? 1 : 0;
        }
        return count;
    }

    @Test
    void loadingFindsTheModAndFillsTheRegistersInVanillaOrder() {
        StandInLauncher.Scan scan = StandInLauncher.scan(Dist.DEDICATED_SERVER);
        assertTrue(scan.modClasses().contains(Kolored.class));
        assertTrue(scan.subscribers().contains(KoloredEventHandler.class));

        // Blocks and items are counted separately; the potted rose below is one block that has no
        // item.
        assertEquals(116, count(BuiltInRegistries.BLOCK.keySet()));
        assertEquals(114, count(BuiltInRegistries.ITEM.keySet()));
        assertNull(BuiltInRegistries.ITEM.getValue(KoloredBlocks.POTTED_ROSE.getId()));
        assertEquals(2, count(BuiltInRegistries.ENTITY_TYPE.keySet()));
        assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB.keySet()));

        // The boat item stacks to one and places the mod's own boat entity, and the chest boat
        // item places the chest boat entity.
        BoatItem boat = (BoatItem) KoloredItems.AZALEA_BOAT.get();
        assertEquals(1, boat.getDefaultMaxStackSize());
        assertSame(KoloredEntities.AZALEA_BOAT.get(), boat.getEntityType());
        assertSame(KoloredEntities.AZALEA_CHEST_BOAT.get(), ((BoatItem) KoloredItems.AZALEA_CHEST_BOAT.get()).getEntityType());
        // Both boat types are 1.375 wide and 0.5625 high, with eye height 0.5625. Comparing as
        // lists shows all three values when one differs.
        for (var type : List.of(KoloredEntities.AZALEA_BOAT.get(), KoloredEntities.AZALEA_CHEST_BOAT.get())) {
            assertEquals(List.of(1.375F, 0.5625F, 0.5625F), List.of(type.getWidth(), type.getHeight(), type.getEyeHeight()));
        }
        // A boat created in a fresh Level drops the item it came from, so breaking it gives back
        // the matching boat item.
        assertSame(KoloredItems.AZALEA_BOAT.get(), KoloredEntities.AZALEA_BOAT.get().create(new Level()).getDropItem());
        AbstractBoat chestBoat = KoloredEntities.AZALEA_CHEST_BOAT.get().create(new Level());
        assertSame(KoloredItems.AZALEA_CHEST_BOAT.get(), chestBoat.getDropItem());

        // capture moves the summary's printed lines into the shared log; the supplier returns an
        // empty string because capture needs a value.
        String summary = LoadedGame.capture(() -> {
            StandInLauncher.printSummary();
            return "";
        });
        // The summary gives, for each registry, how many entries are in the kolored namespace, and
        // these must match the counts asserted above.
        assertTrue(LoadedGame.log().contains("Registry minecraft:block: 116 kolored"), summary);
        assertTrue(LoadedGame.log().contains("Registry minecraft:item: 114 kolored"));
        assertTrue(LoadedGame.log().contains("Registry minecraft:entity_type: 2 kolored"));
    }

    @Test
    void anEntryReadBeforeItsRegistryIsFilledFails() {
        // This register under its own namespace is never attached to an event bus, so its entry is
        // never filled and get() throws.
        DeferredBlock<Block> early = DeferredRegister.createBlocks("kolored_test").registerBlock("early", Block::new);
        assertThrows(NullPointerException.class, early::get);
    }

    @Test
    void emptyFlowerPotAcceptsTheFourFlowers() {
        // getFullPotsView maps a flower's id to a supplier of its potted block; each of the mod's
        // four flowers must lead to its own pot.
        Map<Identifier, Supplier<? extends Block>> pots = ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView();
        assertSame(KoloredBlocks.POTTED_ROSE.get(), pots.get(KoloredBlocks.ROSE.getId()).get());
        assertSame(KoloredBlocks.POTTED_WHITE_ROSE.get(), pots.get(KoloredBlocks.WHITE_ROSE.getId()).get());
        assertSame(KoloredBlocks.POTTED_CYAN_ROSE.get(), pots.get(KoloredBlocks.CYAN_ROSE.getId()).get());
        assertSame(KoloredBlocks.POTTED_PAEONIA.get(), pots.get(KoloredBlocks.PAEONIA.getId()).get());
    }

    @Test
    void blockEntityTypesAcceptOnlyTheirValidBlocks() {
        // Every registered block is checked, not only the mod's, for being a campfire block that
        // the vanilla CAMPFIRE block entity type accepts.
        long campfires = BuiltInRegistries.BLOCK.keySet().stream()
                .map(BuiltInRegistries.BLOCK::getValue)
                .filter(block -> block instanceof CampfireBlock)
                .filter(block -> BlockEntityType.CAMPFIRE.isValid(block.defaultBlockState()))
                .count();
        // The count is the 34 mod campfires plus the vanilla campfire and soul campfire; 34 is
        // also the number of campfire block states in the model test.
        assertEquals(34 + 2, campfires);
        assertTrue(BlockEntityType.SHELF.isValid(KoloredBlocks.AZALEA_SHELF.get().defaultBlockState()));
        // The negative checks show each block entity type refuses a mod block it was not given.
        assertFalse(BlockEntityType.SHELF.isValid(KoloredBlocks.AZALEA_CAMPFIRE.get().defaultBlockState()));
        assertFalse(BlockEntityType.CAMPFIRE.isValid(KoloredBlocks.AZALEA_LOG.get().defaultBlockState()));
    }

    @Test
    void configIsWrittenWithItsDefaultAndReadBackFromTheFile() throws Exception {
        // Loading writes the config file into the game folder with its comment and default value.
        Path file = LoadedGame.GAME_DIR.resolve("config/kolored-common.toml");
        String written = Files.readString(file);
        assertTrue(written.contains("#Whether to ignore sniffers saving sniffed positions"), written);
        assertTrue(written.contains("dontStoreSnifferPositions = false"), written);
        assertFalse(Config.DONT_STORE_SNIFFER_POSITIONS.get());

        Path nextStart = LoadedGame.tempDir("kolored-next-start");
        // replace swaps every "= false" in the file, so the flag reads true once the config is
        // loaded from this other folder.
        Files.writeString(nextStart.resolve("kolored-common.toml"), written.replace("= false", "= true"));
        // The first config of the first loaded mod container is the one reloaded here.
        ModConfig config = LoadedGame.MODS.get(0).getConfigs().get(0);
        try {
            config.load(nextStart);
            assertTrue(Config.DONT_STORE_SNIFFER_POSITIONS.get());
        } finally {
            // Loading back from the game's own config folder restores false. The value is shared
            // by every test in the JVM, so leaving it true would carry into them.
            config.load(LoadedGame.GAME_DIR.resolve("config"));
        }
    }

    @Test
    void commonSetupAndServerStartingLog() {
        assertTrue(LoadedGame.log().contains("HELLO FROM COMMON SETUP"));
        assertTrue(LoadedGame.log().contains("HELLO from server starting"));
    }

    @Test
    void anAxeStripsLogsWoodAndHollowedLogsButNotStrippedOnes() {
        assertStripsTo(KoloredBlocks.AZALEA_LOG, KoloredBlocks.STRIPPED_AZALEA_LOG.get());
        assertStripsTo(KoloredBlocks.AZALEA_WOOD, KoloredBlocks.STRIPPED_AZALEA_WOOD.get());
        assertStripsTo(KoloredBlocks.HOLLOWED_AZALEA_LOG, KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG.get());
        assertStripsTo(KoloredBlocks.HOLLOWED_BIRCH_LOG, KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.get());
        assertStripsTo(KoloredBlocks.HOLLOWED_CRIMSON_STEM, KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM.get());
        assertStripsTo(KoloredBlocks.STRIPPED_AZALEA_LOG, null);
        assertStripsTo(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG, null);
    }

    private static void assertStripsTo(DeferredBlock<Block> block, Block stripped) {
        // Asks the block for its axe-stripped state with no use context and with simulate false. A
        // block that cannot be stripped returns null, which is compared as a null block.
        BlockState result = block.get().getToolModifiedState(block.get().defaultBlockState(), null, ItemAbilities.AXE_STRIP, false);
        // Blocks are compared by identity, and the block id is the failure message, so the failing
        // family is named.
        assertSame(stripped, result == null ? null : result.getBlock(), block.getId().toString());
    }

    @Test
    void campfiresGiveLightOnlyWhileLit() {
        // Default campfire states are lit: normal and copper campfires give 15, soul campfires 10,
        // and unlit ones 0.
        assertEquals(15, KoloredBlocks.BIRCH_CAMPFIRE.get().defaultBlockState().getLightEmission());
        assertEquals(15, KoloredBlocks.AZALEA_COPPER_CAMPFIRE.get().defaultBlockState().getLightEmission());
        assertEquals(10, KoloredBlocks.CHERRY_SOUL_CAMPFIRE.get().defaultBlockState().getLightEmission());
        assertEquals(0, KoloredBlocks.BIRCH_CAMPFIRE.get().defaultBlockState().setValue(CampfireBlock.LIT, false).getLightEmission());
    }

    @Test
    void navyCandlesGiveLightWhileLitAndHideNoFaces() {
        BlockState candle = KoloredBlocks.NAVY_CANDLE.get().defaultBlockState();
        assertEquals(0, candle.getLightEmission());
        // Four lit candles give 12, which is three per candle. A lit candle cake gives 3, and the
        // unlit defaults give 0.
        assertEquals(12, candle.setValue(CandleBlock.CANDLES, 4).setValue(CandleBlock.LIT, true).getLightEmission());
        assertFalse(candle.canOcclude());
        BlockState cake = KoloredBlocks.NAVY_CANDLE_CAKE.get().defaultBlockState();
        assertEquals(3, cake.setValue(CandleCakeBlock.LIT, true).getLightEmission());
        assertEquals(0, cake.getLightEmission());
    }

    @Test
    void hollowedLogsSoundAsWoodAndGlassTintsItsOwnHue() {
        for (DeferredBlock<Block> log : List.of(KoloredBlocks.HOLLOWED_BIRCH_LOG, KoloredBlocks.HOLLOWED_SPRUCE_LOG, KoloredBlocks.HOLLOWED_DARK_OAK_LOG)) {
            assertEquals(SoundType.WOOD, log.get().getSoundType());
        }
        // The mod's own colour names map to vanilla dye colours: ultramarine and navy to blue,
        // chartreuse to lime.
        assertEquals(DyeColor.BLUE, ((StainedGlassBlock) KoloredBlocks.ULTRAMARINE_STAINED_GLASS.get()).getColor());
        assertEquals(DyeColor.LIME, ((StainedGlassPaneBlock) KoloredBlocks.CHARTREUSE_STAINED_GLASS_PANE.get()).getColor());
        assertEquals(DyeColor.BLUE, ((StainedGlassBlock) KoloredBlocks.NAVY_STAINED_GLASS.get()).getColor());
    }

    @Test
    void creativeTabHoldsEveryKoloredItemOnceInOrderWithTheCampfireIcon() {
        CreativeModeTab tab = KoloredCreativeModeTabs.KOLORED_NATURE_TAB.get();
        // Display items exist only after buildContents, which runs the tab's display-items
        // generator.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        List<Item> kolored = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("kolored"))
                .map(BuiltInRegistries.ITEM::getValue).toList();
        // 116 entries against 114 kolored items leaves room for the vanilla campfire and soul
        // campfire, whose places are checked below.
        assertEquals(116, items.size());
        assertTrue(items.containsAll(kolored));
        // Order rules: the vanilla campfire follows the stripped hollowed oak log, the soul
        // campfire follows it, and mint wool follows the azalea copper campfire.
        assertEquals(items.indexOf(Blocks.CAMPFIRE.asItem()) + 1, items.indexOf(Blocks.SOUL_CAMPFIRE.asItem()));
        assertEquals(items.indexOf(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG.asItem()) + 1, items.indexOf(Blocks.CAMPFIRE.asItem()));
        assertEquals(items.indexOf(KoloredBlocks.AZALEA_COPPER_CAMPFIRE.asItem()) + 1, items.indexOf(KoloredBlocks.MINT_WOOL.asItem()));
        // The last three of the 116 entries, at indices 113 to 115, are the calcite tile wall and
        // the two boats.
        assertEquals(List.of(KoloredBlocks.CALCITE_TILE_WALL.asItem(), KoloredItems.AZALEA_BOAT.get(), KoloredItems.AZALEA_CHEST_BOAT.get()),
                items.subList(113, 116));
        assertSame(KoloredBlocks.AZALEA_CAMPFIRE.asItem(), tab.getIconItem().getItem());
        assertSame(KoloredBlocks.ROSE.get(), ((BlockItem) items.get(0)).getBlock());
    }

    @Test
    void creativeTabRefusesAnItemAcceptedTwice() {
        // The rose is accepted once through its deferred holder and once as its block. Both count
        // as the same item, so building the tab throws.
        CreativeModeTab tab = CreativeModeTab.builder().displayItems((parameters, output) -> {
            output.accept(KoloredBlocks.ROSE);
            output.accept(KoloredBlocks.ROSE.get());
        }).build();
        assertThrows(IllegalStateException.class, () -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters()));
    }
}
