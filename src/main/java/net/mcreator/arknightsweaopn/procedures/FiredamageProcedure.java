/*
 * Removes one point of ENERY from an entity each time it is hurt while it has the
 * ZHENGCHANGZHUANGTAI effect and a positive score. One of four triggers must also hold: the
 * entity's m_20077_ check, its m_6060_ check, or a hurt source matching damage type f_268631_ or
 * f_268468_. The drain is a flat 1 whatever the damage amount.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FiredamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The hurt event is forwarded whole because the damage-type checks below read its source.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The two damage-type checks test the incoming event's source; without an event they fail.
		if (((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI.get()))
				&& (((entity.m_20077_() || entity.m_6060_()) || (event instanceof LivingHurtEvent _hurt
						&& _hurt.getSource().m_276093_(DamageTypes.f_268631_))
						|| (event instanceof LivingHurtEvent _hurt
								&& _hurt.getSource().m_276093_(DamageTypes.f_268468_)))
						&& (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("ENERY", entity) > 0)))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ENERY");
				if (_so == null)
					_so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
				// Subtracts exactly 1 per qualifying hurt event. A score of 1 ends at 0, which
				// then blocks further drains until the score is raised.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("ENERY", entity) - 1);
			}
		}
	}
}
