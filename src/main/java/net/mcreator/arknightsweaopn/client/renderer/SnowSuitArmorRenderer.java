/*
 * Renders the snow suit armor through GeckoLib, taking geometry and texture from SnowSuitModel.
 * The constructor fills every body-slot bone field, and getRenderType picks the render type per
 * draw from the item.
 */
package net.mcreator.arknightsweaopn.client.renderer;

import net.mcreator.arknightsweaopn.item.SnowSuitItem;
import net.mcreator.arknightsweaopn.item.model.SnowSuitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SnowSuitArmorRenderer extends GeoArmorRenderer<SnowSuitItem> {
	public SnowSuitArmorRenderer() {
		super(new SnowSuitModel());
		// The slot bones have a null parent, no mirroring, zero inflate and rendering left on.
		// Each is named "armor" plus its slot.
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
	public RenderType getRenderType(SnowSuitItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored, and the render type always comes from the model's texture
		// for the given item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
