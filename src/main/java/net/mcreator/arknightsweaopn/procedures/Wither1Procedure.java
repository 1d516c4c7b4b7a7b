/*
 * Lowers a living target's ENERYONE scoreboard value when one of four mob types attacks it while
 * it passes the m_21023_ test for the ZHENGCHANGZHUANGTAI_1 effect. The Forge event bus calls
 * onEntityAttacked for each LivingAttackEvent. That handler passes the attacked entity and the
 * damage source's m_7639_ entity to the private execute, and a public two-argument execute reaches
 * the same logic with no event. The attacker's class sets the amount taken off: 100 for a
 * WitherBoss, 10 for a WitherSkeleton, 5 for an Evoker or a Vex. Each branch reads the score first
 * and changes it only while it is above zero.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Wither1Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The m_7639_ result is not checked here; a null attacker is turned away at the start of
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes null as the event, so callers without an event get the same score changes as the
	 * event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target holds the score and the attacker's class picks the
		// penalty.
		if (entity == null || sourceentity == null)
			return;
		// The branches are tried in order and at most one runs per attack. Each one repeats the
		// ZHENGCHANGZHUANGTAI_1 check, so a target without it falls through every branch
		// untouched.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get())
				&& sourceentity instanceof WitherBoss) {
			// The anonymous helper reads the target's ENERYONE value from its level's scoreboard
			// under the target's m_6302_ name. A missing objective yields 0, which fails the > 0
			// test, so the target is left alone when the objective does not exist.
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
					// The objective is looked up again, and created with an integer display if
					// absent, before the write below.
					Entity _ent = entity;
					Scoreboard scoreboard = _ent.m_9236_().m_6188_();
					Objective _so = scoreboard.m_83477_("ENERYONE");
					if (_so == null)
						_so = scoreboard.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
					// The new value is the score re-read and reduced by 100. The guard only needs
					// a positive start, so 150 becomes 50 while 30 becomes -70.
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
							}.getScore("ENERYONE", (entity))) - 100));
				}
			}
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get())
				&& sourceentity instanceof WitherSkeleton) {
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
					Entity _ent = entity;
					Scoreboard scoreboard = _ent.m_9236_().m_6188_();
					Objective _so = scoreboard.m_83477_("ENERYONE");
					if (_so == null)
						_so = scoreboard.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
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
							}.getScore("ENERYONE", (entity))) - 10));
				}
			}
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get())
				&& sourceentity instanceof Evoker) {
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
					Entity _ent = entity;
					Scoreboard scoreboard = _ent.m_9236_().m_6188_();
					Objective _so = scoreboard.m_83477_("ENERYONE");
					if (_so == null)
						_so = scoreboard.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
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
							}.getScore("ENERYONE", (entity))) - 5));
				}
			}
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get())
				&& sourceentity instanceof Vex) {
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
					Entity _ent = entity;
					Scoreboard scoreboard = _ent.m_9236_().m_6188_();
					Objective _so = scoreboard.m_83477_("ENERYONE");
					if (_so == null)
						_so = scoreboard.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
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
							}.getScore("ENERYONE", (entity))) - 5));
				}
			}
		}
	}
}
