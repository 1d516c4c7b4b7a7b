/*
 * Resolves HugeSwordItem's GeckoLib animation, geometry and texture to constant arknights_weapon
 * paths, and returns the same three paths for every instance.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.HugeSwordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HugeSwordItemModel extends GeoModel<HugeSwordItem> {
	@Override
	public ResourceLocation getAnimationResource(HugeSwordItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/huge_sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HugeSwordItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/huge_sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HugeSwordItem animatable) {
		// Each path uses the huge_sword base name, so renaming the asset files means updating all
		// three strings in this class.
		return new ResourceLocation("arknights_weapon", "textures/item/huge_sword.png");
	}
}
