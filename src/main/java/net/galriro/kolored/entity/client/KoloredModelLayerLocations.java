/*
 * Holds the model layer keys for the azalea boat and chest boat, both on the "main" layer; the
 * chest boat's path sits under chest_boat/ with the same azalea_boat name.
 */
package net.galriro.kolored.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class KoloredModelLayerLocations {
    public static final ModelLayerLocation AZALEA_BOAT = new ModelLayerLocation(Identifier.fromNamespaceAndPath("kolored", "boat/azalea_boat"), "main");
    public static final ModelLayerLocation AZALEA_CHEST_BOAT = new ModelLayerLocation(Identifier.fromNamespaceAndPath("kolored", "chest_boat/azalea_boat"), "main");
}
