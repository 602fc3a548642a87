/*
 * Generates the block tag files for the kolored namespace during data generation. addTags fills
 * each tag through the builder that tag() returns, either with single blocks via add or with a
 * whole other tag via addTag. The new blocks join vanilla tags such as the per-wood log tags,
 * wool, doors and flowers, so vanilla logic that checks those tags also applies to them. Two extra
 * tags, the azalea log group and the library's hollow log tag, are filled here and then nested
 * inside vanilla tags. Entries come from get() on the registered holders, so the blocks must
 * already be registered when the provider runs.
 */
package net.galriro.kolored.datagen;

import java.util.concurrent.CompletableFuture;

import net.galriro.klib.tag.kLibTags;
import net.galriro.kolored.block.KoloredBlocks;
import net.galriro.kolored.tag.KoloredTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class KoloredBlockTagProvider extends BlockTagsProvider {
    /**
     * The string passed up is the mod id, which sets the namespace for the tags this provider
     * creates and for its generated output.
     */
    public KoloredBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "kolored");
    }

    /**
     * Called by the superclass when data generation runs. The lookup argument is not used, because
     * every entry names a block directly or refers to a tag key.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // kolored tags
        tag(KoloredTags.Blocks.AZALEA_LOGS)
                .add(KoloredBlocks.AZALEA_LOG.get())
                .add(KoloredBlocks.STRIPPED_AZALEA_LOG.get())
                .add(KoloredBlocks.AZALEA_WOOD.get())
                .add(KoloredBlocks.STRIPPED_AZALEA_WOOD.get())
                .add(KoloredBlocks.HOLLOWED_AZALEA_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG.get());

        // hollowed
        tag(BlockTags.OAK_LOGS)
                .add(KoloredBlocks.HOLLOWED_OAK_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG.get());
        // Each wood type puts its pair, plain hollowed and stripped hollowed, into that wood's own
        // vanilla tag. For example, HOLLOWED_BIRCH_LOG and STRIPPED_HOLLOWED_BIRCH_LOG both become
        // members of birch_logs, so anything that checks for birch logs also matches them.
        tag(BlockTags.BIRCH_LOGS)
                .add(KoloredBlocks.HOLLOWED_BIRCH_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.get());
        tag(BlockTags.SPRUCE_LOGS)
                .add(KoloredBlocks.HOLLOWED_SPRUCE_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG.get());
        tag(BlockTags.DARK_OAK_LOGS)
                .add(KoloredBlocks.HOLLOWED_DARK_OAK_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG.get());
        tag(BlockTags.JUNGLE_LOGS)
                .add(KoloredBlocks.HOLLOWED_JUNGLE_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG.get());
        tag(BlockTags.ACACIA_LOGS)
                .add(KoloredBlocks.HOLLOWED_ACACIA_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG.get());
        tag(BlockTags.CHERRY_LOGS)
                .add(KoloredBlocks.HOLLOWED_CHERRY_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG.get());
        tag(BlockTags.MANGROVE_LOGS)
                .add(KoloredBlocks.HOLLOWED_MANGROVE_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG.get());
        tag(BlockTags.PALE_OAK_LOGS)
                .add(KoloredBlocks.HOLLOWED_PALE_OAK_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG.get());
        // because warped and crimson aren't logs (they're stems)
        tag(BlockTags.WARPED_STEMS)
                .add(KoloredBlocks.HOLLOWED_WARPED_STEM.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_WARPED_STEM.get());
        tag(BlockTags.CRIMSON_STEMS)
                .add(KoloredBlocks.HOLLOWED_CRIMSON_STEM.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM.get());


        // Nests the whole azalea group as a tag reference rather than copying its six blocks, so a
        // block later added to AZALEA_LOGS also counts as a log without a change here.
        tag(BlockTags.LOGS).addTag(KoloredTags.Blocks.AZALEA_LOGS);

        // The same reference also goes into the burnable-log tag. That tag is separate from the
        // plain log tag, so the azalea group needs an entry in each.
        tag(BlockTags.LOGS_THAT_BURN).addTag(KoloredTags.Blocks.AZALEA_LOGS);

        // lib
        tag(kLibTags.Blocks.HOLLOW_LOGS)
                .add(KoloredBlocks.HOLLOWED_OAK_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG.get())
                .add(KoloredBlocks.HOLLOWED_BIRCH_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.get())
                .add(KoloredBlocks.HOLLOWED_SPRUCE_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG.get())
                .add(KoloredBlocks.HOLLOWED_DARK_OAK_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG.get())
                .add(KoloredBlocks.HOLLOWED_JUNGLE_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG.get())
                .add(KoloredBlocks.HOLLOWED_ACACIA_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG.get())
                .add(KoloredBlocks.HOLLOWED_CHERRY_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG.get())
                .add(KoloredBlocks.HOLLOWED_MANGROVE_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG.get())
                .add(KoloredBlocks.HOLLOWED_PALE_OAK_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG.get())

                .add(KoloredBlocks.HOLLOWED_WARPED_STEM.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_WARPED_STEM.get())
                .add(KoloredBlocks.HOLLOWED_CRIMSON_STEM.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM.get())

                .add(KoloredBlocks.HOLLOWED_AZALEA_LOG.get())
                .add(KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG.get());

        // Membership makes the axe the effective tool for these blocks. The hollow log tag is
        // referenced as a whole, which covers all 24 hollowed blocks listed above. The azalea log
        // group is not referenced, so its plain log and wood blocks are listed again by hand,
        // along with the azalea building blocks.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .addTag(kLibTags.Blocks.HOLLOW_LOGS)
                .add(KoloredBlocks.AZALEA_LOG.get())
                .add(KoloredBlocks.STRIPPED_AZALEA_LOG.get())
                .add(KoloredBlocks.AZALEA_WOOD.get())
                .add(KoloredBlocks.STRIPPED_AZALEA_WOOD.get())
                .add(KoloredBlocks.AZALEA_PLANKS.get())
                .add(KoloredBlocks.AZALEA_SLAB.get())
                .add(KoloredBlocks.AZALEA_STAIRS.get())
                .add(KoloredBlocks.AZALEA_FENCE.get())
                .add(KoloredBlocks.AZALEA_FENCE_GATE.get())
                .add(KoloredBlocks.AZALEA_BUTTON.get())
                .add(KoloredBlocks.AZALEA_PRESSURE_PLATE.get());

        // Each azalea building block joins the vanilla tag for its shape, so code that checks that
        // tag, rather than named blocks, treats it like vanilla wood.
        tag(BlockTags.PLANKS).add(KoloredBlocks.AZALEA_PLANKS.get());

        tag(BlockTags.WOODEN_SLABS).add(KoloredBlocks.AZALEA_SLAB.get());

        tag(BlockTags.WOODEN_STAIRS).add(KoloredBlocks.AZALEA_STAIRS.get());

        tag(BlockTags.FENCES).add(KoloredBlocks.AZALEA_FENCE.get());

        // The azalea fence is put into both the general and the wooden fence tag explicitly
        // instead of relying on one tag containing the other.
        tag(BlockTags.WOODEN_FENCES).add(KoloredBlocks.AZALEA_FENCE.get());

        tag(BlockTags.FENCE_GATES).add(KoloredBlocks.AZALEA_FENCE_GATE.get());

        tag(BlockTags.WOODEN_BUTTONS).add(KoloredBlocks.AZALEA_BUTTON.get());

        tag(BlockTags.WOODEN_PRESSURE_PLATES).add(KoloredBlocks.AZALEA_PRESSURE_PLATE.get());

        // Seven new wool colours. The carpet list below keeps the same colour order, with one
        // carpet per wool.
        tag(BlockTags.WOOL)
                .add(KoloredBlocks.MINT_WOOL.get())
                .add(KoloredBlocks.ROSE_WOOL.get())
                .add(KoloredBlocks.ULTRAMARINE_WOOL.get())
                .add(KoloredBlocks.VIOLET_WOOL.get())
                .add(KoloredBlocks.CHARTREUSE_WOOL.get())
                .add(KoloredBlocks.VERMILION_WOOL.get())
                .add(KoloredBlocks.NAVY_WOOL.get());
        tag(BlockTags.WOOL_CARPETS)
                .add(KoloredBlocks.MINT_WOOL_CARPET.get())
                .add(KoloredBlocks.ROSE_WOOL_CARPET.get())
                .add(KoloredBlocks.ULTRAMARINE_WOOL_CARPET.get())
                .add(KoloredBlocks.VIOLET_WOOL_CARPET.get())
                .add(KoloredBlocks.CHARTREUSE_WOOL_CARPET.get())
                .add(KoloredBlocks.VERMILION_WOOL_CARPET.get())
                .add(KoloredBlocks.NAVY_WOOL_CARPET.get());

        tag(BlockTags.WALLS)
                .add(KoloredBlocks.CALCITE_TILE_WALL.get());

        // The azalea door joins three door tags: the general one, the wooden one, and the tag
        // whose name marks doors that mobs can interact with.
        tag(BlockTags.DOORS).add(KoloredBlocks.AZALEA_DOOR.get());

        tag(BlockTags.WOODEN_DOORS).add(KoloredBlocks.AZALEA_DOOR.get());

        tag(BlockTags.MOB_INTERACTABLE_DOORS).add(KoloredBlocks.AZALEA_DOOR.get());

        tag(BlockTags.TRAPDOORS).add(KoloredBlocks.AZALEA_TRAPDOOR.get());

        tag(BlockTags.WOODEN_TRAPDOORS).add(KoloredBlocks.AZALEA_TRAPDOOR.get());

        tag(BlockTags.CONCRETE_POWDER).add(KoloredBlocks.NAVY_CONCRETE_POWDER.get());

        tag(BlockTags.CANDLES).add(KoloredBlocks.NAVY_CANDLE.get());

        // The candle cake is its own block, so the navy cake needs this entry as well as the navy
        // candle above.
        tag(BlockTags.CANDLE_CAKES).add(KoloredBlocks.NAVY_CANDLE_CAKE.get());

        tag(BlockTags.FLOWERS)
                .add(KoloredBlocks.ROSE.get())
                .add(KoloredBlocks.CYAN_ROSE.get())
                .add(KoloredBlocks.WHITE_ROSE.get())
                .add(KoloredBlocks.PAEONIA.get());

        // Potted flowers are separate blocks from the flowers. Each of the four flowers above has
        // its potted counterpart here.
        tag(BlockTags.FLOWER_POTS)
                .add(KoloredBlocks.POTTED_ROSE.get())
                .add(KoloredBlocks.POTTED_CYAN_ROSE.get())
                .add(KoloredBlocks.POTTED_WHITE_ROSE.get())
                .add(KoloredBlocks.POTTED_PAEONIA.get());

        // Adds two vanilla blocks rather than mod blocks, which widens the blocks sniffers may dig
        // in to include sand and moss blocks.
        tag(BlockTags.SNIFFER_DIGGABLE_BLOCK)
                .add(Blocks.SAND)
                .add(Blocks.MOSS_BLOCK);
    }
}
