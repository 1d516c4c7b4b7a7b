// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack stack) {
		return stack.getEnchantmentLevel(e);
	}

	public static int m_44928_(ItemStack stack) {
		return stack.getEnchantmentLevel(Enchantments.f_44955_);
	}

	public static int m_44932_(ItemStack stack) {
		return stack.getEnchantmentLevel(Enchantments.f_44957_);
	}
}
