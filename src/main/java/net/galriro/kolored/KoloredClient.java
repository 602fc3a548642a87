package net.galriro.kolored;

import net.galriro.kolored.entity.KoloredEntities;
import net.galriro.kolored.entity.client.KoloredModelLayerLocations;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = Kolored.MODID, dist = Dist.CLIENT)
// You can use @EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = Kolored.MODID, value = Dist.CLIENT)
public class KoloredClient {
	/**
	 * Loaded only for Dist.CLIENT. It gives the common Config spec a config screen.
	 */
	public KoloredClient(ModContainer container) {
		// Allows NeoForge to create a config screen for this mod's configs.
		// The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
		// Do not forget to add translations for your config options to the en_us.json file.
		container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
	}

	@SubscribeEvent
	static void onClientSetup(FMLClientSetupEvent event) {
		// Some client setup code
		Kolored.LOGGER.info("HELLO FROM CLIENT SETUP");
		// This runs only on the physical client, where Minecraft.getInstance() and its user exist.
		Kolored.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
		
		// Register the renderers for the boats and chest boats
		EntityRenderers.register(KoloredEntities.AZALEA_BOAT.get(), context -> new BoatRenderer(context, KoloredModelLayerLocations.AZALEA_BOAT));
		// Each renderer points at the layer registered in registerLayers. The chest boat uses its
		// own layer so that its model includes the chest.
		EntityRenderers.register(KoloredEntities.AZALEA_CHEST_BOAT.get(), context -> new BoatRenderer(context, KoloredModelLayerLocations.AZALEA_CHEST_BOAT));
	}
	
	 @SubscribeEvent
	 public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // These layer ids must match the ones passed to BoatRenderer in onClientSetup.
        event.registerLayerDefinition(KoloredModelLayerLocations.AZALEA_BOAT, BoatModel::createBoatModel);
        event.registerLayerDefinition(KoloredModelLayerLocations.AZALEA_CHEST_BOAT, BoatModel::createChestBoatModel);
	 }
}
