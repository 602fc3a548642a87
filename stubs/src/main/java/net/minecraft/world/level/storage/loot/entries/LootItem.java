// Stand-in for Minecraft 1.21.11's LootItem: an entry dropping one item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static LootPoolSingletonContainer.Builder<?> lootTableItem(ItemLike item) {
        // Builds the entry as JSON at once, not as Minecraft's LootItem object.
        return new Entry(JsonParser.parseString("{'type':'minecraft:item','name':'" + BuiltInRegistries.ITEM.getKey(item.asItem()) + "'}").getAsJsonObject());
    }

    private static final class Entry extends LootPoolSingletonContainer.Builder<Entry> {
        Entry(JsonObject json) {
            super(json);
        }
    }
}
