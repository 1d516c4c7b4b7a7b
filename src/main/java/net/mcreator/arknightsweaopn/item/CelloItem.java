/*
 * A sword with 1500 uses, 1 + 3 + 6 = 10 damage and 4 − 2.4 = 1.6 speed. A hit runs one procedure
 * on the target. While the stack sits in the selected slot, a second procedure runs on each
 * inventory tick with the world and the holder's coordinates.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.CelloItemModel;
import net.mcreator.arknightsweaopn.procedures.CelloShengWuBeiGaiWuPinJiZhongProcedure;
import net.mcreator.arknightsweaopn.procedures.CelloWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CelloItem extends AnimatedSwordItem {
	public CelloItem() {
		super(1500, 6f, -2.4f, CelloItemModel::new);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base hit handling runs first and its result is passed back unchanged, so the procedure
		// only adds to a normal hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CelloShengWuBeiGaiWuPinJiZhongProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Gated on selected, so a cello elsewhere in the inventory does nothing.
		if (selected)
			CelloWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
