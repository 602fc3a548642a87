/*
 * Adds the mod's campfire blocks to the valid-block set of the vanilla campfire block entity type,
 * and its azalea shelf to the vanilla shelf type, so those blocks can carry the vanilla block
 * entities and their behaviour. The annotation registers the static handler for the "kolored" mod.
 * Each get resolves a deferred block, so those blocks must already be registered when the event
 * fires.
 */
package net.galriro.kolored.event;

import net.galriro.kolored.block.KoloredBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;

@EventBusSubscriber(modid = "kolored")
public class KoloredEventHandler {

    /**
     * Vanilla Blocks.CAMPFIRE and SOUL_CAMPFIRE are already valid for this type, so only new
     * blocks appear: the plain copper campfire, then three per wood (campfire, soul, copper) for
     * eleven woods, 34 calls in all.
     */
    @SubscribeEvent
    public static void onBlockEntityTypeAddBlockEvent(BlockEntityTypeAddBlocksEvent event) {
        // Without these entries the campfire block entity type would not accept these blocks'
        // states. Any new campfire block added to KoloredBlocks needs its own line here.
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.BIRCH_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.BIRCH_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.BIRCH_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.SPRUCE_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.SPRUCE_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.SPRUCE_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.DARK_OAK_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.DARK_OAK_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.DARK_OAK_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.JUNGLE_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.JUNGLE_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.JUNGLE_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.ACACIA_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.ACACIA_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.ACACIA_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.CHERRY_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.CHERRY_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.CHERRY_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.MANGROVE_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.MANGROVE_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.MANGROVE_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.PALE_OAK_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.PALE_OAK_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.PALE_OAK_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.WARPED_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.WARPED_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.WARPED_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.CRIMSON_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.CRIMSON_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.CRIMSON_COPPER_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.AZALEA_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.AZALEA_SOUL_CAMPFIRE.get());
        event.modify(BlockEntityType.CAMPFIRE, KoloredBlocks.AZALEA_COPPER_CAMPFIRE.get());
        // Same mechanism for the shelf type; only the azalea shelf is added, since vanilla shelves
        // are already covered by that type.
        event.modify(BlockEntityType.SHELF, KoloredBlocks.AZALEA_SHELF.get());
    }
}
