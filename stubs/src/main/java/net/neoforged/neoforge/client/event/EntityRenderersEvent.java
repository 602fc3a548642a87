// Stand-in for NeoForge 21.11's EntityRenderersEvent: where mods register their model layers.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
            // Calls the supplier at once; NeoForge stores it and calls it later.
            layers.put(layer, definition.get());
        }

        public Map<ModelLayerLocation, LayerDefinition> getLayers() {
            return layers;
        }
    }
}
