/*
 * Subtracts 5 from an entity's ENERYONE score, but only when it is a LivingEntity that passes
 * m_21023_ for ZHENGCHANGZHUANGTAI_1 and has a score above 0. The result is not clamped, so a
 * score of 3 ends at -2, which Apoptoic3Procedure then reads as depleted. A missing objective
 * reads as 0 and blocks the drain, so the creation step below is only a fallback.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class CelloShengWuBeiGaiWuPinJiZhongProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get()))
				&& new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _objective = scoreboard.m_83477_(score);
						if (_objective != null) {
							return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
						}
						return 0;
					}
				}.getScore("ENERYONE", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ENERYONE");
				if (_so == null)
					_so = _sc.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
				// The score is read a second time for the write instead of reusing the guard's
				// value; both reads see the same number.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _objective = scoreboard.m_83477_(score);
						if (_objective != null) {
							return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
						}
						return 0;
					}
				}.getScore("ENERYONE", entity) - 5);
			}
		}
	}
}
