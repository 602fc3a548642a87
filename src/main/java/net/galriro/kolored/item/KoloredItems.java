/*
 * Registers the azalea boat and chest boat items in the "kolored" namespace, each a BoatItem that
 * places the matching entity type from KoloredEntities.
 */
package net.galriro.kolored.item;

import net.galriro.kolored.entity.KoloredEntities;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KoloredItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("kolored");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * get on the entity type runs inside the factory, so it is read when the item is built rather
     * than when this class loads; stacksTo(1) limits each stack to one boat.
     */
    public static final DeferredItem<Item> AZALEA_BOAT = ITEMS.registerItem("azalea_boat", (properties) -> new BoatItem(KoloredEntities.AZALEA_BOAT.get(), properties.stacksTo(1)));

    public static final DeferredItem<Item> AZALEA_CHEST_BOAT = ITEMS.registerItem("azalea_chest_boat", (properties) -> new BoatItem(KoloredEntities.AZALEA_CHEST_BOAT.get(), properties.stacksTo(1)));
}
