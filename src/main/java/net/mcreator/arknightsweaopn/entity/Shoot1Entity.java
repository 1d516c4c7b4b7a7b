/*
 * A projectile with no behaviour beyond ItemArrowEntity, plus a factory for the registered SHOOT_1
 * type.
 */
package net.mcreator.arknightsweaopn.entity;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Shoot1Entity extends ItemArrowEntity {
	public Shoot1Entity(EntityType<? extends Shoot1Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only creates the bullet, sets its owner and puts it just below the shooter's eyes through
	 * from(); the caller still aims it and adds it to the level.
	 */
	public static Shoot1Entity shoot(Level world, LivingEntity entity, RandomSource source) {
		return from(new Shoot1Entity(ArknightsWeaponModEntities.SHOOT_1.get(), world), entity);
	}
}
