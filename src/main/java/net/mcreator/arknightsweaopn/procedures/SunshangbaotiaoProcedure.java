/*
 * Takes 5 from the entity's ENERY scoreboard score when it is a living entity with the
 * ZHENGCHANGZHUANGTAI effect and that score is above 0. Each inline getScore object finds the
 * score through m_6302_() and returns 0 when the objective is missing, so a missing objective
 * stops the change.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class SunshangbaotiaoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && (_livEnt0.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI.get()) && (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ENERY", entity) > 0))) {
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("ENERY");
			if (_so == null)
				_so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is read again after the check and set to that value minus 5, so it can
			// drop below 0: a score of 3 becomes -2.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("ENERY", entity) - 5);
		}
	}
}
