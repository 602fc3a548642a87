// Stand-in for Minecraft 1.21.11's ModelLayerLocation: a model id and the layer within it.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {
    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
