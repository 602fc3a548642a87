// Stand-in for Minecraft 1.21.11's RecipeCategory: the recipe book tabs Kolored's recipes use.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, MISC
}
