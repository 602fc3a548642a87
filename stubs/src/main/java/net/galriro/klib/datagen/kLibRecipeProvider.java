// Stand-in for kLib's kLibRecipeProvider: the dye, hollowed log and campfire recipes, under the mod id handed in.
package net.galriro.klib.datagen;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class kLibRecipeProvider extends RecipeProvider {
    private final String modid;

    protected kLibRecipeProvider(HolderLookup.Provider registries, RecipeOutput output, String modid) {
        super(registries, output);
        this.modid = modid;
    }

    /** One flower gives count of the dye. */
    protected void dye(ItemLike dye, ItemLike flower, int count) {
        save(shapeless(RecipeCategory.MISC, dye, count).requires(Ingredient.of(flower)), dye, flower);
    }

    /** The log on the four sides of an empty centre gives 4. */
    protected void hollowedLog(ItemLike result, ItemLike log) {
        save(shaped(RecipeCategory.BUILDING_BLOCKS, result, 4).define('#', Ingredient.of(log)).pattern(" # ").pattern("# #").pattern(" # "), result, log);
    }

    protected void campfire(ItemLike result, ItemLike log, TagKey<Item> fuel) {
        campfire(result, log, tag(fuel));
    }

    protected void campfire(ItemLike result, ItemLike log, ItemLike fuel) {
        campfire(result, log, Ingredient.of(fuel));
    }

    /** Shaped as vanilla's campfire, with the fuel in the middle and the log below. */
    private void campfire(ItemLike result, ItemLike log, Ingredient fuel) {
        save(shaped(RecipeCategory.DECORATIONS, result, 1).define('S', Ingredient.of(Items.STICK)).define('F', fuel).define('L', Ingredient.of(log))
                .pattern(" S ").pattern("SFS").pattern("LLL"), result, log);
    }

    /** Unlocked by the ingredient; saved as <modid>:<result>_from_<ingredient>. */
    private void save(RecipeBuilder builder, ItemLike result, ItemLike ingredient) {
        builder.unlockedBy(getHasName(ingredient), has(ingredient)).save(output, modid + ":" + getItemName(result) + "_from_" + getItemName(ingredient));
    }
}
