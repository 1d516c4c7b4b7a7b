/*
 * Defines a rare main-hand weapon enchantment whose two level-based values sit five apart at each
 * level, and which refuses pairing with Enchantments.f_44978_.
 */
package net.mcreator.arknightsweaopn.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ApoptoticDamageEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public ApoptoticDamageEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Each level adds 10, so level 2 gives 21.
        return 1 + pEnchantmentLevel * 10;
    }


    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // This stays 5 above m_6183_ at every level, so level 2 spans 21 to 26.
        return 6 + pEnchantmentLevel * 10;
    }

    @Override
    protected boolean m_5975_(Enchantment pEnch) {
        // This returns false if the superclass check fails or if pEnch is Enchantments.f_44978_.
        return super.m_5975_(pEnch) && !List.of(Enchantments.f_44978_).contains(pEnch);
    }
}
