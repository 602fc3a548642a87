package net.galriro.kolored.datagen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the mod's data providers to the data run. It sits in the providers' package because some
 * of their constructors are protected.
 */
@EventBusSubscriber(modid = "kolored")
public class KoloredDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(KoloredRecipeProvider.Runner::new);
        event.createProvider(KoloredModelProvider::new);
        event.createProvider(KoloredDatapackProvider::new);
    }
}
