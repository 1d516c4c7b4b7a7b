/*
 * Tells GeckoLib where CircularSawItem's animation, geometry and texture files live, using fixed
 * arknights_weapon paths that do not depend on the animatable passed in.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.CircularSawItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CircularSawItemModel extends GeoModel<CircularSawItem> {
	@Override
	public ResourceLocation getAnimationResource(CircularSawItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/circular_saw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CircularSawItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/circular_saw.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CircularSawItem animatable) {
		// All three paths share the circular_saw base name, so renaming one asset file requires
		// editing the matching string.
		return new ResourceLocation("arknights_weapon", "textures/item/circular_saw.png");
	}
}
