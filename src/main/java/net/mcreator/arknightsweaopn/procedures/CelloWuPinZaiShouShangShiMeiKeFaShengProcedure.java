/*
 * Collects the entities that world.m_6443_ returns for a box made by m_82400_(4.0) around (x, y,
 * z), and sorts them by m_20238_ against that point. It then acts on each LivingEntity that passes
 * m_21023_ for ZHENGCHANGZHUANGTAI_1 and is not a Player. Each such entity loses 1 ENERYONE point
 * when its score is above 0. It also takes 5 damage of type DamageTypes.f_268515_, whatever its
 * score. Players are skipped even when they carry the effect.
 */
package net.mcreator.arknightsweaopn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class CelloWuPinZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		List<Entity> _myEnList;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The predicate e -> true filters nothing, so all type and effect checks happen in the
			// loop. The sort only fixes the order in which entities are handled.
			_myEnList = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true)
					.stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
		}
		for (Entity entityiterator : _myEnList) {
			if ((entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get()))
					&& !(entityiterator instanceof Player)) {
				if (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _objective = scoreboard.m_83477_(score);
						if (_objective != null) {
							return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
						}
						return 0;
					}
				}.getScore("ENERYONE", entityiterator) > 0) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("ENERYONE");
						if (_so == null)
							_so = _sc.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
						// Example: a score of 1 drops to 0, and later calls then skip the drain
						// for this entity.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard scoreboard = entity.m_9236_().m_6188_();
								Objective _objective = scoreboard.m_83477_(score);
								if (_objective != null) {
									return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
								}
								return 0;
							}
						}.getScore("ENERYONE", entityiterator) - 1);
					}
				}
				// The damage sits outside the score check, so an entity with a score of 0, or no
				// objective at all, still takes the 5 points.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
			}
		}
	}
}
