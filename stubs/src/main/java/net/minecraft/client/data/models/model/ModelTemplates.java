// Stand-in for Minecraft 1.21.11's ModelTemplates: the template Kolored names.
package net.minecraft.client.data.models.model;

public final class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate("minecraft:item/generated", "layer0");

    private ModelTemplates() {
    }
}
