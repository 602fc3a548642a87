/*
 * Defines one creative tab, the nature tab, through a deferred register that register must attach
 * to the mod event bus. Its icon is the azalea campfire and its title a translation key. Its
 * contents come from a callback that emits the flowers, then per-wood groups of hollowed logs and
 * campfires, the full azalea wood set, coloured wool and glass, navy concrete and candle blocks,
 * calcite tiles, and finally the azalea boats. The order of the accept calls is the order shown in
 * the tab.
 */
package net.galriro.kolored.item;

import java.util.function.Supplier;

import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KoloredCreativeModeTabs {
    /**
     * Creative tabs are a vanilla registry, so the generic create is used with the registry key
     * instead of a helper like the ones for items or entities.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "kolored");

    /**
     * The icon is a supplier, so the azalea campfire item is looked up only when the tab is drawn,
     * after registration has bound it.
     */
    public static final Supplier<CreativeModeTab> KOLORED_NATURE_TAB = CREATIVE_MODE_TAB.register("kolored_nature_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(KoloredBlocks.AZALEA_CAMPFIRE.asItem()))
            .title(Component.translatable("creativetab.kolored.nature_tab"))
            .displayItems((itemDisplayParameters, output) -> {
                // These four pass the resolved Block via get, the rest pass the deferred holder
                // itself; both work because accept takes anything that can provide an item. Each
                // block listed needs a registered block item, since accept turns it into an item
                // stack.
                output.accept(KoloredBlocks.ROSE.get());
                output.accept(KoloredBlocks.CYAN_ROSE.get());
                output.accept(KoloredBlocks.WHITE_ROSE.get());
                output.accept(KoloredBlocks.PAEONIA.get());

                // Each wood from here through crimson follows the same five-entry pattern:
                // hollowed log, stripped hollowed log, then campfire, soul campfire and copper
                // campfire.
                output.accept(KoloredBlocks.HOLLOWED_OAK_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG);
                // Oak has no mod campfire or soul campfire, so the vanilla ones fill those slots
                // and keep the oak group the same shape as the others.
                output.accept(Blocks.CAMPFIRE);
                output.accept(Blocks.SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_BIRCH_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG);
                output.accept(KoloredBlocks.BIRCH_CAMPFIRE);
                output.accept(KoloredBlocks.BIRCH_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.BIRCH_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_SPRUCE_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG);
                output.accept(KoloredBlocks.SPRUCE_CAMPFIRE);
                output.accept(KoloredBlocks.SPRUCE_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.SPRUCE_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_DARK_OAK_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG);
                output.accept(KoloredBlocks.DARK_OAK_CAMPFIRE);
                output.accept(KoloredBlocks.DARK_OAK_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.DARK_OAK_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_JUNGLE_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG);
                output.accept(KoloredBlocks.JUNGLE_CAMPFIRE);
                output.accept(KoloredBlocks.JUNGLE_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.JUNGLE_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_ACACIA_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG);
                output.accept(KoloredBlocks.ACACIA_CAMPFIRE);
                output.accept(KoloredBlocks.ACACIA_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.ACACIA_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_CHERRY_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG);
                output.accept(KoloredBlocks.CHERRY_CAMPFIRE);
                output.accept(KoloredBlocks.CHERRY_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.CHERRY_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_MANGROVE_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG);
                output.accept(KoloredBlocks.MANGROVE_CAMPFIRE);
                output.accept(KoloredBlocks.MANGROVE_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.MANGROVE_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_PALE_OAK_LOG);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG);
                output.accept(KoloredBlocks.PALE_OAK_CAMPFIRE);
                output.accept(KoloredBlocks.PALE_OAK_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.PALE_OAK_COPPER_CAMPFIRE);
                // Warped and crimson use stems instead of logs but keep the same pattern.
                output.accept(KoloredBlocks.HOLLOWED_WARPED_STEM);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_WARPED_STEM);
                output.accept(KoloredBlocks.WARPED_CAMPFIRE);
                output.accept(KoloredBlocks.WARPED_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.WARPED_COPPER_CAMPFIRE);
                output.accept(KoloredBlocks.HOLLOWED_CRIMSON_STEM);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM);
                output.accept(KoloredBlocks.CRIMSON_CAMPFIRE);
                output.accept(KoloredBlocks.CRIMSON_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.CRIMSON_COPPER_CAMPFIRE);
                // Azalea gets the full wood family: log and wood forms with their stripped and
                // hollowed versions, planks, building blocks, door, trapdoor, pressure plate,
                // button and shelf, before its three campfires.
                output.accept(KoloredBlocks.AZALEA_LOG);
                output.accept(KoloredBlocks.AZALEA_WOOD);
                output.accept(KoloredBlocks.HOLLOWED_AZALEA_LOG);
                output.accept(KoloredBlocks.STRIPPED_AZALEA_LOG);
                output.accept(KoloredBlocks.STRIPPED_AZALEA_WOOD);
                output.accept(KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG);
                output.accept(KoloredBlocks.AZALEA_PLANKS);
                output.accept(KoloredBlocks.AZALEA_SLAB);
                output.accept(KoloredBlocks.AZALEA_STAIRS);
                output.accept(KoloredBlocks.AZALEA_FENCE);
                output.accept(KoloredBlocks.AZALEA_FENCE_GATE);
                output.accept(KoloredBlocks.AZALEA_DOOR);
                output.accept(KoloredBlocks.AZALEA_TRAPDOOR);
                output.accept(KoloredBlocks.AZALEA_PRESSURE_PLATE);
                output.accept(KoloredBlocks.AZALEA_BUTTON);
                // The shelf and the three azalea campfires also depend on the block entity hookup
                // in KoloredEventHandler.
                output.accept(KoloredBlocks.AZALEA_SHELF);
                output.accept(KoloredBlocks.AZALEA_CAMPFIRE);
                output.accept(KoloredBlocks.AZALEA_SOUL_CAMPFIRE);
                output.accept(KoloredBlocks.AZALEA_COPPER_CAMPFIRE);

                // Wools, carpets, glass, navy concrete and candle, and calcite tiles, in the order
                // KoloredBlocks declares them.
                output.accept(KoloredBlocks.MINT_WOOL);
                output.accept(KoloredBlocks.ROSE_WOOL);
                output.accept(KoloredBlocks.ULTRAMARINE_WOOL);
                output.accept(KoloredBlocks.VIOLET_WOOL);
                output.accept(KoloredBlocks.CHARTREUSE_WOOL);
                output.accept(KoloredBlocks.VERMILION_WOOL);
                output.accept(KoloredBlocks.NAVY_WOOL);
                // Carpets follow the same colour order as the wools above.
                output.accept(KoloredBlocks.MINT_WOOL_CARPET);
                output.accept(KoloredBlocks.ROSE_WOOL_CARPET);
                output.accept(KoloredBlocks.ULTRAMARINE_WOOL_CARPET);
                output.accept(KoloredBlocks.VIOLET_WOOL_CARPET);
                output.accept(KoloredBlocks.CHARTREUSE_WOOL_CARPET);
                output.accept(KoloredBlocks.VERMILION_WOOL_CARPET);
                output.accept(KoloredBlocks.NAVY_WOOL_CARPET);
                // Glass is listed block then pane for each colour, unlike wool and carpets, which
                // are grouped by kind.
                output.accept(KoloredBlocks.MINT_STAINED_GLASS);
                output.accept(KoloredBlocks.MINT_STAINED_GLASS_PANE);
                output.accept(KoloredBlocks.ROSE_STAINED_GLASS);
                output.accept(KoloredBlocks.ROSE_STAINED_GLASS_PANE);
                output.accept(KoloredBlocks.ULTRAMARINE_STAINED_GLASS);
                output.accept(KoloredBlocks.ULTRAMARINE_STAINED_GLASS_PANE);
                output.accept(KoloredBlocks.VIOLET_STAINED_GLASS);
                output.accept(KoloredBlocks.VIOLET_STAINED_GLASS_PANE);
                output.accept(KoloredBlocks.CHARTREUSE_STAINED_GLASS);
                output.accept(KoloredBlocks.CHARTREUSE_STAINED_GLASS_PANE);
                output.accept(KoloredBlocks.VERMILION_STAINED_GLASS);
                output.accept(KoloredBlocks.VERMILION_STAINED_GLASS_PANE);
                output.accept(KoloredBlocks.NAVY_STAINED_GLASS);
                output.accept(KoloredBlocks.NAVY_STAINED_GLASS_PANE);
                // Only navy has concrete, powder, candle and candle cake entries here.
                output.accept(KoloredBlocks.NAVY_CONCRETE);
                output.accept(KoloredBlocks.NAVY_CONCRETE_POWDER);
                output.accept(KoloredBlocks.NAVY_CANDLE);
                output.accept(KoloredBlocks.NAVY_CANDLE_CAKE);
                // Calcite tiles close the block section with their slab, stairs and wall variants.
                output.accept(KoloredBlocks.CALCITE_TILES);
                output.accept(KoloredBlocks.CALCITE_TILE_SLAB);
                output.accept(KoloredBlocks.CALCITE_TILE_STAIRS);
                output.accept(KoloredBlocks.CALCITE_TILE_WALL);

                // The boats are plain items from KoloredItems, not blocks, and close the tab.
                output.accept(KoloredItems.AZALEA_BOAT);
                output.accept(KoloredItems.AZALEA_CHEST_BOAT);
            }).build());

    /**
     * Must be called with the mod event bus during setup; if it is not, the tab is never
     * registered and its holder fails when read.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
