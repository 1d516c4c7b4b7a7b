/*
 * Neutral effect that registers an additive -10 modifier on Attributes.f_22284_. When m_5776_
 * reports true on the entity's level, m_6742_ spawns five particles around the entity. m_6584_
 * returns true for every duration, and m_19484_ returns 0xA0FFFFFF rather than the 0xFFFFFF given
 * to the constructor.
 */
package net.mcreator.arknightsweaopn.potion;

import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class SnowMobEffect extends MobEffect {
	/**
	 * A fixed UUID keeps the armor modifier's identity the same across instances and sessions. The
	 * constructor passes it as a string.
	 */
	private static final UUID SNOW_ARMOR_MODIFIER_UUID = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

	public SnowMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0xFFFFFF);
		// The -10 is a flat addition and does not scale with amplifier.
		this.m_19472_(Attributes.f_22284_, SNOW_ARMOR_MODIFIER_UUID.toString(), -10.0, AttributeModifier.Operation.ADDITION);
	}
	@Override
	public String m_19481_() {
		return "effect.arknights_weapon.snow";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.m_9236_();
		// Particles are spawned only in this branch. When m_5776_ is false, the method does
		// nothing.
		if (world.m_5776_()) {
			for (int i = 0; i < 5; i++) {
				// Each of the five particles gets fresh random values. If m_188500_ returns 0.75,
				// the x offset is (0.75 - 0.5) * 2.0 = 0.5, so x and z stay within 1 block of the
				// entity, and y runs from the entity's base up to its m_20206_ height.
				world.m_7106_(ParticleTypes.f_175821_, entity.m_20185_() + (entity.m_217043_().m_188500_() - 0.5) * 2.0, entity.m_20186_() + entity.m_217043_().m_188500_() * entity.m_20206_(),
						entity.m_20189_() + (entity.m_217043_().m_188500_() - 0.5) * 2.0, 0, 0, 0);
			}
		}
	}

	@Override
	public int m_19484_() {
		// The top byte 0xA0 is 160 out of 255 in ARGB order, while the remaining bytes are white.
		return 0xA0FFFFFF; // 半透明的白色
	}

}
