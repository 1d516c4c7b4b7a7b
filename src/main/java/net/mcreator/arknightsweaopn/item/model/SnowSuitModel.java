/*
 * Supplies SnowSuitItem's fixed GeckoLib animation, geometry and texture locations under
 * arknights_weapon, and ignores the instance argument.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.SnowSuitItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowSuitModel extends GeoModel<SnowSuitItem> {
	@Override
	public ResourceLocation getAnimationResource(SnowSuitItem animatable) {
		// The base name is snowsuit, written as one word, and the geometry and texture paths below
		// repeat that exact spelling.
		return new ResourceLocation("arknights_weapon", "animations/snowsuit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowSuitItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/snowsuit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowSuitItem animatable) {
		return new ResourceLocation("arknights_weapon", "textures/item/snowsuit.png");
	}
}
