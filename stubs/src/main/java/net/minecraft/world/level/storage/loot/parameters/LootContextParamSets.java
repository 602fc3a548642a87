// Stand-in for Minecraft 1.21.11's LootContextParamSets: the loot contexts Kolored names.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.Identifier;

public final class LootContextParamSets {
    public static final Identifier BLOCK = Identifier.withDefaultNamespace("block");
    public static final Identifier GIFT = Identifier.withDefaultNamespace("gift");
}
