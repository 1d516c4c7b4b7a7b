/*
 * Client-side mod-bus handler that links each custom entity type to the renderer that draws it.
 * Five projectile-like entities share the vanilla ThrownItemRenderer, and the snow ghost gets its
 * own GeckoLib-based renderer.
 */
package net.mcreator.arknightsweaopn.init;

import net.mcreator.arknightsweaopn.client.renderer.SnowGhostRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArknightsWeaponModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so each entity given it must
		// supply an item to draw.
		event.registerEntityRenderer(ArknightsWeaponModEntities.SHIP_ANCHOR_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArknightsWeaponModEntities.SNIPER_RIFLE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArknightsWeaponModEntities.SNIPER_RIFLE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArknightsWeaponModEntities.FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArknightsWeaponModEntities.SNOW_GHOST.get(), SnowGhostRenderer::new);
		event.registerEntityRenderer(ArknightsWeaponModEntities.SHOOT_1.get(), ThrownItemRenderer::new);
	}
}
