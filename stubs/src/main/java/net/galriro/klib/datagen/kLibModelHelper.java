// Stand-in for kLib's kLibModelHelper: block states and models of kLib's hollowed logs and campfires.
package net.galriro.klib.datagen;

import static net.minecraft.client.data.models.BlockModelGenerators.blockId;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class kLibModelHelper {
    private kLibModelHelper() {
    }

    /** The hollowed log on kLib's parent, its three textures under the namespace; the state by axis; the item shows the block. */
    public static void hollowedLog(BlockModelGenerators blockModels, Block block, String namespace, String top, String side, String inside) {
        Identifier model = blockModels.model(block, "", "klib:block/hollowed_log", "top", Identifier.fromNamespaceAndPath(namespace, top),
                "side", Identifier.fromNamespaceAndPath(namespace, side), "inside", Identifier.fromNamespaceAndPath(namespace, inside));
        blockModels.axis(block, model, model);
        blockModels.registerSimpleItemModel(block, model);
    }

    /** A campfire with its own logs and the template campfire's fire. */
    public static void campfire(BlockModelGenerators blockModels, ItemModelGenerators itemModels, Block campfire, Block template) {
        campfire_variant(blockModels, itemModels, campfire, template, campfire);
    }

    /** Lit and unlit models with the fire ("_fire") of the fire kind and the logs ("_log", "_log_lit") of the wood's campfire; a flat item. */
    public static void campfire_variant(BlockModelGenerators blockModels, ItemModelGenerators itemModels, Block variant, Block fireKind, Block woodCampfire) {
        Identifier log = blockId(woodCampfire, "_log");
        Identifier lit = blockModels.model(variant, "", "template_campfire", "fire", blockId(fireKind, "_fire"),
                "lit_log", blockId(woodCampfire, "_log_lit"), "log", log);
        Identifier unlit = blockModels.model(variant, "_off", "campfire_off", "log", log);
        blockModels.facing(variant, new JsonObject(), 180, new String[] {",lit=true", ",lit=false"}, lit, unlit);
        itemModels.generateFlatItem(variant.asItem(), ModelTemplates.FLAT_ITEM);
    }
}
