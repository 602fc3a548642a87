// Stand-in for Minecraft 1.21.11's LootPool: only what Kolored calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray entries = new JsonArray();

        public Builder setRolls(NumberProvider rolls) {
            json.add("rolls", rolls.toJson());
            return this;
        }

        public Builder add(LootPoolSingletonContainer.Builder<?> entry) {
            entries.add(entry.toJson());
            return this;
        }

        /**
         * Minecraft's builder has build() and no toJson; this one writes the pool straight to
         * JSON.
         */
        JsonObject toJson() {
            json.add("entries", entries);
            return json;
        }
    }
}
