// Stand-in for Minecraft 1.21.11's RecipeProvider: only what Kolored and kLib call.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/** Each maker builds the recipe vanilla's maker of that name builds: shape, ingredients, count. */
public abstract class RecipeProvider {
    protected final RecipeOutput output;

    /**
     * The registries argument is dropped here, unlike Minecraft, whose recipe provider keeps it to
     * look up items.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected Criterion has(ItemLike item) {
        return new Criterion(Ingredient.of(item));
    }

    protected Criterion has(TagKey<Item> tag) {
        return new Criterion(tag(tag));
    }

    protected Ingredient tag(TagKey<Item> tag) {
        return new Ingredient("#" + tag.location());
    }

    protected RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder(category, result, count);
    }

    /**
     * Hands back the same builder kind that shaped does, unlike Minecraft, which returns a
     * separate shapeless recipe builder.
     */
    protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder(category, result, count);
    }

    protected void planksFromLog(ItemLike planks, TagKey<Item> logs, int count) {
        shapeless(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(tag(logs)).group("planks").unlockedBy("has_log", has(logs)).save(output);
    }

    protected RecipeBuilder slabBuilder(RecipeCategory category, ItemLike slab, Ingredient material) {
        return shaped(category, slab, 6).define('#', material).pattern("###");
    }

    protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    /**
     * Always yields 3 fences with sticks, unlike Minecraft, which yields 6 and uses nether brick
     * in place of sticks when the fence is the nether brick fence.
     */
    protected RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, fence, 3).define('W', material).define('#', Ingredient.of(Items.STICK)).pattern("W#W").pattern("W#W");
    }

    protected RecipeBuilder fenceGateBuilder(ItemLike fenceGate, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, fenceGate, 1).define('#', Ingredient.of(Items.STICK)).define('W', material).pattern("#W#").pattern("#W#");
    }

    protected RecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    protected RecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, trapdoor, 2).define('#', material).pattern("###").pattern("###");
    }

    protected RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return shapeless(RecipeCategory.REDSTONE, button, 1).requires(material);
    }

    protected RecipeBuilder pressurePlateBuilder(RecipeCategory category, ItemLike pressurePlate, Ingredient material) {
        return shaped(category, pressurePlate, 1).define('#', material).pattern("##");
    }

    protected RecipeBuilder wallBuilder(RecipeCategory category, ItemLike wall, Ingredient material) {
        return shaped(category, wall, 6).define('#', material).pattern("###").pattern("###");
    }

    protected void shelf(ItemLike shelf, ItemLike strippedLog) {
        shaped(RecipeCategory.DECORATIONS, shelf, 6).define('#', Ingredient.of(strippedLog)).pattern("###").pattern("   ").pattern("###").group("shelf").unlockedBy(getHasName(strippedLog), has(strippedLog)).save(output);
    }

    protected void woodFromLogs(ItemLike wood, ItemLike log) {
        shaped(RecipeCategory.BUILDING_BLOCKS, wood, 3).define('#', Ingredient.of(log)).pattern("##").pattern("##").group("bark").unlockedBy("has_log", has(log)).save(output);
    }

    /** Vanilla unlocks boats on entering water; with no water here, the planks unlock it. */
    protected void woodenBoat(ItemLike boat, ItemLike planks) {
        shaped(RecipeCategory.TRANSPORTATION, boat, 1).define('#', Ingredient.of(planks)).pattern("# #").pattern("###").group("boat").unlockedBy(getHasName(planks), has(planks)).save(output);
    }

    protected void chestBoat(ItemLike chestBoat, ItemLike boat) {
        shapeless(RecipeCategory.TRANSPORTATION, chestBoat, 1).requires(Ingredient.of(Blocks.CHEST)).requires(Ingredient.of(boat)).group("chest_boat").unlockedBy("has_boat", has(ItemTags.BOATS)).save(output);
    }

    protected void twoByTwoPacker(RecipeCategory category, ItemLike packed, ItemLike unpacked) {
        shaped(category, packed, 1).define('#', Ingredient.of(unpacked)).pattern("##").pattern("##").unlockedBy(getHasName(unpacked), has(unpacked)).save(output);
    }

    /** Runs a recipe provider in the data run, writing data/<ns>/recipe/<name>.json. */
    public abstract static class Runner implements DataProvider {
        private final PackOutput.PathProvider recipes;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.recipes = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        /** An id takes one recipe: a second one under it fails the run. */
        @Override
        public final CompletableFuture<?> run(CachedOutput output) {
            Set<Identifier> saved = new HashSet<>();
            // Waits on the registries and writes every recipe before handing back an already
            // completed future, unlike Minecraft, which chains the work on the registries future
            // and also writes each recipe's unlock advancement.
            createRecipeProvider(registries.join(), (id, recipe) -> {
                if (!saved.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                DataProvider.saveStable(output, recipe, recipes.json(id));
            }).buildRecipes();
            return CompletableFuture.completedFuture(null);
        }
    }
}
