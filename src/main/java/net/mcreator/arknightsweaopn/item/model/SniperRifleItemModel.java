/*
 * Returns fixed arknights_weapon animation, geometry and texture paths so that GeckoLib can load
 * SniperRifleItem's assets, and does the same for every instance.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.SniperRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SniperRifleItemModel extends GeoModel<SniperRifleItem> {
	@Override
	public ResourceLocation getAnimationResource(SniperRifleItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/sniper_rifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SniperRifleItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/sniper_rifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SniperRifleItem animatable) {
		// Every getter uses the sniper_rifle base name, so a change to one asset filename means
		// changing the matching string here.
		return new ResourceLocation("arknights_weapon", "textures/item/sniper_rifle.png");
	}
}
