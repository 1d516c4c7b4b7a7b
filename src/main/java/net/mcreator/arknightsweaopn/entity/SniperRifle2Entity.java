/*
 * A projectile with no behaviour beyond ItemArrowEntity, registered as sniper_rifle_2.
 */
package net.mcreator.arknightsweaopn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SniperRifle2Entity extends ItemArrowEntity {
	public SniperRifle2Entity(EntityType<? extends SniperRifle2Entity> type, Level world) {
		super(type, world);
	}
}
