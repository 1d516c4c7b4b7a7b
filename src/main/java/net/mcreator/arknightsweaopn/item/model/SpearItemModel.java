/*
 * Maps SpearItem to fixed arknights_weapon animation, geometry and texture paths, with the same
 * result for every instance.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.SpearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpearItemModel extends GeoModel<SpearItem> {
	@Override
	public ResourceLocation getAnimationResource(SpearItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/spear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpearItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/spear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpearItem animatable) {
		// All three paths share the spear base name, so renaming asset files means updating each
		// string in this class.
		return new ResourceLocation("arknights_weapon", "textures/item/spear.png");
	}
}
