package net.galriro.kolored.event;

import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;

@EventBusSubscriber(modid = "kolored")
public class KoloredEventHandler {

    /**
     * Vanilla block entity types only accept blocks in their valid set. Every modded campfire and
     * shelf must be added here, or creating its block entity fails.
     */
    @SubscribeEvent
    public static void onBlockEntityTypeAddBlockEvent(BlockEntityTypeAddBlocksEvent event) {
        // Calling get() works because blocks are registered before this event fires. Vanilla
        // already covers the plain oak campfire and soul campfire, so oak only needs its copper
        // one. Each call adds one block, so a new campfire block needs its own line.
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.BIRCH_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.BIRCH_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.BIRCH_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.SPRUCE_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.SPRUCE_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.SPRUCE_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.DARK_OAK_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.DARK_OAK_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.DARK_OAK_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.JUNGLE_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.JUNGLE_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.JUNGLE_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.ACACIA_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.ACACIA_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.ACACIA_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.CHERRY_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.CHERRY_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.CHERRY_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.MANGROVE_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.MANGROVE_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.MANGROVE_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.PALE_OAK_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.PALE_OAK_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.PALE_OAK_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.WARPED_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.WARPED_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.WARPED_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.CRIMSON_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.CRIMSON_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.CRIMSON_COPPER_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.AZALEA_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.AZALEA_SOUL_CAMPFIRE.get()});
        event.modify(BlockEntityType.CAMPFIRE, new Block[]{KoloredBlocks.AZALEA_COPPER_CAMPFIRE.get()});
        // The shelf uses the vanilla shelf block entity, so it joins that type instead of
        // CAMPFIRE.
        event.modify(BlockEntityType.SHELF, new Block[]{KoloredBlocks.AZALEA_SHELF.get()});
    }
}
