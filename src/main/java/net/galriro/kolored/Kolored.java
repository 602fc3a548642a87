package net.galriro.kolored;

import com.mojang.logging.LogUtils;

import net.galriro.kolored.block.KoloredBlocks;
import net.galriro.kolored.entity.KoloredEntities;
import net.galriro.kolored.item.KoloredCreativeModeTabs;
import net.galriro.kolored.item.KoloredItems;
import net.galriro.kolored.item.KoloredLootModifiers;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(Kolored.MODID)
public class Kolored {
	// Define mod id in a common place for everything to reference
	public static final String MODID = "kolored";

	public static final Logger LOGGER = LogUtils.getLogger();

	@SuppressWarnings("removal")
	public Kolored(IEventBus modEventBus, ModContainer modContainer) {
		// Register the commonSetup method for modloading
		modEventBus.addListener(this::commonSetup);

		// Register the Deferred Register to the mod event bus so items get registered
		KoloredItems.register(modEventBus);
		// Register the Deferred Register to the mod event bus so blocks get registered
		KoloredBlocks.register(modEventBus);

		// Register the Deferred Register to the mod event bus so entities get registered
		KoloredEntities.register(modEventBus);
		KoloredCreativeModeTabs.register(modEventBus);
		KoloredLootModifiers.register(modEventBus);


		// Register ourselves for server and other game events we are interested in.
		// Note that this is necessary if and only if we want *this* class (Kolored)
		// to respond directly to events.
		// Do not add this line if there are no @SubscribeEvent-annotated functions in
		// this class, like onServerStarting() below.
		NeoForge.EVENT_BUS.register(this);

        // Register our mod's ModConfigSpec so that NeoForge can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
		
	}

	/**
	 * Fires after registration, so the rose and potted-rose holders used below are already bound.
	 */
	private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");

        // Common setup runs in parallel across mods, so the shared flower pot plant map is only
        // changed on the main thread through enqueueWork. Each entry maps a plant's registry id to
        // its potted block, which lets an empty pot accept that plant.
        event.enqueueWork(() -> {
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(KoloredBlocks.ROSE.getId(), KoloredBlocks.POTTED_ROSE);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(KoloredBlocks.WHITE_ROSE.getId(), KoloredBlocks.POTTED_WHITE_ROSE);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(KoloredBlocks.CYAN_ROSE.getId(), KoloredBlocks.POTTED_CYAN_ROSE);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(KoloredBlocks.PAEONIA.getId(), KoloredBlocks.POTTED_PAEONIA);
        });
    }

	/**
	 * Delivered only because the constructor registers this instance on NeoForge.EVENT_BUS.
	 */
	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {
		LOGGER.info("HELLO from server starting");
	}
}
