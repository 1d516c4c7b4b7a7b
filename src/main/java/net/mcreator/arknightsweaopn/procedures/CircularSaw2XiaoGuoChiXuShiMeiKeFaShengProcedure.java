package net.mcreator.arknightsweaopn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The circular saw effect's start: one sweep, the same as each second's.
 */
public class CircularSaw2XiaoGuoChiXuShiMeiKeFaShengProcedure {
	/**
	 * Reusing the per-second sweep keeps the first hit and the repeats identical in damage and
	 * reach.
	 */
	public static void execute(Entity entity) {
		CircularSaw2XiaoGuoChiXuShiMeiKeProcedure.execute(entity);
	}
}
