/*
 * Renders the Abyssal Hunters suit armor through GeckoLib, taking geometry and texture from
 * AbyssalHuntersSuitModel. The constructor fills each body-slot bone field. getRenderType then
 * chooses the render type on each draw from the item being rendered.
 */
package net.mcreator.arknightsweaopn.client.renderer;

import net.mcreator.arknightsweaopn.item.AbyssalHuntersSuitItem;
import net.mcreator.arknightsweaopn.item.model.AbyssalHuntersSuitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class AbyssalHuntersSuitArmorRenderer extends GeoArmorRenderer<AbyssalHuntersSuitItem> {
	public AbyssalHuntersSuitArmorRenderer() {
		super(new AbyssalHuntersSuitModel());
		// Each slot field gets a new bone with a null parent, no mirroring, zero inflate and
		// rendering not suppressed. Its name is "armor" followed by the slot name.
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(AbyssalHuntersSuitItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored, and the render type is built from the model's texture
		// for this item. The buffer source and partial tick go unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
