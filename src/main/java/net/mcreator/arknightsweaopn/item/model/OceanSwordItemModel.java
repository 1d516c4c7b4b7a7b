/*
 * Supplies fixed arknights_weapon animation, geometry and texture locations for OceanSwordItem,
 * identical for every instance.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.OceanSwordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OceanSwordItemModel extends GeoModel<OceanSwordItem> {
	@Override
	public ResourceLocation getAnimationResource(OceanSwordItem animatable) {
		// The asset base name is oceansword, with no underscore, unlike the class name. The geo
		// and texture paths below use the same spelling, so the asset files must be named this
		// way.
		return new ResourceLocation("arknights_weapon", "animations/oceansword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OceanSwordItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/oceansword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OceanSwordItem animatable) {
		return new ResourceLocation("arknights_weapon", "textures/item/oceansword.png");
	}
}
