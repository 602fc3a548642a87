// Stand-in for Minecraft 1.21.11's Criterion: met once the player has one of the items.
package net.minecraft.advancements;

import net.minecraft.world.item.crafting.Ingredient;

public record Criterion(Ingredient items) {
}
