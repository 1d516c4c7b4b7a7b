/*
 * Maps CelloItem to fixed arknights_weapon animation, geometry and texture paths for GeckoLib, and
 * returns the same three paths for every instance.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.CelloItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CelloItemModel extends GeoModel<CelloItem> {
	@Override
	public ResourceLocation getAnimationResource(CelloItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/cello.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CelloItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/cello.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CelloItem animatable) {
		// These paths are relative to the namespace root and all share the base name cello, so the
		// three assets have to be renamed together.
		return new ResourceLocation("arknights_weapon", "textures/item/cello.png");
	}
}
