// Stand-in for Minecraft 1.21.11's AbstractBoat: a boat that knows the item it drops.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class AbstractBoat {
    private final EntityType<?> type;
    private final Supplier<Item> dropItem;

    protected AbstractBoat(EntityType<?> type, Level level, Supplier<Item> dropItem) {
        this.type = type;
        this.dropItem = dropItem;
    }

    public EntityType<?> getType() {
        return type;
    }

    /** The item the boat drops when broken. */
    public Item getDropItem() {
        return dropItem.get();
    }
}
