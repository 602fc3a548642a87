/*
 * Registers the mod's azalea boat and chest boat entity types through a deferred register bound to
 * the "kolored" namespace, which register must attach to the mod event bus before registration
 * runs. Each type is built from a resource key and a factory that gives the boat its dropped item
 * from KoloredItems, while KoloredItems in turn builds its boat items from these types.
 */
package net.galriro.kolored.entity;

import java.util.function.Supplier;

import net.galriro.kolored.item.KoloredItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KoloredEntities {
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    /**
     * Must stay above the boat fields: static fields initialise in textual order, so moving it
     * below them would leave it null when their register calls run.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.createEntities("kolored");

    /**
     * build takes this key, so its path has to match the "azalea_boat" name passed to register
     * below.
     */
    public static final ResourceKey<EntityType<?>> AZALEA_BOAT_KEY = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("kolored", "azalea_boat"));
    public static final ResourceKey<EntityType<?>> AZALEA_CHEST_BOAT_KEY = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("kolored", "azalea_chest_boat"));

    /**
     * The item reference in the factory is read only when a boat is constructed, so the two
     * classes can refer to each other without either needing the other's value at class load. The
     * hitbox is 1.375 wide by 0.5625 tall, with the eyes at that same height.
     */
    public static final Supplier<EntityType<Boat>> AZALEA_BOAT = ENTITY_TYPES.register("azalea_boat", () -> EntityType.Builder.of(
            (entityType, level) -> new Boat(entityType, level, KoloredItems.AZALEA_BOAT),
            MobCategory.MISC)
            .eyeHeight(0.5625F).clientTrackingRange(10).noLootTable().sized(1.375F, 0.5625F)
            .build(AZALEA_BOAT_KEY));

    public static final Supplier<EntityType<ChestBoat>> AZALEA_CHEST_BOAT = ENTITY_TYPES.register("azalea_chest_boat", () -> EntityType.Builder.of(
            (entityType, level) -> new ChestBoat(entityType, level, KoloredItems.AZALEA_CHEST_BOAT),
            MobCategory.MISC)
            .eyeHeight(0.5625F).clientTrackingRange(10).noLootTable().sized(1.375F, 0.5625F)
            .build(AZALEA_CHEST_BOAT_KEY));

    public static final ResourceKey<EntityType<?>> AZALEA_SIGN = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("kolored", "azalea_sign"));
}
