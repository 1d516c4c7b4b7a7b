// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Plain instances with their category and max level. */
public class Enchantments {
	public static final Enchantment f_44978_ = of(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5); // SMITE
	public static final Enchantment f_44980_ = of(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 2); // KNOCKBACK
	public static final Enchantment f_44981_ = of(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 2); // FIRE_ASPECT
	public static final Enchantment f_44955_ = of(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, 3); // LOYALTY
	public static final Enchantment f_44956_ = of(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, 5); // IMPALING
	public static final Enchantment f_44957_ = of(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, 3); // RIPTIDE
	public static final Enchantment f_44959_ = of(Enchantment.Rarity.RARE, EnchantmentCategory.CROSSBOW, 1); // MULTISHOT
	public static final Enchantment f_44960_ = of(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.CROSSBOW, 3); // QUICK_CHARGE
	public static final Enchantment f_44961_ = of(Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW, 4); // PIERCING

	private static Enchantment of(Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel) {
		// Only the max level is overridden, so pairs Minecraft rejects, such as Riptide with
		// Loyalty or Multishot with Piercing, count as compatible here.
		return new Enchantment(rarity, category, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
	}
}
