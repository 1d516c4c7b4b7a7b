// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** Indexed by EquipmentSlot index: FEET, LEGS, CHEST, HEAD. */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Puts the stack in the first empty main slot. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}

	/** Removes this very stack from whichever compartment holds it. */
	public void m_36057_(ItemStack stack) {
		for (List<ItemStack> l : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack) {
					l.set(i, ItemStack.f_41583_);
					return;
				}
	}

	/** Inventory tick: main stacks (selected for the main hand), offhand, then worn armour's onArmorTick. */
	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_())
				s.m_41720_().m_6883_(s, f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		}
		ItemStack off = f_35976_.get(0);
		if (!off.m_41619_())
			off.m_41720_().m_6883_(off, f_35978_.m_9236_(), f_35978_, 0, false);
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD }) {
			ItemStack s = f_35975_.get(slot.m_20749_());
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, f_35978_.m_9236_(), f_35978_);
		}
	}
}
