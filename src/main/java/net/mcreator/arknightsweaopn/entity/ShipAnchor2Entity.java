/*
 * A projectile with no behaviour beyond ItemArrowEntity, registered as ship_anchor_2.
 */
package net.mcreator.arknightsweaopn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShipAnchor2Entity extends ItemArrowEntity {
	public ShipAnchor2Entity(EntityType<? extends ShipAnchor2Entity> type, Level world) {
		super(type, world);
	}
}
