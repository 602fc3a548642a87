// Stand-in for Minecraft 1.21.11's RecipeOutput: takes each saved recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    void accept(Identifier id, JsonObject recipe);
}
