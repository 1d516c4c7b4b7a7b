/*
 * Tests combat numbers. Each melee weapon's hit lowers health by exactly the player's base 1 plus
 * its main-hand attack damage modifiers. The four custom enchantments share one cost curve and
 * have fixed target items and conflicts. The two element enchantments fit melee weapons but not
 * SHOOT.
 */
package net.mcreator.arknightsweaopn;

import static net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments.*;
import static net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.arknightsweaopn.entity.SnowGhostEntity;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class CombatRulesTest extends ModTestBase {
	@Test
	void eachMeleeWeaponHurtsByItsAttackDamage() {
		SnowGhostEntity ghost = mob(ArknightsWeaponModEntities.SNOW_GHOST.get(), 2);
		// 5000 max health keeps the ghost alive through all nine hits.
		ghost.m_21051_(Attributes.f_22276_).m_22100_(5000);
		ghost.m_21153_(5000);
		for (RegistryObject<Item> weapon : List.of(SHIP_ANCHOR, SPEAR, HUGE_SWORD, CIRCULAR_SAW, CELLO, VIOLIN_BOW, OCEAN_SWORD, SNOW_AXE, SHOOT)) {
			Item item = weapon.get();
			hold(player, InteractionHand.MAIN_HAND, item);
			// Expected damage, for example modifiers summing to 7 give 8.
			double damage = 1 + item.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().mapToDouble(AttributeModifier::m_22218_).sum();
			assertTrue(damage > 1);
			float before = ghost.m_21223_();
			assertTrue(host.attack(player, ghost));
			assertEquals(damage, before - ghost.m_21223_(), 1e-4, weapon.getId().toString());
		}
	}

	@Test
	void enchantmentCostsTargetsAndConflicts() {
		for (RegistryObject<Enchantment> e : List.of(WET_SWORD_BAG, URBIANS_WARDROBE, FIRE_DAMAGE_1, APOPTOIC_DAMAGE)) {
			// Costs follow min = 1 + 10 × level and max = min + 5: 11 and 16 at level 1, 21 and 26
			// at level 2.
			assertEquals(11, e.get().m_6183_(1));
			assertEquals(16, e.get().m_6175_(1));
			assertEquals(21, e.get().m_6183_(2));
			assertEquals(26, e.get().m_6175_(2));
		}
		ItemStack sword = new ItemStack(HUGE_SWORD.get()), anchor = new ItemStack(SHIP_ANCHOR.get()), spear = new ItemStack(SPEAR.get());
		assertTrue(WET_SWORD_BAG.get().m_6081_(sword));
		assertFalse(WET_SWORD_BAG.get().m_6081_(anchor));
		assertFalse(WET_SWORD_BAG.get().m_6081_(spear));
		assertTrue(URBIANS_WARDROBE.get().m_6081_(anchor));
		assertFalse(URBIANS_WARDROBE.get().m_6081_(sword));
		assertFalse(URBIANS_WARDROBE.get().m_6081_(spear));
		// FIRE_DAMAGE_1 and APOPTOIC_DAMAGE each reject the vanilla enchantment the other accepts.
		assertFalse(FIRE_DAMAGE_1.get().m_44695_(Enchantments.f_44981_));
		assertTrue(FIRE_DAMAGE_1.get().m_44695_(Enchantments.f_44978_));
		assertFalse(APOPTOIC_DAMAGE.get().m_44695_(Enchantments.f_44978_));
		assertTrue(APOPTOIC_DAMAGE.get().m_44695_(Enchantments.f_44981_));
	}

	@Test
	void elementEnchantmentsFitMeleeWeaponsButNotTheShoot() {
		for (RegistryObject<Enchantment> e : List.of(FIRE_DAMAGE_1, APOPTOIC_DAMAGE)) {
			assertTrue(e.get().m_6081_(new ItemStack(SNOW_AXE.get())));
			assertTrue(e.get().m_6081_(new ItemStack(CELLO.get())));
			// SHOOT is rejected, although the first test hits with it as a melee weapon.
			assertFalse(e.get().m_6081_(new ItemStack(SHOOT.get())));
		}
	}
}
