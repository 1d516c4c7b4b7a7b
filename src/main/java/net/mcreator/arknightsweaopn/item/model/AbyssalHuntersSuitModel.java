/*
 * Supplies GeckoLib with the animation, geometry and texture locations for AbyssalHuntersSuitItem,
 * all under the arknights_weapon namespace. Each getter ignores its animatable argument and
 * returns the same fixed path, so every suit instance shares one set of assets.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.AbyssalHuntersSuitItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalHuntersSuitModel extends GeoModel<AbyssalHuntersSuitItem> {
	@Override
	public ResourceLocation getAnimationResource(AbyssalHuntersSuitItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/abyssal_hunters_suit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssalHuntersSuitItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/abyssal_hunters_suit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssalHuntersSuitItem animatable) {
		// Renaming the PNG, or any of the three JSON files, means changing the matching string
		// here as well.
		return new ResourceLocation("arknights_weapon", "textures/item/abyssal_hunters_suit.png");
	}
}
