// Stand-in for Minecraft 1.21.11's UniformGenerator: only what Kolored calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Writes its uniform range as JSON itself, where Minecraft serializes through codecs.
 */
public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public JsonElement toJson() {
        return JsonParser.parseString("{'type':'minecraft:uniform','min':" + min + ",'max':" + max + "}");
    }
}
