/*
 * Generates the mod's crafting recipes during data generation. The nested Runner is the provider
 * given to the data generator; once the registry lookup resolves, it builds a
 * KoloredRecipeProvider around the exporter and calls buildRecipes on it. buildRecipes adds dye
 * recipes from flowers, the azalea wood set, hollowed logs, three campfire variants per wood type,
 * and calcite tiles with their shapes. The hand-written chains use vanilla builders saved to the
 * inherited output field, and the remaining calls go to helpers on the kLib base class. The
 * vanilla exporter throws on a duplicate recipe id, so each recipe added here must end up with its
 * own id.
 */
package net.galriro.kolored.datagen;

import java.util.concurrent.CompletableFuture;

import net.galriro.klib.datagen.kLibRecipeProvider;
import net.galriro.kolored.block.KoloredBlocks;
import net.galriro.kolored.item.KoloredItems;
import net.galriro.kolored.tag.KoloredTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Extends the kLib base rather than RecipeProvider directly, so the unqualified helper calls below
 * resolve either there or in the vanilla RecipeProvider above it.
 */
public class KoloredRecipeProvider extends kLibRecipeProvider {
	/**
	 * Protected, so instances are normally made by Runner.createRecipeProvider. The registries and
	 * exporter are the ones the runner receives, and the string "kolored" is passed to the base
	 * along with them.
	 */
	protected KoloredRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter) {
		super(registries, exporter, "kolored");
	}

	/**
	 * Called by the vanilla runner right after construction. A recipe only reaches the generated
	 * data if it goes through save(output) or one of the helpers, so a chain left without save
	 * writes nothing.
	 */
	protected void buildRecipes() {
	    dye(Items.RED_DYE, KoloredBlocks.ROSE.get(), 2);
	    dye(Items.WHITE_DYE, KoloredBlocks.WHITE_ROSE.get(), 2);
	    dye(Items.LIGHT_BLUE_DYE, KoloredBlocks.CYAN_ROSE.get(), 2);
	    dye(Items.PINK_DYE, KoloredBlocks.PAEONIA.get(), 2);

		// Unlike the later calls, this planks helper takes the holder itself and a log tag instead
		// of one log block. The slab through pressure plate chains below all need these planks as
		// their ingredient.
		planksFromLog(KoloredBlocks.AZALEA_PLANKS, KoloredTags.Items.AZALEA_LOGS, 4);
		// Vanilla builders refuse to save a recipe that has no unlock criterion, so each chain
		// carries unlockedBy with a has-planks trigger. The shared "azalea" group shows these
		// recipes as one entry in the recipe book. Only the slab and pressure plate builders are
		// given a category here; the other builders set their own.
		slabBuilder(RecipeCategory.BUILDING_BLOCKS, KoloredBlocks.AZALEA_SLAB.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		stairBuilder(KoloredBlocks.AZALEA_STAIRS.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		fenceBuilder(KoloredBlocks.AZALEA_FENCE.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		fenceGateBuilder(KoloredBlocks.AZALEA_FENCE_GATE.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		doorBuilder(KoloredBlocks.AZALEA_DOOR.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		trapdoorBuilder(KoloredBlocks.AZALEA_TRAPDOOR.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		buttonBuilder(KoloredBlocks.AZALEA_BUTTON.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		pressurePlateBuilder(RecipeCategory.REDSTONE, KoloredBlocks.AZALEA_PRESSURE_PLATE.get(), Ingredient.of(KoloredBlocks.AZALEA_PLANKS.get())).group("azalea").unlockedBy(getHasName(KoloredBlocks.AZALEA_PLANKS.get()), has(KoloredBlocks.AZALEA_PLANKS.get())).save(output);
		shelf(KoloredBlocks.AZALEA_SHELF.get(), KoloredBlocks.AZALEA_PLANKS.get());
		// The two woodFromLogs calls produce different results, wood and stripped wood, so their
		// result-based recipe ids do not collide.
		woodFromLogs(KoloredBlocks.AZALEA_WOOD.get(), KoloredBlocks.AZALEA_LOG.get());
		woodFromLogs(KoloredBlocks.STRIPPED_AZALEA_WOOD.get(), KoloredBlocks.STRIPPED_AZALEA_LOG.get());
		woodenBoat(KoloredItems.AZALEA_BOAT.get(), KoloredBlocks.AZALEA_PLANKS.get());
		// The chest boat recipe uses the azalea boat item from the line above as an input. Call
		// order does not matter here, because recipes only reference items and never depend on one
		// another being saved first.
		chestBoat(KoloredItems.AZALEA_CHEST_BOAT.get(), KoloredItems.AZALEA_BOAT.get());

		// There is one hollowed log per log or stem, and each stripped variant is made from the
		// stripped source. Most rows pass a vanilla block as the source, but the azalea rows pass
		// the mod's own holders, so the helper must accept both forms.
		hollowedLog(KoloredBlocks.HOLLOWED_OAK_LOG, Blocks.OAK_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_OAK_LOG, Blocks.STRIPPED_OAK_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_BIRCH_LOG, Blocks.BIRCH_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_BIRCH_LOG, Blocks.STRIPPED_BIRCH_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_SPRUCE_LOG, Blocks.SPRUCE_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_SPRUCE_LOG, Blocks.STRIPPED_SPRUCE_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_DARK_OAK_LOG, Blocks.DARK_OAK_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_DARK_OAK_LOG, Blocks.STRIPPED_DARK_OAK_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_JUNGLE_LOG, Blocks.JUNGLE_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_JUNGLE_LOG, Blocks.STRIPPED_JUNGLE_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_ACACIA_LOG, Blocks.ACACIA_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_ACACIA_LOG, Blocks.STRIPPED_ACACIA_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_CHERRY_LOG, Blocks.CHERRY_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_CHERRY_LOG, Blocks.STRIPPED_CHERRY_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_MANGROVE_LOG, Blocks.MANGROVE_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_MANGROVE_LOG, Blocks.STRIPPED_MANGROVE_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_PALE_OAK_LOG, Blocks.PALE_OAK_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_PALE_OAK_LOG, Blocks.STRIPPED_PALE_OAK_LOG);
		hollowedLog(KoloredBlocks.HOLLOWED_WARPED_STEM, Blocks.WARPED_STEM);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_WARPED_STEM, Blocks.STRIPPED_WARPED_STEM);
		hollowedLog(KoloredBlocks.HOLLOWED_CRIMSON_STEM, Blocks.CRIMSON_STEM);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_CRIMSON_STEM, Blocks.STRIPPED_CRIMSON_STEM);
		hollowedLog(KoloredBlocks.HOLLOWED_AZALEA_LOG, KoloredBlocks.AZALEA_LOG);
		hollowedLog(KoloredBlocks.STRIPPED_HOLLOWED_AZALEA_LOG, KoloredBlocks.STRIPPED_AZALEA_LOG);

		// Each wood type gets three campfires that differ only in the third argument: the
		// ItemTags.COALS tag, soul soil, or a copper nugget. The helper therefore takes either a
		// tag or a single item in that position.
		campfire(KoloredBlocks.BIRCH_CAMPFIRE, Blocks.BIRCH_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.BIRCH_SOUL_CAMPFIRE, Blocks.BIRCH_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.BIRCH_COPPER_CAMPFIRE, Blocks.BIRCH_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.SPRUCE_CAMPFIRE, Blocks.SPRUCE_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.SPRUCE_SOUL_CAMPFIRE, Blocks.SPRUCE_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.SPRUCE_COPPER_CAMPFIRE, Blocks.SPRUCE_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.DARK_OAK_CAMPFIRE, Blocks.DARK_OAK_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.DARK_OAK_SOUL_CAMPFIRE, Blocks.DARK_OAK_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.DARK_OAK_COPPER_CAMPFIRE, Blocks.DARK_OAK_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.JUNGLE_CAMPFIRE, Blocks.JUNGLE_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.JUNGLE_SOUL_CAMPFIRE, Blocks.JUNGLE_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.JUNGLE_COPPER_CAMPFIRE, Blocks.JUNGLE_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.ACACIA_CAMPFIRE, Blocks.ACACIA_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.ACACIA_SOUL_CAMPFIRE, Blocks.ACACIA_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.ACACIA_COPPER_CAMPFIRE, Blocks.ACACIA_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.CHERRY_CAMPFIRE, Blocks.CHERRY_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.CHERRY_SOUL_CAMPFIRE, Blocks.CHERRY_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.CHERRY_COPPER_CAMPFIRE, Blocks.CHERRY_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.MANGROVE_CAMPFIRE, Blocks.MANGROVE_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.MANGROVE_SOUL_CAMPFIRE, Blocks.MANGROVE_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.MANGROVE_COPPER_CAMPFIRE, Blocks.MANGROVE_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.PALE_OAK_CAMPFIRE, Blocks.PALE_OAK_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.PALE_OAK_SOUL_CAMPFIRE, Blocks.PALE_OAK_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.PALE_OAK_COPPER_CAMPFIRE, Blocks.PALE_OAK_LOG, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.WARPED_CAMPFIRE, Blocks.WARPED_STEM, ItemTags.COALS);
		campfire(KoloredBlocks.WARPED_SOUL_CAMPFIRE, Blocks.WARPED_STEM, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.WARPED_COPPER_CAMPFIRE, Blocks.WARPED_STEM, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.CRIMSON_CAMPFIRE, Blocks.CRIMSON_STEM, ItemTags.COALS);
		campfire(KoloredBlocks.CRIMSON_SOUL_CAMPFIRE, Blocks.CRIMSON_STEM, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.CRIMSON_COPPER_CAMPFIRE, Blocks.CRIMSON_STEM, Items.COPPER_NUGGET);
		campfire(KoloredBlocks.AZALEA_CAMPFIRE, KoloredBlocks.AZALEA_LOG, ItemTags.COALS);
		campfire(KoloredBlocks.AZALEA_SOUL_CAMPFIRE, KoloredBlocks.AZALEA_LOG, Blocks.SOUL_SOIL);
		campfire(KoloredBlocks.AZALEA_COPPER_CAMPFIRE, KoloredBlocks.AZALEA_LOG, Items.COPPER_NUGGET);

	    // Calcite tiles are packed from calcite, and the slab, stairs and wall below all take the
	    // tiles as input. They share the "calcite" group and unlock once the player holds tiles.
	    twoByTwoPacker(RecipeCategory.BUILDING_BLOCKS, KoloredBlocks.CALCITE_TILES, Blocks.CALCITE);
	    slabBuilder(RecipeCategory.BUILDING_BLOCKS, KoloredBlocks.CALCITE_TILE_SLAB.get(), Ingredient.of(KoloredBlocks.CALCITE_TILES.get())).group("calcite").unlockedBy(getHasName(KoloredBlocks.CALCITE_TILES.get()), has(KoloredBlocks.CALCITE_TILES.get())).save(output);
	    stairBuilder(KoloredBlocks.CALCITE_TILE_STAIRS.get(), Ingredient.of(KoloredBlocks.CALCITE_TILES.get())).group("calcite").unlockedBy(getHasName(KoloredBlocks.CALCITE_TILES.get()), has(KoloredBlocks.CALCITE_TILES.get())).save(output);
	    wallBuilder(RecipeCategory.BUILDING_BLOCKS, KoloredBlocks.CALCITE_TILE_WALL, Ingredient.of(KoloredBlocks.CALCITE_TILES.get())).group("calcite").unlockedBy(getHasName(KoloredBlocks.CALCITE_TILES.get()), has(KoloredBlocks.CALCITE_TILES.get())).save(output);
	}

	/**
	 * The data generator registers this class. The vanilla Runner waits for the registry lookup,
	 * then creates the provider and runs buildRecipes with an exporter that writes each saved
	 * recipe.
	 */
	public static class Runner extends RecipeProvider.Runner {
		public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> existingRegistries) {
			super(packOutput, existingRegistries);
		}

		/**
		 * Returns a new provider for each run, bound to the lookup and exporter that the runner
		 * passes in.
		 */
		@Override
		protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter) {
			return new KoloredRecipeProvider(registries, exporter);
		}

		/**
		 * This name identifies the provider in generator output. The vanilla DataGenerator rejects
		 * a second provider registered under the same name.
		 */
		@Override
		public String getName() {
			return "Kolored Recipes";
		}
	}
}
