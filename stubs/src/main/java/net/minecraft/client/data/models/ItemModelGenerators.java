// Stand-in for Minecraft 1.21.11's ItemModelGenerators: the item generator Kolored calls.
package net.minecraft.client.data.models;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final ModelProvider.Output output;

    ItemModelGenerators(ModelProvider.Output output) {
        this.output = output;
    }

    /** The item's model on the template, textured "namespace:item/path". */
    public void generateFlatItem(Item item, ModelTemplate template) {
        output.flatItem(item, template, null);
    }
}
