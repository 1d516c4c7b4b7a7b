/*
 * Points GeckoLib at MedicalKitItem's animation, geometry and texture files through fixed
 * arknights_weapon paths that ignore the instance passed in.
 */
package net.mcreator.arknightsweaopn.item.model;

import net.mcreator.arknightsweaopn.item.MedicalKitItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MedicalKitItemModel extends GeoModel<MedicalKitItem> {
	@Override
	public ResourceLocation getAnimationResource(MedicalKitItem animatable) {
		return new ResourceLocation("arknights_weapon", "animations/medical_kit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MedicalKitItem animatable) {
		return new ResourceLocation("arknights_weapon", "geo/medical_kit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MedicalKitItem animatable) {
		// The three getters share the medical_kit base name, and each file has to exist at exactly
		// the path built here.
		return new ResourceLocation("arknights_weapon", "textures/item/medical_kit.png");
	}
}
