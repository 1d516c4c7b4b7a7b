/*
 * Client-only mod-bus handler that registers the layer definition for the shoot model under its
 * layer location.
 */
package net.mcreator.arknightsweaopn.init;

import net.mcreator.arknightsweaopn.client.model.ModelShoot_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArknightsWeaponModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Renderers that bake ModelShoot_Converted look it up by this LAYER_LOCATION, so it must
		// be registered here before that lookup.
		event.registerLayerDefinition(ModelShoot_Converted.LAYER_LOCATION, ModelShoot_Converted::createBodyLayer);
	}
}
