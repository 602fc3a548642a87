/*
 * Builds the block-state, block-model and item-model definitions for this mod's blocks and items
 * during data generation. Each entry is handed to one of two kinds of helper: the shared
 * kLibModelHelper routines, or the stock BlockModelGenerators and ItemModelGenerators helpers.
 * Each listed vanilla wood or nether stem gets a hollowed log and a stripped hollowed log that
 * reuse vanilla texture paths, and all of them except oak also get a plain, a soul and a copper
 * campfire. Azalea gets the same set plus a full log, wood and plank family drawn from the mod's
 * own textures. The rest covers flowers with potted forms, coloured wool, glass, concrete, a
 * candle and calcite tiles, all from the one registerModels override.
 */
package net.galriro.kolored.datagen;

import net.galriro.klib.datagen.kLibModelHelper;
import net.galriro.kolored.block.KoloredBlocks;
import net.galriro.kolored.item.KoloredItems;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;

/**
 * The ModelProvider superclass runs the generation pass and supplies the generator collectors
 * passed to registerModels; this class only decides which model shape each block or item receives.
 */
public class KoloredModelProvider extends ModelProvider {
    /**
     * The second superclass argument is the mod id, "kolored", which this provider generates
     * models for; it matches the namespace passed to hollowedLog for the azalea textures below.
     */
    public KoloredModelProvider(PackOutput output) {
        super(output, "kolored");
    }

    /**
     * Each call below adds definitions to the two collectors instead of writing files itself. The
     * vanilla collectors refuse a second block-state definition for the same block, so each block
     * should reach exactly one generating call here.
     */
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {

        // In every hollowedLog call the namespace is followed by three texture paths. The first
        // two are the block's own log top and side. The last is always the matching stripped log
        // or stem side, so the unstripped and stripped hollowed logs of one wood share that third
        // texture.
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_OAK_LOG.get(),
            "minecraft",
            "block/oak_log_top",
            "block/oak_log",
            "block/stripped_oak_log");
        // For the stripped hollowed log the second and third paths are identical, both the
        // stripped side texture, while the first is the stripped top.
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG.get(),
            "minecraft",
            "block/stripped_oak_log_top",
            "block/stripped_oak_log",
            "block/stripped_oak_log");
        // The copper campfire passes itself as the fourth argument and the vanilla campfire as the
        // fifth. Each wood's copper variant later names COPPER_CAMPFIRE as its fourth argument, so
        // this block is the shared copper reference for all of them.
        kLibModelHelper.campfire_variant(
            blockModels,
            itemModels,
            KoloredBlocks.COPPER_CAMPFIRE.get(),
            KoloredBlocks.COPPER_CAMPFIRE.get(),
            Blocks.CAMPFIRE);

        // Birch repeats the oak log pair with birch paths, then adds a full campfire set that oak
        // lacks.
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_BIRCH_LOG.get(),
            "minecraft",
            "block/birch_log_top",
            "block/birch_log",
            "block/stripped_birch_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG.get(),
            "minecraft",
            "block/stripped_birch_log_top",
            "block/stripped_birch_log",
            "block/stripped_birch_log");
        // The plain wooden campfire is built from the vanilla campfire. It then serves as the
        // fifth argument for both its soul and copper variants, which lets those variants share
        // one wood source.
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.BIRCH_CAMPFIRE.get(), Blocks.CAMPFIRE);
        // Soul variant pattern, repeated for every wood below: the variant block, then
        // Blocks.SOUL_CAMPFIRE, then the same wood's plain campfire.
        kLibModelHelper.campfire_variant(
            blockModels,
            itemModels,
            KoloredBlocks.BIRCH_SOUL_CAMPFIRE.get(),
            Blocks.SOUL_CAMPFIRE,
            KoloredBlocks.BIRCH_CAMPFIRE.get());
        // Copper variant pattern, repeated for every wood below: the variant block, then the mod's
        // COPPER_CAMPFIRE, then the same wood's plain campfire, matching the soul layout with
        // COPPER_CAMPFIRE in the fourth slot.
        kLibModelHelper.campfire_variant(
            blockModels,
            itemModels,
            KoloredBlocks.BIRCH_COPPER_CAMPFIRE.get(),
            KoloredBlocks.COPPER_CAMPFIRE.get(),
            KoloredBlocks.BIRCH_CAMPFIRE.get());

        // Spruce, dark oak, jungle, acacia, cherry, mangrove and pale oak follow the birch
        // sequence unchanged, with only the wood name in the block fields and texture paths
        // differing.
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_SPRUCE_LOG.get(),
            "minecraft",
            "block/spruce_log_top",
            "block/spruce_log",
            "block/stripped_spruce_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG.get(),
            "minecraft",
            "block/stripped_spruce_log_top",
            "block/stripped_spruce_log",
            "block/stripped_spruce_log");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.SPRUCE_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(blockModels, 
        itemModels, 
        KoloredBlocks.SPRUCE_SOUL_CAMPFIRE.get(), 
        Blocks.SOUL_CAMPFIRE, 
        KoloredBlocks.SPRUCE_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.SPRUCE_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.SPRUCE_CAMPFIRE.get());

        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_DARK_OAK_LOG.get(),
            "minecraft",
            "block/dark_oak_log_top",
            "block/dark_oak_log",
            "block/stripped_dark_oak_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG.get(),
            "minecraft",
            "block/stripped_dark_oak_log_top",
            "block/stripped_dark_oak_log",
            "block/stripped_dark_oak_log");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.DARK_OAK_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.DARK_OAK_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.DARK_OAK_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.DARK_OAK_COPPER_CAMPFIRE.get(),
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.DARK_OAK_CAMPFIRE.get());

        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_JUNGLE_LOG.get(),
            "minecraft",
            "block/jungle_log_top",
            "block/jungle_log",
            "block/stripped_jungle_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG.get(),
            "minecraft",
            "block/stripped_jungle_log_top",
            "block/stripped_jungle_log",
            "block/stripped_jungle_log");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.JUNGLE_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.JUNGLE_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.JUNGLE_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.JUNGLE_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.JUNGLE_CAMPFIRE.get());

        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_ACACIA_LOG.get(),
            "minecraft",
            "block/acacia_log_top",
            "block/acacia_log",
            "block/stripped_acacia_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG.get(),
            "minecraft",
            "block/stripped_acacia_log_top",
            "block/stripped_acacia_log",
            "block/stripped_acacia_log");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.ACACIA_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.ACACIA_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.ACACIA_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.ACACIA_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.ACACIA_CAMPFIRE.get());

        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_CHERRY_LOG.get(),
            "minecraft",
            "block/cherry_log_top",
            "block/cherry_log",
            "block/stripped_cherry_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG.get(),
            "minecraft",
            "block/stripped_cherry_log_top",
            "block/stripped_cherry_log",
            "block/stripped_cherry_log");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.CHERRY_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.CHERRY_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.CHERRY_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.CHERRY_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.CHERRY_CAMPFIRE.get());

        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_MANGROVE_LOG.get(),
            "minecraft",
            "block/mangrove_log_top",
            "block/mangrove_log",
            "block/stripped_mangrove_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG.get(),
            "minecraft",
            "block/stripped_mangrove_log_top",
            "block/stripped_mangrove_log",
            "block/stripped_mangrove_log");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.MANGROVE_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.MANGROVE_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.MANGROVE_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.MANGROVE_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.MANGROVE_CAMPFIRE.get());

        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_PALE_OAK_LOG.get(),
            "minecraft",
            "block/pale_oak_log_top",
            "block/pale_oak_log",
            "block/stripped_pale_oak_log");
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG.get(),
            "minecraft",
            "block/stripped_pale_oak_log_top",
            "block/stripped_pale_oak_log",
            "block/stripped_pale_oak_log");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.PALE_OAK_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.PALE_OAK_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.PALE_OAK_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.PALE_OAK_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.PALE_OAK_CAMPFIRE.get());

        // Nether woods use the stem naming, so the paths end in warped_stem or
        // stripped_warped_stem rather than log. The call order is otherwise the same as for the
        // overworld woods.
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_WARPED_STEM.get(),
            "minecraft",
            "block/warped_stem_top",
            "block/warped_stem",
            "block/stripped_warped_stem");
        kLibModelHelper.hollowedLog(
            blockModels, 
            KoloredBlocks.STRIPPED_HOLLOWED_WARPED_STEM.get(), 
            "minecraft", 
            "block/stripped_warped_stem_top", 
            "block/stripped_warped_stem", 
            "block/stripped_warped_stem");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.WARPED_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.WARPED_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.WARPED_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.WARPED_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.WARPED_CAMPFIRE.get());

        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_CRIMSON_STEM.get(),
            "minecraft",
            "block/crimson_stem_top",
            "block/crimson_stem",
            "block/stripped_crimson_stem");
        kLibModelHelper.hollowedLog(
            blockModels, 
            KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM.get(), 
            "minecraft", 
            "block/stripped_crimson_stem_top", 
            "block/stripped_crimson_stem", 
            "block/stripped_crimson_stem");
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.CRIMSON_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.CRIMSON_SOUL_CAMPFIRE.get(), 
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.CRIMSON_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.CRIMSON_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.CRIMSON_CAMPFIRE.get());


        // The vanilla wood provider gives the log the standard column model, taking its end
        // texture from the block's "_top" texture and its side from the block's own texture.
        // logWithHorizontal also adds a model rotated to lie sideways for horizontal placement,
        // and wood reuses the side texture on all six faces of the wood block.
        blockModels.woodProvider(KoloredBlocks.AZALEA_LOG.get())
            .logWithHorizontal(KoloredBlocks.AZALEA_LOG.get())
            .wood(KoloredBlocks.AZALEA_WOOD.get());
        // The namespace here is "kolored" rather than "minecraft" because the azalea log textures
        // belong to this mod. These are the same kolored:block/azalea_log and azalea_log_top
        // textures that the wood provider above reads, so renaming a texture file affects both
        // calls.
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.HOLLOWED_AZALEA_LOG.get(),
            "kolored",
            "block/azalea_log_top",
            "block/azalea_log",
            "block/stripped_azalea_log");
        // The stripped azalea log and wood repeat the pair above with the stripped textures; the
        // stripped hollowed log right after reads those same texture names.
        blockModels.woodProvider(KoloredBlocks.STRIPPED_AZALEA_LOG.get())
            .logWithHorizontal(KoloredBlocks.STRIPPED_AZALEA_LOG.get())
            .wood(KoloredBlocks.STRIPPED_AZALEA_WOOD.get());
        kLibModelHelper.hollowedLog(
            blockModels,
            KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG.get(),
            "kolored",
            "block/stripped_azalea_log_top",
            "block/stripped_azalea_log",
            "block/stripped_azalea_log");
        // family first makes the planks cube model and keeps its texture mapping. Each chained
        // member is then built from that mapping, so the slab, stairs, fence, gate, button and
        // pressure plate all show the planks texture. The door and trapdoor instead read their own
        // block textures.
        blockModels.family(KoloredBlocks.AZALEA_PLANKS.get())
            .slab(KoloredBlocks.AZALEA_SLAB.get())
            .stairs(KoloredBlocks.AZALEA_STAIRS.get())
            .fence(KoloredBlocks.AZALEA_FENCE.get())
            .fenceGate(KoloredBlocks.AZALEA_FENCE_GATE.get())
            .button(KoloredBlocks.AZALEA_BUTTON.get())
            .pressurePlate(KoloredBlocks.AZALEA_PRESSURE_PLATE.get())
            .door(KoloredBlocks.AZALEA_DOOR.get())
            .trapdoor(KoloredBlocks.AZALEA_TRAPDOOR.get());
        // The shelf's models come from the vanilla shelf generator, with the stripped azalea wood
        // block given as its second argument.
        blockModels.createShelf(KoloredBlocks.AZALEA_SHELF.get(), KoloredBlocks.STRIPPED_AZALEA_WOOD.get());
        
        // Azalea campfires follow the same plain, soul, copper sequence as the vanilla woods. They
        // are listed after the azalea log blocks, but the calls only pass block references.
        kLibModelHelper.campfire(blockModels, itemModels, KoloredBlocks.AZALEA_CAMPFIRE.get(), Blocks.CAMPFIRE);
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.AZALEA_SOUL_CAMPFIRE.get(),
            Blocks.SOUL_CAMPFIRE, 
            KoloredBlocks.AZALEA_CAMPFIRE.get());
        kLibModelHelper.campfire_variant(
            blockModels, 
            itemModels, 
            KoloredBlocks.AZALEA_COPPER_CAMPFIRE.get(), 
            KoloredBlocks.COPPER_CAMPFIRE.get(), 
            KoloredBlocks.AZALEA_CAMPFIRE.get());

        // Boats exist only as items, so they get flat generated item models built from each item's
        // own item texture and no block models.
        itemModels.generateFlatItem(KoloredItems.AZALEA_BOAT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(KoloredItems.AZALEA_CHEST_BOAT.get(), ModelTemplates.FLAT_ITEM);

        
        // createPlantWithDefaultItem makes a cross model for the plant and a flower-pot model for
        // the potted block, and it gives the item a flat model from the plant's block texture.
        // PlantType.TINTED picks the tinted cross and tinted pot templates for both shapes.
        blockModels.createPlantWithDefaultItem(KoloredBlocks.ROSE.get(), KoloredBlocks.POTTED_ROSE.get(), BlockModelGenerators.PlantType.TINTED);
                
        blockModels.createPlantWithDefaultItem(KoloredBlocks.CYAN_ROSE.get(), KoloredBlocks.POTTED_CYAN_ROSE.get(), BlockModelGenerators.PlantType.TINTED);
                
        blockModels.createPlantWithDefaultItem(KoloredBlocks.WHITE_ROSE.get(), KoloredBlocks.POTTED_WHITE_ROSE.get(), BlockModelGenerators.PlantType.TINTED);
                
        blockModels.createPlantWithDefaultItem(KoloredBlocks.PAEONIA.get(), KoloredBlocks.POTTED_PAEONIA.get(), BlockModelGenerators.PlantType.TINTED);
                

        // Each wool block gets a plain cube model, and its carpet gets the carpet model textured
        // with that wool's texture, so each carpet needs no texture of its own.
        blockModels.createFullAndCarpetBlocks(KoloredBlocks.MINT_WOOL.get(), KoloredBlocks.MINT_WOOL_CARPET.get());
        blockModels.createFullAndCarpetBlocks(KoloredBlocks.ROSE_WOOL.get(), KoloredBlocks.ROSE_WOOL_CARPET.get());
        blockModels.createFullAndCarpetBlocks(KoloredBlocks.ULTRAMARINE_WOOL.get(), KoloredBlocks.ULTRAMARINE_WOOL_CARPET.get());
        blockModels.createFullAndCarpetBlocks(KoloredBlocks.VIOLET_WOOL.get(), KoloredBlocks.VIOLET_WOOL_CARPET.get());
        blockModels.createFullAndCarpetBlocks(KoloredBlocks.CHARTREUSE_WOOL.get(), KoloredBlocks.CHARTREUSE_WOOL_CARPET.get());
        blockModels.createFullAndCarpetBlocks(KoloredBlocks.VERMILION_WOOL.get(), KoloredBlocks.VERMILION_WOOL_CARPET.get());
        blockModels.createFullAndCarpetBlocks(KoloredBlocks.NAVY_WOOL.get(), KoloredBlocks.NAVY_WOOL_CARPET.get());

        // The glass block becomes a plain cube, and the pane models take the glass texture for the
        // pane face and the pane block's "_top" texture for its edge. Each pane therefore needs a
        // <pane name>_top texture file.
        blockModels.createGlassBlocks(KoloredBlocks.MINT_STAINED_GLASS.get(), KoloredBlocks.MINT_STAINED_GLASS_PANE.get());
        blockModels.createGlassBlocks(KoloredBlocks.ROSE_STAINED_GLASS.get(), KoloredBlocks.ROSE_STAINED_GLASS_PANE.get());
        blockModels.createGlassBlocks(KoloredBlocks.VIOLET_STAINED_GLASS.get(), KoloredBlocks.VIOLET_STAINED_GLASS_PANE.get());
        blockModels.createGlassBlocks(KoloredBlocks.ULTRAMARINE_STAINED_GLASS.get(), KoloredBlocks.ULTRAMARINE_STAINED_GLASS_PANE.get());
        blockModels.createGlassBlocks(KoloredBlocks.CHARTREUSE_STAINED_GLASS.get(), KoloredBlocks.CHARTREUSE_STAINED_GLASS_PANE.get());
        blockModels.createGlassBlocks(KoloredBlocks.VERMILION_STAINED_GLASS.get(), KoloredBlocks.VERMILION_STAINED_GLASS_PANE.get());
        blockModels.createGlassBlocks(KoloredBlocks.NAVY_STAINED_GLASS.get(), KoloredBlocks.NAVY_STAINED_GLASS_PANE.get());

        // createTrivialCube applies the block's single texture to all six faces; concrete and
        // concrete powder each need one texture of their own.
        blockModels.createTrivialCube(KoloredBlocks.NAVY_CONCRETE.get());

        blockModels.createTrivialCube(KoloredBlocks.NAVY_CONCRETE_POWDER.get());
        // Generates candle models for each candle count, both lit and unlit, plus lit and unlit
        // candle-cake models that reuse the candle's texture on the cake.
        blockModels.createCandleAndCandleCake(KoloredBlocks.NAVY_CANDLE.get(), KoloredBlocks.NAVY_CANDLE_CAKE.get());

        // Same family mechanism as the azalea planks, here with the calcite tiles texture. The
        // wall member adds the post, side and inventory models that a wall needs.
        blockModels.family(KoloredBlocks.CALCITE_TILES.get())
            .slab(KoloredBlocks.CALCITE_TILE_SLAB.get())
            .stairs(KoloredBlocks.CALCITE_TILE_STAIRS.get())
            .wall(KoloredBlocks.CALCITE_TILE_WALL.get());
    }
}
