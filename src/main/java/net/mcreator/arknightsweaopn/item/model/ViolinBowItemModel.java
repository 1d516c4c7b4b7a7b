/*
 * Points GeckoLib at ViolinBowItem's animation, geometry and texture resources through constant
 * arknights_weapon paths.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.ViolinBowItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ViolinBowItemModel extends GeoModel<ViolinBowItem> {
	@Override
	public ResourceLocation getAnimationResource(ViolinBowItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/violin_bow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ViolinBowItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/violin_bow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ViolinBowItem animatable) {
		// The violin_bow base name is repeated in all three getters, so the asset files and these
		// strings must change together.
		return new ResourceLocation("arknights_weapon", "textures/item/violin_bow.png");
	}
}
