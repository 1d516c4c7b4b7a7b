/*
 * GeckoLib model for the snow ghost entity that tells the renderer where to find its animation,
 * geometry and texture files in the arknights_weapon namespace. The animation and geometry are
 * fixed for every entity.
 */
package net.mcreator.arknightsweaopn.entity.model;

import net.mcreator.arknightsweaopn.entity.SnowGhostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowGhostModel extends GeoModel<SnowGhostEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowGhostEntity entity) {
		return new ResourceLocation("arknights_weapon", "animations/snowsuit1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowGhostEntity entity) {
		return new ResourceLocation("arknights_weapon", "geo/snowsuit1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowGhostEntity entity) {
		// The texture is picked per entity, so entities can differ in look while sharing one
		// model; a getTexture() value of "abc" resolves to textures/entities/abc.png.
		return new ResourceLocation("arknights_weapon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
