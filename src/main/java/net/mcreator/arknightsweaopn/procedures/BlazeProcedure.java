/*
 * When a target is attacked, lowers its ENERY score if it passes m_21023_ for ZHENGCHANGZHUANGTAI,
 * which is not the ZHENGCHANGZHUANGTAI_1 effect used with ENERYONE. A Blaze attacker takes 25
 * points and a MagmaCube takes 10. The attacker's type picks the branch, and any other attacker
 * changes nothing. The drain runs only while the score is above 0 and is not clamped, so a score
 * of 10 hit by a Blaze drops to -15.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlazeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the entity from m_7639_ is passed on. The attack amount is ignored, so each
			// drain is fixed by the attacker's type.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the body never reads the event, so this path
	 * behaves exactly like the handler.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The effect test is repeated in the else-if, so a target that fails it skips both
		// branches.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI.get())
				&& (sourceentity instanceof Blaze)) {
			// A score of 0, or a missing objective that reads as 0, skips the drain, so repeated
			// hits do not push the score further below zero.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objective = scoreboard.m_83477_(score);
					if (_objective != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
					}
					return 0;
				}
			}.getScore("ENERY", entity) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("ENERY");
					// This is only a fallback: a positive score in the guard already proves that
					// the objective exists.
					if (_so == null)
						_so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
					// Example: a score of 60 becomes 35 after one Blaze attack.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.m_9236_().m_6188_();
							Objective _objective = scoreboard.m_83477_(score);
							if (_objective != null) {
								return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
							}
							return 0;
						}
					}.getScore("ENERY", entity) - 25);
				}
			}
		} else if (entity instanceof LivingEntity _entity1 && _entity1.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI.get())
				&& (sourceentity instanceof MagmaCube)) {
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objective = scoreboard.m_83477_(score);
					if (_objective != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
					}
					return 0;
				}
			}.getScore("ENERY", entity) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("ENERY");
					if (_so == null)
						_so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
					// Example: a score of 5 becomes -5 after one MagmaCube attack, and the next
					// attack is then skipped by the guard.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.m_9236_().m_6188_();
							Objective _objective = scoreboard.m_83477_(score);
							if (_objective != null) {
								return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
							}
							return 0;
						}
					}.getScore("ENERY", entity) - 10);
				}
			}
		}
	}
}
