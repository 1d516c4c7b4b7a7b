// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.renderer;

import java.util.Set;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
	protected final GeoModel<T> model;
	protected T animatable;
	private boolean loaded;
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/** Keeps what is about to be drawn; the first call loads the model and checks every bound bone is in it. */
	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		// Only the stack's item is kept; GeckoLib's renderer also keeps the entity, stack, slot
		// and base model for the render.
		this.animatable = (T) stack.m_41720_();
		if (this.loaded)
			return;
		Set<String> bones = GeoResources.load(this.model, this.animatable);
		for (GeoBone bone : new GeoBone[]{this.head, this.body, this.rightArm, this.leftArm, this.rightLeg, this.leftLeg, this.rightBoot, this.leftBoot})
			if (bone != null && !bones.contains(bone.getName()))
				throw new IllegalStateException("Bone " + bone.getName() + " not found in " + this.model.getModelResource(this.animatable));
		this.loaded = true;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}
}
