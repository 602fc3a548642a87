// Stand-in for Minecraft 1.21.11's EntityRendererProvider: makes a renderer from the client's context.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

@FunctionalInterface
public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layers;

        public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
            this.layers = layers;
        }

        /** A layer with no registered definition fails, naming it, as in the game. */
        public LayerDefinition bakeLayer(ModelLayerLocation layer) {
            LayerDefinition definition = layers.get(layer);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return definition;
        }
    }
}
