/*
 * Gives GeckoLib three fixed arknights_weapon resource paths for FireCubeItem: its animation JSON,
 * its geometry JSON and its item texture.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.FireCubeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireCubeItemModel extends GeoModel<FireCubeItem> {
	@Override
	public ResourceLocation getAnimationResource(FireCubeItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/fire_cube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireCubeItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/fire_cube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireCubeItem animatable) {
		// The animatable argument is unused, so each FireCubeItem instance resolves to this same
		// texture, and the other two getters work the same way.
		return new ResourceLocation("arknights_weapon", "textures/item/fire_cube.png");
	}
}
