/*
 * Registers the mod's data providers with the client data-gathering event, giving each the pack
 * output and, where it takes one, the registry lookup. One loot table provider joins two
 * sub-providers, and the recipe provider goes in through its nested runner.
 */
package net.galriro.kolored.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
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
        // Each sub-provider is paired with the parameter set its tables are checked against: block
        // drops under BLOCK and sniffer digging loot under GIFT. The empty set names no further
        // required tables.
        event.createProvider((output, lookupProvider) -> new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(KoloredBlockLootProvider::new, LootContextParamSets.BLOCK),
                new LootTableProvider.SubProviderEntry(KoloredSnifferLootProvider::new, LootContextParamSets.GIFT)), lookupProvider));
        event.createProvider(KoloredDataMapProvider::new);
        event.createProvider(KoloredGlobalLootModifierProvider::new);
        event.createProvider(KoloredBlockTagProvider::new);
        event.createProvider(KoloredItemTagProvider::new);
        event.createProvider(KoloredRecipeProvider.Runner::new);
        event.createProvider(KoloredModelProvider::new);
        event.createProvider(KoloredDatapackProvider::new);
    }
}
