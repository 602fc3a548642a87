// Stand-in for Minecraft 1.21.11's BoatRenderer: a boat renderer baked from its model layer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatRenderer extends EntityRenderer<AbstractBoat> {
    private final ModelLayerLocation layer;
    private final LayerDefinition model;

    public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        this.layer = layer;
        // Keeps the definition itself, where the game's bakeLayer returns a ModelPart.
        this.model = context.bakeLayer(layer);
    }

    @Override
    public String toString() {
        return "BoatRenderer baked " + layer + " (" + model.model() + " model)";
    }
}
