// Stand-in for Minecraft 1.21.11's BoatItem: only what Kolored calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatItem extends Item {
    private final EntityType<? extends AbstractBoat> entityType;

    public BoatItem(EntityType<? extends AbstractBoat> entityType, Item.Properties properties) {
        super(properties);
        this.entityType = entityType;
    }

    /** The entity this item places. */
    public EntityType<? extends AbstractBoat> getEntityType() {
        return entityType;
    }
}
