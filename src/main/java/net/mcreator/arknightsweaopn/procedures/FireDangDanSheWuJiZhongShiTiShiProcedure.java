/*
 * Applies a DamageSource with amount 100 to the given entity. Then, if that entity has the
 * ZHENGCHANGZHUANGTAI effect and a positive ENERY score, the score drops by 25. The damage call
 * comes before the check, so the check sees the entity's state after the hit.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class FireDangDanSheWuJiZhongShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
		// Both conditions must hold. A missing ENERY objective reads as 0 and so blocks the
		// deduction.
		if (((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI.get()))
				&& (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("ENERY", entity) > 0))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ENERY");
				// When the objective is absent it is created with criterion f_83588_ and integer
				// rendering, so the write below has an objective to target.
				if (_so == null)
					_so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
				// The score is the current value minus 25 with no floor, so a score of 10 becomes
				// -15.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("ENERY", entity) - 25);
			}
		}
	}
}
