// Stand-in for Minecraft 1.21.11's ModelProvider: writes the block states, models and item models its generators make.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput packOutput;
    private final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.packOutput = output;
        this.modId = modId;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    /** Every block of the namespace takes exactly one block state; a block item left without a model shows its block's. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Output output = new Output();
        registerModels(new BlockModelGenerators(output), new ItemModelGenerators(output));
        List<Identifier> missing = BuiltInRegistries.BLOCK.keySet().stream()
                .filter(id -> id.getNamespace().equals(modId) && !output.states.containsKey(BuiltInRegistries.BLOCK.getValue(id))).toList();
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing block state definitions for: " + missing);
        }
        for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
            if (id.getNamespace().equals(modId) && BuiltInRegistries.ITEM.getValue(id) instanceof BlockItem item) {
                output.items.putIfAbsent(item, BlockModelGenerators.blockId(item.getBlock(), ""));
            }
        }
        output.states.forEach((block, state) -> save(cache, state, "blockstates", BuiltInRegistries.BLOCK.getKey(block)));
        output.models.forEach((id, model) -> save(cache, model, "models", id));
        output.items.forEach((item, model) -> save(cache,
                JsonParser.parseString("{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}"), "items", BuiltInRegistries.ITEM.getKey(item)));
        return CompletableFuture.completedFuture(null);
    }

    private void save(CachedOutput cache, JsonElement json, String kind, Identifier id) {
        DataProvider.saveStable(cache, json, packOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, kind).json(id));
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }

    /** What the generators made: one block state a block, the models by id and each item's model. */
    static final class Output {
        final Map<Block, JsonObject> states = new LinkedHashMap<>();
        final Map<Identifier, JsonObject> models = new LinkedHashMap<>();
        final Map<Item, Identifier> items = new LinkedHashMap<>();

        void state(Block block, JsonObject state) {
            if (states.putIfAbsent(block, state) != null) {
                throw new IllegalStateException("Duplicate block state definition for " + BuiltInRegistries.BLOCK.getKey(block));
            }
        }

        /** Writes the model on the parent, the textures given as slot, texture pairs. */
        Identifier model(Identifier id, String parent, Object... textures) {
            JsonObject model = new JsonObject();
            model.addProperty("parent", parent);
            JsonObject slots = new JsonObject();
            for (int i = 0; i < textures.length; i += 2) {
                slots.addProperty((String) textures[i], textures[i + 1].toString());
            }
            model.add("textures", slots);
            models.put(id, model);
            return id;
        }

        /** The item's model "namespace:item/path" on the template, textured by the texture given or else the item's own. */
        void flatItem(Item item, ModelTemplate template, Identifier texture) {
            Identifier id = BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
            items.put(item, model(id, template.parent(), template.slot(), texture != null ? texture : id));
        }
    }
}
