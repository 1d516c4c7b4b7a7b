/*
 * Harmful mob effect that, when its attribute modifiers are removed, runs a procedure which
 * ElementsTest shows refilling ENERY to 100.
 */
package net.mcreator.arknightsweaopn.potion;

import net.mcreator.arknightsweaopn.procedures.BurningInjuryDangXiaoGuoJieShuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BurningInjuryMobEffect extends MobEffect {
	public BurningInjuryMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.arknights_weapon.burning_injury";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so this effect's own modifiers are gone before the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs when the effect ends or is removed.
		BurningInjuryDangXiaoGuoJieShuProcedure.execute(entity);
	}
}
