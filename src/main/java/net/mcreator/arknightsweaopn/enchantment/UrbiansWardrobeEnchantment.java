/*
 * Defines a common enchantment for the main hand only. Its own category accepts only the ship
 * anchor item, and its costs rise by 10 per level.
 */
package net.mcreator.arknightsweaopn.enchantment;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UrbiansWardrobeEnchantment extends Enchantment {
	/**
	 * The predicate wraps the candidate item in a new stack and tests it against an ingredient
	 * made of one SHIP_ANCHOR stack, so only that item passes. The get() call runs inside the
	 * lambda, on each test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("arknights_weapon_urbians_wardrobe", item -> Ingredient.m_43927_(new ItemStack(ArknightsWeaponModItems.SHIP_ANCHOR.get())).test(new ItemStack(item)));

	public UrbiansWardrobeEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int enchantmentLevel) {
		// Level 1 gives 11 here and 16 from the method below, and level 3 gives 31 and 36. Each
		// level's range is 5 wide, and ranges for different levels never overlap.
		return 1 + enchantmentLevel * 10;
	}

	@Override
	public int m_6175_(int enchantmentLevel) {
		return 6 + enchantmentLevel * 10;
	}
}
