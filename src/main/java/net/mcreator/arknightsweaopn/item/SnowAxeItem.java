/*
 * A sword with 1800 uses, 1 + 3 + 8 = 12 damage and 4 − 3.0 = 1.0 speed. After each normal hit it
 * runs a procedure on the struck entity.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.SnowAxeItemModel;
import net.mcreator.arknightsweaopn.procedures.SnowAxeShiTiBeiGaiWuPinJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SnowAxeItem extends AnimatedSwordItem {
	public SnowAxeItem() {
		super(1800, 8f, -3.0f, SnowAxeItemModel::new);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SnowAxeShiTiBeiGaiWuPinJiZhongShiProcedure.execute(entity);
		return retval;
	}
}
