/*
 * Draws SnowGhostEntity through GeckoLib's entity renderer. Each renderer gets its own new
 * SnowGhostModel, which supplies the geometry, texture and animation that GeckoLib resolves.
 */
package net.mcreator.arknightsweaopn.client.renderer;

import net.mcreator.arknightsweaopn.entity.SnowGhostEntity;
import net.mcreator.arknightsweaopn.entity.model.SnowGhostModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnowGhostRenderer extends GeoEntityRenderer<SnowGhostEntity> {
	public SnowGhostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnowGhostModel());
	}
}
