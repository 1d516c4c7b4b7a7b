/*
 * Neutral effect that hands its work to two CircularSaw2 procedures. m_6385_ passes the entity to
 * CircularSaw2XiaoGuoChiXuShiMeiKeFaShengProcedure and m_6742_ passes it to
 * CircularSaw2XiaoGuoChiXuShiMeiKeProcedure, while m_6584_ returns true only when duration is a
 * multiple of 20.
 */
package net.mcreator.arknightsweaopn.potion;

import net.mcreator.arknightsweaopn.procedures.CircularSaw2XiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.mcreator.arknightsweaopn.procedures.CircularSaw2XiaoGuoChiXuShiMeiKeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CircularSaw2MobEffect extends MobEffect {
	public CircularSaw2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.arknights_weapon.circular_saw_2";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// For example, durations 40 and 20 give true, and 39 down to 21 give false.
		return duration % 20 == 0;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier and attribute map are dropped and no superclass call is made, so only the
		// entity reaches the procedure.
		CircularSaw2XiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of this effect behaves the same in the
		// procedure.
		CircularSaw2XiaoGuoChiXuShiMeiKeProcedure.execute(entity);
	}
}
