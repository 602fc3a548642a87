// Stand-in for Minecraft 1.21.11's Ingredient: an item id, or a tag id after '#'.
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public record Ingredient(String value) {
    public static Ingredient of(ItemLike item) {
        return new Ingredient(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }
}
