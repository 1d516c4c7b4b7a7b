/*
 * Raises the entity's SNOW effect each time it runs, only where m_5776_() is false, always for
 * 1800 ticks and with both boolean flags false. An entity without SNOW gets amplifier 1, and one
 * that has it gets its current amplifier plus one, so successive hits go 1, 2, 3. A non-living
 * entity goes to the else branch and is then skipped by its instanceof check.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowAxeShiTiBeiGaiWuPinJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ArknightsWeaponModMobEffects.SNOW.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.SNOW.get(), 30 * 60, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.SNOW.get()) ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.SNOW.get()).m_19564_() : 0) + 1), false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.SNOW.get(), 30 * 60, 1, false, false));
		}
	}
}
