/*
 * Harmful effect that registers one additive modifier of -0.05 on Attributes.f_22279_ under a
 * fixed UUID string. Its m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.arknightsweaopn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// The UUID string is constant, so every instance of this effect registers the same
		// modifier identity on that attribute.
		this.m_19472_(Attributes.f_22279_, "4cd0fc93-56d0-3c54-b145-1b471e09132a", -0.05, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
