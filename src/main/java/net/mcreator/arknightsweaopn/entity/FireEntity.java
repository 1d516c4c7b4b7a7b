/*
 * A mod projectile that keeps the base arrow handling when it strikes an entity. It then runs
 * FireDangDanSheWuJiZhongShiTiShiProcedure with its level and the struck entity.
 */
package net.mcreator.arknightsweaopn.entity;

import net.mcreator.arknightsweaopn.procedures.FireDangDanSheWuJiZhongShiTiShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FireEntity extends ItemArrowEntity {
	public FireEntity(EntityType<? extends FireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		FireDangDanSheWuJiZhongShiTiShiProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}
}
