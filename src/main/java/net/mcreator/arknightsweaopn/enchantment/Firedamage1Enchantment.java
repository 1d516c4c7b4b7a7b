/*
 * Defines a rare weapon enchantment tied to the main-hand slot, with two level-scaled integer
 * values and a check that refuses one specific enchantment.
 */
package net.mcreator.arknightsweaopn.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class Firedamage1Enchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public Firedamage1Enchantment() {
        super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Grows by 10 per level, so level 1 gives 11 and level 3 gives 31.
        return 1 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Always 5 above m_6183_ for the same level, e.g. 16 versus 11 at level 1.
        return 6 + pEnchantmentLevel * 10;
    }

    @Override
    protected boolean m_5975_(Enchantment pOther) {
        // True only when the parent check passes and pOther is not Enchantments.f_44981_.
        return super.m_5975_(pOther) && !List.of(Enchantments.f_44981_).contains(pOther);
    }

}
