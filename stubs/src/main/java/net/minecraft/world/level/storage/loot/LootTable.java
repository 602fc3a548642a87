// Stand-in for Minecraft 1.21.11's LootTable: the JSON its builder's calls set.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.Identifier;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.toJson());
            return this;
        }

        /**
         * Minecraft takes the type through setParamSet and build(); here it goes straight into the
         * JSON.
         */
        public JsonObject toJson(Identifier type) {
            JsonObject json = JsonParser.parseString("{'type':'" + type + "'}").getAsJsonObject();
            json.add("pools", pools);
            return json;
        }
    }
}
