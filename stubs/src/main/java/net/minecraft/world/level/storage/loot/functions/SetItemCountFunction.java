// Stand-in for Minecraft 1.21.11's SetItemCountFunction: only what Kolored calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    /**
     * Returns JSON, not Minecraft's function builder.
     */
    public static JsonObject setCount(NumberProvider count) {
        return JsonParser.parseString("{'function':'minecraft:set_count','count':" + count.toJson() + "}").getAsJsonObject();
    }
}
