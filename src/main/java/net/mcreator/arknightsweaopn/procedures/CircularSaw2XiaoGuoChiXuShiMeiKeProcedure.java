/*
 * Deals 5 damage to each living entity near the given one, skipping the entity itself and all
 * players, with a damage source built from the level's damage type registry.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hurts every living non-player within 3 blocks of the entity, the entity itself aside, by 5.
 */
public class CircularSaw2XiaoGuoChiXuShiMeiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is the entity's position inflated by 3 on each axis, a 6-block cube, so a mob in
		// a corner about 5.2 blocks away is still hit.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(3), e -> e != entity && !(e instanceof Player)))
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
	}
}
