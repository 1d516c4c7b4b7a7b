/*
 * A harmful mob effect whose work happens when it is applied. After the base handling it calls two
 * procedures in a fixed order: first with the entity's level and the entity, then with the entity
 * alone. Its description key is fixed rather than derived.
 */
package net.mcreator.arknightsweaopn.potion;

import net.mcreator.arknightsweaopn.procedures.ApoptoticInjuryDangYaoShuiXiaoGuoKaiShiYingYongProcedure;
import net.mcreator.arknightsweaopn.procedures.ApoptoticInjuryDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ApoptoticInjuryMobEffect extends MobEffect {
	public ApoptoticInjuryMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		// Fixed key, so the effect's translated name comes from this exact entry in the language
		// files.
		return "effect.arknights_weapon.apoptotic_injury";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs once, when the effect is added: the hit, then ENERYONE back to 100.
		ApoptoticInjuryDangYaoShuiXiaoGuoKaiShiYingYongProcedure.execute(entity.m_9236_(), entity);
		ApoptoticInjuryDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}
}
