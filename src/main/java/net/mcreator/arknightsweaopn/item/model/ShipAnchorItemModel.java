/*
 * Maps ShipAnchorItem to constant GeckoLib animation, geometry and texture locations in the
 * arknights_weapon namespace, with the animatable argument ignored.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.ShipAnchorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShipAnchorItemModel extends GeoModel<ShipAnchorItem> {
	@Override
	public ResourceLocation getAnimationResource(ShipAnchorItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/ship_anchor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShipAnchorItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/ship_anchor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShipAnchorItem animatable) {
		// All three getters use the ship_anchor base name, so the texture, geometry and animation
		// files are renamed as a set.
		return new ResourceLocation("arknights_weapon", "textures/item/ship_anchor.png");
	}
}
