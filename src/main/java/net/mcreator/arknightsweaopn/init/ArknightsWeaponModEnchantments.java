/*
 * Declares the deferred enchantment registry for the arknights_weapon namespace and its four
 * custom enchantments. Each supplier builds its enchantment only when Forge fires the enchantment
 * registry event, and calling get() on a field before then throws.
 */
package net.mcreator.arknightsweaopn.init;

import net.mcreator.arknightsweaopn.enchantment.ApoptoticDamageEnchantment;
import net.mcreator.arknightsweaopn.enchantment.Firedamage1Enchantment;
import net.mcreator.arknightsweaopn.enchantment.UrbiansWardrobeEnchantment;
import net.mcreator.arknightsweaopn.enchantment.WetSwordBagEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArknightsWeaponModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "arknights_weapon");
	public static final RegistryObject<Enchantment> WET_SWORD_BAG = REGISTRY.register("wet_sword_bag", () -> new WetSwordBagEnchantment());
	public static final RegistryObject<Enchantment> URBIANS_WARDROBE = REGISTRY.register("urbians_wardrobe", () -> new UrbiansWardrobeEnchantment());
	public static final RegistryObject<Enchantment> FIRE_DAMAGE_1 = REGISTRY.register("fire_damage_1", () -> new Firedamage1Enchantment());
	/**
	 * The registry name apoptoic_damage, not the class or field name, is the id stored on
	 * enchanted items, so changing that string changes the id that existing items refer to.
	 */
	public static final RegistryObject<Enchantment> APOPTOIC_DAMAGE = REGISTRY.register("apoptoic_damage", () -> new ApoptoticDamageEnchantment());
}
