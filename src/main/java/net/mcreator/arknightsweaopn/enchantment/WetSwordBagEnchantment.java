/*
 * Defines a common enchantment for the main hand only, with its own category that accepts only the
 * huge sword item and costs that rise by 10 per level.
 */
package net.mcreator.arknightsweaopn.enchantment;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WetSwordBagEnchantment extends Enchantment {
	/**
	 * Each test wraps the item in a fresh stack and matches it against an ingredient of one
	 * HUGE_SWORD stack. HUGE_SWORD.get() is called at test time, not when the class loads.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("arknights_weapon_wet_sword_bag", item -> Ingredient.m_43927_(new ItemStack(ArknightsWeaponModItems.HUGE_SWORD.get())).test(new ItemStack(item)));

	public WetSwordBagEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int enchantmentLevel) {
		// Worked numbers: level 1 gives 11 here and 16 below, and level 2 gives 21 and 26, so
		// neighbouring levels' ranges stay 5 apart.
		return 1 + enchantmentLevel * 10;
	}

	@Override
	public int m_6175_(int enchantmentLevel) {
		return 6 + enchantmentLevel * 10;
	}
}
