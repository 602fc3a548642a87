// Stand-in for Minecraft 1.21.11's BoatModel: the boat layer definitions Kolored registers.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel {
    public static LayerDefinition createBoatModel() {
        return new LayerDefinition("boat");
    }

    public static LayerDefinition createChestBoatModel() {
        return new LayerDefinition("chest boat");
    }
}
