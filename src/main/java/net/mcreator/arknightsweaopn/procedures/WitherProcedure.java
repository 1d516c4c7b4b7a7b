/*
 * Takes 1 off a living target's ENERYONE scoreboard value when it is hit by a living attacker
 * whose m_6336_ type equals MobType.f_21641_, while the target passes the m_21023_ test for
 * ZHENGCHANGZHUANGTAI_1. It listens to the same LivingAttackEvent as Wither1Procedure but runs
 * independently, so an attacker that meets both classes' checks lowers the score in each. The
 * score must be above zero before the subtraction.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitherProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source's m_7639_ and may be null; execute returns
			// early in that case.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker must be a LivingEntity so its m_6336_ type can be read, and non-living
		// attackers pass through without any change.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get())
				&& sourceentity instanceof LivingEntity _livSource) {
			if (_livSource.m_6336_() == MobType.f_21641_) {
				if ((new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null) {
							return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
						}
						return 0;
					}
				}.getScore("ENERYONE", (entity))) > 0) {
					{
						// The objective is fetched again, or created if it is absent, before
						// writing, and the write uses a fresh read of the score.
						Entity _ent = entity;
						Scoreboard scoreboard = _ent.m_9236_().m_6188_();
						Objective _so = scoreboard.m_83477_("ENERYONE");
						if (_so == null)
							_so = scoreboard.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
						// Writes back one less than the current score, so 1 becomes 0, and later
						// hits of this kind then change nothing because the > 0 test fails.
						scoreboard.m_83471_(_ent.m_6302_(), _so)
								.m_83402_(((new Object() {
									public int getScore(String score, Entity ent) {
										Scoreboard scoreboard = ent.m_9236_().m_6188_();
										Objective objective = scoreboard.m_83477_(score);
										if (objective != null) {
											return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
										}
										return 0;
									}
								}.getScore("ENERYONE", (entity))) - 1));
					}
				}
			}
		}
	}
}
