// Stand-in for Minecraft 1.21.11's RecipeBuilder, its shaped and shapeless builders in one: only what Kolored's recipes call.
package net.minecraft.data.recipes;

import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** Shaped once it has a pattern, shapeless otherwise. */
public class RecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonArray ingredients = new JsonArray();
    private final JsonObject criteria = new JsonObject();
    private String group;

    RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder define(char symbol, Ingredient ingredient) {
        key.addProperty(String.valueOf(symbol), ingredient.value());
        return this;
    }

    public RecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public RecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient.value());
        return this;
    }

    public RecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.addProperty(name, criterion.items().value());
        return this;
    }

    /** Saves the recipe under its result's id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
    }

    /** A recipe nothing unlocks could never be had: saving one fails. */
    public void save(RecipeOutput output, String id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        // Unlike the game's shaped builder, this checks neither that every pattern symbol is
        // defined and used nor that all rows share one width.
        JsonObject json = new JsonObject();
        json.addProperty("type", pattern.isEmpty() ? "minecraft:crafting_shapeless" : "minecraft:crafting_shaped");
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        json.addProperty("group", group);
        if (pattern.isEmpty()) {
            json.add("ingredients", ingredients);
        } else {
            json.add("pattern", pattern);
            json.add("key", key);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        item.addProperty("count", count);
        json.add("result", item);
        // The game writes the criteria into a separate recipe advancement, not into the recipe
        // file.
        json.add("unlocked_by", criteria);
        output.accept(Identifier.parse(id), json);
    }
}
