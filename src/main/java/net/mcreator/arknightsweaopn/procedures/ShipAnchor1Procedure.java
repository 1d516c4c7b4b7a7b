/*
 * Runs the SHIP_ANCHOR ability for an entity that holds that item in m_21205_() and has the
 * ABYSSAL_HUNTERS effect; without that effect nothing happens. If m_6144_() is true, it spawns a
 * ShipAnchor2Entity from near eye height along m_20154_(), applies f_19600_ and f_19616_ for 1800
 * ticks, and sets a 2600-tick item cooldown. Otherwise it applies the same two effects for 18000
 * ticks with other amplifiers and an 18000-tick cooldown. Each new amplifier is worked out from
 * the amplifier of the same effect already on the entity, so repeated use builds on earlier uses.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.mcreator.arknightsweaopn.entity.ShipAnchor2Entity;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShipAnchor1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _mi = ItemStack.f_41583_;
			if (entity instanceof LivingEntity _livEnt)
				_mi = _livEnt.m_21205_();
			if ((_mi).m_41720_() == ArknightsWeaponModItems.SHIP_ANCHOR.get() && entity.m_6144_()) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get())) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only builds and sets up the ShipAnchor2Entity;
						// knockback 1 and the true passed to m_20225_ are fixed, and the damage
						// comes from the argument below.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ShipAnchor2Entity(ArknightsWeaponModEntities.SHIP_ANCHOR_2.get(), level);
								entityToSpawn.m_5602_(shooter);
								// Damage is ((f_19600_ amplifier, or 0 without it) + 1) * 3 + 60,
								// times 1.5: no effect gives 94.5, amplifier 2 gives 103.5. It is
								// read before the effect is reapplied below, so it uses the old
								// amplifier.
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3 + 3 * 20) * 1.5), 1);
						// The spawn point is the shooter's x and z with m_20188_() lowered by 0.1;
						// m_6686_ aims it along the m_20154_() components, with 10f and 0 as the
						// last two arguments.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30 * 60, (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3), false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 30 * 60, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) * 2), false, false));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(ArknightsWeaponModItems.SHIP_ANCHOR.get(), 2600);
				}
			} else if ((_mi).m_41720_() == ArknightsWeaponModItems.SHIP_ANCHOR.get()) {
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 15 * 60 * 20, (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 2), false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 15 * 60 * 20, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) * 2), false, false));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(ArknightsWeaponModItems.SHIP_ANCHOR.get(), 15 * 60 * 20);
				}
			}
		}
	}
}
