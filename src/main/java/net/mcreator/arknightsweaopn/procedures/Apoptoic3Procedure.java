/*
 * On every living-entity tick, ties ZHENGCHANGZHUANGTAI_1 to the entity's ENERYONE score. An
 * entity that passes m_21023_ for ZHENGCHANGZHUANGTAI_1 and has a positive score gets a fresh
 * 20-tick instance of it through m_7292_. With a score of 0 or less, m_21195_ is called for that
 * effect and a 100-tick APOPTOTIC_INJURY instance is given instead. An entity without the effect
 * but with a positive score gets it only if it fails m_21023_ for APOPTOTIC_INJURY. Score reads
 * return 0 when the objective is absent, so a missing objective counts as depleted.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Apoptoic3Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the body never reads the event, so this path
	 * behaves exactly like the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get())) {
			// A 20-tick instance is handed out on each tick, so the effect lasts only while the
			// score stays above 0.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objective = scoreboard.m_83477_(score);
					if (_objective != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
					}
					return 0;
				}
			}.getScore("ENERYONE", entity) > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get(), 20, 0));
			} else {
				// This branch is also taken when the ENERYONE objective does not exist, because
				// the reader returns 0 in that case.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.APOPTOTIC_INJURY.get(), 100, 0));
			}
		} else {
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objective = scoreboard.m_83477_(score);
					if (_objective != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
					}
					return 0;
				}
			}.getScore("ENERYONE", entity) > 0) {
				// The empty branch is deliberate: while APOPTOTIC_INJURY is present, a positive
				// score does not bring the effect back.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ArknightsWeaponModMobEffects.APOPTOTIC_INJURY.get()))) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get(), 20, 0));
				}
			}
		}
	}
}
