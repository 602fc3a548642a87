/*
 * Generates item tag files for the kolored namespace, repeating many of the block tag lists for
 * the items of the same blocks. Block items are taken with asItem(), while the boats, which have
 * no block, come from the item registry. The lists are written out again rather than copied from
 * the block tags, so a block added to a block tag that should also carry the item tag needs a
 * matching entry here by hand.
 */
package net.galriro.kolored.datagen;

import java.util.concurrent.CompletableFuture;

import net.galriro.kolored.block.KoloredBlocks;
import net.galriro.kolored.item.KoloredItems;
import net.galriro.kolored.tag.KoloredTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class KoloredItemTagProvider extends ItemTagsProvider {
    public KoloredItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // Uses the same mod id as the block tag provider, so both write into one namespace.
        super(output, lookupProvider, "kolored");
    }

    /**
     * Called during data generation. The lookup is not consulted, because entries are direct item
     * references or tag keys.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // planks
        tag(ItemTags.PLANKS).add(KoloredBlocks.AZALEA_PLANKS.asItem());

        // hollowed
        tag(ItemTags.OAK_LOGS)
                .add(KoloredBlocks.HOLLOWED_OAK_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG.asItem());
        // As on the block side, each wood's hollowed pair joins its vanilla per-wood item tag. For
        // example, the two hollowed birch log items count as birch logs for anything that checks
        // the tag.
        tag(ItemTags.BIRCH_LOGS)
                .add(KoloredBlocks.HOLLOWED_BIRCH_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.asItem());
        tag(ItemTags.SPRUCE_LOGS)
                .add(KoloredBlocks.HOLLOWED_SPRUCE_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG.asItem());
        tag(ItemTags.DARK_OAK_LOGS)
                .add(KoloredBlocks.HOLLOWED_DARK_OAK_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG.asItem());
        tag(ItemTags.JUNGLE_LOGS)
                .add(KoloredBlocks.HOLLOWED_JUNGLE_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG.asItem());
        tag(ItemTags.ACACIA_LOGS)
                .add(KoloredBlocks.HOLLOWED_ACACIA_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG.asItem());
        // Mangrove comes before cherry here, the reverse of the block provider's order. The order
        // of tag() calls has no effect on which tags an item ends up in.
        tag(ItemTags.MANGROVE_LOGS)
                .add(KoloredBlocks.HOLLOWED_MANGROVE_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG.asItem());
        tag(ItemTags.CHERRY_LOGS)
                .add(KoloredBlocks.HOLLOWED_CHERRY_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG.asItem());
        tag(ItemTags.PALE_OAK_LOGS)
                .add(KoloredBlocks.HOLLOWED_PALE_OAK_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG.asItem());
        // because warped and crimson aren't logs (they're stems)
        tag(ItemTags.WARPED_STEMS)
                .add(KoloredBlocks.HOLLOWED_WARPED_STEM.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_WARPED_STEM.asItem());
        tag(ItemTags.CRIMSON_STEMS)
                .add(KoloredBlocks.HOLLOWED_CRIMSON_STEM.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM.asItem());



        // kolored
        tag(KoloredTags.Items.AZALEA_LOGS)
                .add(KoloredBlocks.AZALEA_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_AZALEA_LOG.asItem())
                .add(KoloredBlocks.AZALEA_WOOD.asItem())
                .add(KoloredBlocks.STRIPPED_AZALEA_WOOD.asItem())
                .add(KoloredBlocks.HOLLOWED_AZALEA_LOG.asItem())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG.asItem());

        // addTags is the varargs form, used here with one tag. The azalea group is nested by
        // reference, so all six of its items become logs.
        tag(ItemTags.LOGS)
                .addTags(KoloredTags.Items.AZALEA_LOGS);

        // Seven wool items and, below, seven carpet items, in the same colour order as the blocks.
        tag(ItemTags.WOOL)
                .add(KoloredBlocks.MINT_WOOL.asItem())
                .add(KoloredBlocks.ROSE_WOOL.asItem())
                .add(KoloredBlocks.ULTRAMARINE_WOOL.asItem())
                .add(KoloredBlocks.VIOLET_WOOL.asItem())
                .add(KoloredBlocks.CHARTREUSE_WOOL.asItem())
                .add(KoloredBlocks.VERMILION_WOOL.asItem())
                .add(KoloredBlocks.NAVY_WOOL.asItem());

        tag(ItemTags.WOOL_CARPETS)
                .add(KoloredBlocks.MINT_WOOL_CARPET.asItem())
                .add(KoloredBlocks.ROSE_WOOL_CARPET.asItem())
                .add(KoloredBlocks.ULTRAMARINE_WOOL_CARPET.asItem())
                .add(KoloredBlocks.VIOLET_WOOL_CARPET.asItem())
                .add(KoloredBlocks.CHARTREUSE_WOOL_CARPET.asItem())
                .add(KoloredBlocks.VERMILION_WOOL_CARPET.asItem())
                .add(KoloredBlocks.NAVY_WOOL_CARPET.asItem());

        tag(ItemTags.CANDLES).add(KoloredBlocks.NAVY_CANDLE.asItem());

        // Boats exist only as items, so they come from the item registry with get() instead of
        // asItem().
        tag(ItemTags.BOATS).add(KoloredItems.AZALEA_BOAT.get());

        // The chest boat goes into its own tag, separate from the plain boat tag.
        tag(ItemTags.CHEST_BOATS).add(KoloredItems.AZALEA_CHEST_BOAT.get());
    }
}
