/*
 * Deals damage built from the level's registry lookup of DamageTypes.f_268433_ to one entity. A
 * Player takes 15 points and a Monster takes 500; any other entity is left untouched. Because
 * Player is tested first, it decides the amount for an entity that is both.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ApoptoticInjuryDangYaoShuiXiaoGuoKaiShiYingYongProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
		} else if (entity instanceof Monster) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 500);
		}
	}
}
