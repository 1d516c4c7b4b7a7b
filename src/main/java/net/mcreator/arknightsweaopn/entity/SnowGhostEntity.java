/*
 * A hostile mob drawn and animated through GeckoLib. Its attribute builder is handed to the
 * attribute event by ArknightsWeaponModEntities, and its single animation controller always loops
 * "idle". A texture name is held per entity for rendering code to read.
 */
package net.mcreator.arknightsweaopn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SnowGhostEntity extends Monster implements GeoEntity {
	/**
	 * One cache per entity instance, made at construction and returned by
	 * getAnimatableInstanceCache for GeckoLib to keep this entity's animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts as "snowsuit1". It is a plain field with no entity data or save handling in this
	 * class, so a change made on one side stays on that side.
	 */
	private String texture = "snowsuit1";

	public SnowGhostEntity(EntityType<? extends SnowGhostEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The name of its texture under textures/entities, without ".png".
	 */
	public String getTexture() {
		return this.texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides three attributes with 0.3, 20 and 3; the
		// result goes unbuilt to ArknightsWeaponModEntities.registerAttributes.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "movement" with a transition of 4 ticks plays the looping
		// "idle" animation whatever the mob is doing.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
