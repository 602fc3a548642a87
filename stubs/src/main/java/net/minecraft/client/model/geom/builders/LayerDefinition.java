// Stand-in for Minecraft 1.21.11's LayerDefinition: the model a layer is baked from, by name.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(String model) {
}
