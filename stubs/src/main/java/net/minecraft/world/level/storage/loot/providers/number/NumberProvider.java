// Stand-in for Minecraft 1.21.11's NumberProvider: a loot number, as JSON.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

public interface NumberProvider {
    JsonElement toJson();
}
