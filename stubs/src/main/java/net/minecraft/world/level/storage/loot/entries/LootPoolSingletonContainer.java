// Stand-in for Minecraft 1.21.11's LootPoolSingletonContainer: an entry, as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class LootPoolSingletonContainer {
    public static class Builder<T extends Builder<T>> {
        private final JsonObject json;

        Builder(JsonObject json) {
            this.json = json;
        }

        public T setWeight(int weight) {
            json.addProperty("weight", weight);
            return unwrap();
        }

        /**
         * Takes raw JSON, where Minecraft's when and apply take condition and function builders.
         */
        public T when(JsonObject condition) {
            return append("conditions", condition);
        }

        public T apply(JsonObject function) {
            return append("functions", function);
        }

        private T append(String member, JsonObject value) {
            if (!json.has(member)) {
                json.add(member, new JsonArray());
            }
            json.getAsJsonArray(member).add(value);
            return unwrap();
        }

        @SuppressWarnings("unchecked")
        public T unwrap() {
            return (T) this;
        }

        public JsonObject toJson() {
            return json;
        }
    }
}
