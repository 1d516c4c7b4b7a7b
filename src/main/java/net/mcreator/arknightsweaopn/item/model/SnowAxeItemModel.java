/*
 * Gives GeckoLib constant animation, geometry and texture paths for SnowAxeItem in the
 * arknights_weapon namespace.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.SnowAxeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowAxeItemModel extends GeoModel<SnowAxeItem> {
	@Override
	public ResourceLocation getAnimationResource(SnowAxeItem animatable) {
		// The files are named plain axe rather than snow_axe. Any other model that points at axe.*
		// resources shares these same assets.
		return new ResourceLocation("arknights_weapon", "animations/axe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowAxeItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/axe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowAxeItem animatable) {
		return new ResourceLocation("arknights_weapon", "textures/item/axe.png");
	}
}
