/*
 * The projectile that SniperRifleItem fires on release, with no behaviour beyond ItemArrowEntity.
 */
package net.mcreator.arknightsweaopn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SniperRifle1Entity extends ItemArrowEntity {
	public SniperRifle1Entity(EntityType<? extends SniperRifle1Entity> type, Level world) {
		super(type, world);
	}
}
