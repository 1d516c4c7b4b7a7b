/*
 * Runs the mod's weapon and tool items inside the host session. Each test puts an item in a hand
 * or in the inventory and triggers it with host.use or host.release. It then advances time with
 * host.tick and checks the effects, cooldowns, health, motion and spawned entities that result.
 * The helpers here read that state back. Several items do nothing until hunter gives the player
 * ABYSSAL_HUNTERS, so tests call hunter before the use they check. The player and level come fresh
 * from ModTestBase before each test.
 */
package net.mcreator.arknightsweaopn;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arknightsweaopn.entity.ShipAnchor2Entity;
import net.mcreator.arknightsweaopn.entity.Shoot1Entity;
import net.mcreator.arknightsweaopn.entity.SniperRifle1Entity;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

class WeaponUseTest extends ModTestBase {
	/**
	 * Grants ABYSSAL_HUNTERS at the given amplifier with duration -1, the infinite duration, so
	 * the effect lasts through every tick a test runs.
	 */
	void hunter(int amp) {
		player.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get(), -1, amp));
	}

	/**
	 * Precondition: the entity must have the effect, because inst is used without a null check.
	 */
	void effect(LivingEntity e, MobEffect effect, int amp, int duration) {
		MobEffectInstance inst = e.m_21124_(effect);
		// Joins amplifier and remaining duration as "amp/duration", so one assertion checks both
		// and a failure shows both, for example expected 2/18000.
		assertEquals(amp + "/" + duration, inst.m_19564_() + "/" + inst.m_19557_());
	}

	int cooldown(Item item) {
		return player.m_36335_().remaining(item);
	}

	<T> List<T> shots(Class<T> type) {
		// Returns every entity of the class now in the server level, not only those from the last
		// use, so counts build up within a test.
		return s.serverLevel.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Without ABYSSAL_HUNTERS the anchor does nothing and sets no cooldown. Standing with
	 * hunter(0), it gives two effects for 18000 ticks and an 18000 cooldown but throws nothing.
	 * Crouching, it throws an anchor.
	 */
	@Test
	void shipAnchorBuffsStandingAndThrowsCrouchingWithAbyssalHunters() {
		Item anchor = ArknightsWeaponModItems.SHIP_ANCHOR.get();
		hold(player, MAIN_HAND, anchor);
		host.use(player, MAIN_HAND);
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(0, cooldown(anchor));
		hunter(0);
		host.use(player, MAIN_HAND);
		effect(player, f_19600_, 2, 18000);
		effect(player, f_19616_, 0, 18000);
		assertEquals(18000, cooldown(anchor));
		assertTrue(shots(ShipAnchor2Entity.class).isEmpty());
		player.m_20260_(true);
		// This use comes while the 18000 cooldown is set, yet it still throws, and the cooldown
		// afterwards is 2600, so the throw replaces the cooldown rather than being blocked by it.
		host.use(player, MAIN_HAND);
		assertEquals(103.5, shots(ShipAnchor2Entity.class).get(0).m_36789_());
		assertSame(player, shots(ShipAnchor2Entity.class).get(0).m_19749_());
		effect(player, f_19600_, 9, 1800);
		assertEquals(2600, cooldown(anchor));
	}

	/**
	 * Crouching gives 820-tick effects and an 1800 cooldown. Standing gives amplifier 9 for 500
	 * ticks, which a later tick rescales.
	 */
	@Test
	void hugeSwordUseBuffsThenRescalesEvery2020Ticks() {
		Item sword = ArknightsWeaponModItems.HUGE_SWORD.get();
		hold(player, MAIN_HAND, sword);
		host.use(player, MAIN_HAND);
		assertEquals(0, cooldown(sword));
		hunter(0);
		player.m_20260_(true);
		host.use(player, MAIN_HAND);
		effect(player, f_19600_, 2, 820);
		effect(player, f_19616_, 0, 820);
		assertEquals(1800, cooldown(sword));
		player.m_20260_(false);
		host.use(player, MAIN_HAND);
		effect(player, f_19600_, 9, 500);
		// Starting this field at 2018, the first tick below only counts the effect down to 499.
		// The second tick reaches 2020, the period in the test name, and the effect becomes
		// amplifier 10 for 2000 ticks.
		player.f_19797_ = 2018;
		host.tick(1);
		effect(player, f_19600_, 9, 499);
		host.tick(1);
		effect(player, f_19600_, 10, 2000);
		host.enchant(player.m_21205_(), ArknightsWeaponModEnchantments.WET_SWORD_BAG.get(), 1);
		// The next tick reaches 4040, twice 2020. With WET_SWORD_BAG now on the held sword, the
		// amplifier rises from 10 to 13, where the unenchanted rescale rose by 1.
		player.f_19797_ = 4039;
		host.tick(1);
		effect(player, f_19600_, 13, 2000);
	}

	@Test
	void wetSwordBagHugeSwordCancelsOneDeathPer600Ticks() {
		ItemStack sword = new ItemStack(ArknightsWeaponModItems.HUGE_SWORD.get());
		host.enchant(sword, ArknightsWeaponModEnchantments.WET_SWORD_BAG.get(), 1);
		player.m_150109_().m_36054_(sword);
		// A 100-point hit would kill the player, but the enchanted sword in the inventory, not
		// held, cancels the death and leaves 14 health.
		player.m_6469_(player.m_269291_().m_269341_(), 100);
		assertTrue(player.m_6084_());
		assertEquals(14, player.m_21223_());
		// 599 ticks is one short of the 600 in the test name, so the second lethal hit is not
		// cancelled.
		host.tick(599);
		player.m_6469_(player.m_269291_().m_269341_(), 100);
		assertFalse(player.m_6084_());
	}

	@Test
	void hugeSwordWithoutWetSwordBagDoesNotSave() {
		// Here the same sword has no WET_SWORD_BAG, and the first lethal hit kills.
		player.m_150109_().m_36054_(new ItemStack(ArknightsWeaponModItems.HUGE_SWORD.get()));
		player.m_6469_(player.m_269291_().m_269341_(), 100);
		assertFalse(player.m_6084_());
	}

	@Test
	void spearHurtsSlowsAndPullsMobsNotPlayers() {
		hunter(2);
		ItemStack spear = hold(player, MAIN_HAND, ArknightsWeaponModItems.SPEAR.get());
		host.enchant(spear, Enchantments.f_44955_, 1);
		LivingEntity m = tough(mob(EntityType.f_20568_, 2));
		ServerPlayer other = new ServerPlayer(s.serverLevel, "Other");
		other.m_7678_(1, 64, 0, 0, 0);
		s.serverLevel.m_7967_(other);
		host.use(player, MAIN_HAND);
		effect(m, f_19613_, 100, 1600);
		effect(m, f_19597_, 100, 1600);
		// Each hit takes 46 health. The later checks count hits as multiples of 46.
		assertEquals(1000 - 46, m.m_21223_());
		// The use also adds 1 damage to the spear and starts a 3900-tick cooldown.
		assertEquals(1, spear.m_41773_());
		assertEquals(3900, cooldown(spear.m_41720_()));
		// Seven hits by tick 139 and the eighth at tick 140 fit a repeat every 20 ticks. Until
		// then the mob stays at x = 2.
		host.tick(139);
		assertEquals(1000 - 7 * 46, m.m_21223_());
		assertEquals(2, m.m_20185_());
		// Tick 140 brings the eighth hit and moves the mob to x = 0.
		host.tick(1);
		assertEquals(1000 - 8 * 46, m.m_21223_());
		assertEquals(0, m.m_20185_());
		// No damage in the next 40 ticks, so the repeats end with the pull.
		host.tick(40);
		assertEquals(1000 - 8 * 46, m.m_21223_());
		// The other player stands at x = 1, between the user and the mob, yet keeps 20 health and
		// gets no effect.
		assertEquals(20, other.m_21223_());
		assertFalse(other.m_21023_(f_19613_));
	}

	@Test
	void spearInWaterGetsRiptideBoostAndImpalesWetMobsHarder() {
		hunter(2);
		ItemStack spear = hold(player, MAIN_HAND, ArknightsWeaponModItems.SPEAR.get());
		host.enchant(spear, Enchantments.f_44957_, 2);
		host.enchant(spear, Enchantments.f_44956_, 3);
		player.m_7678_(0, 64, 0, 90, -30);
		player.setInWater(true);
		LivingEntity wet = tough(mob(EntityType.f_20568_, 2)), dry = tough(mob(EntityType.f_20568_, -2));
		wet.setInWater(true);
		host.use(player, MAIN_HAND);
		// With the rotation set above (90, -30), the expected motion is (-cos 30°, 0.5, 0), about
		// (-0.866, 0.5, 0), a vector of length 1.
		assertEquals(-Math.cos(Math.toRadians(30)), player.m_20184_().f_82479_, 1e-6);
		assertEquals(0.5, player.m_20184_().f_82480_, 1e-6);
		assertEquals(0, player.m_20184_().f_82481_, 1e-6);
		host.tick(1);
		// One tick later the client player must show the same 0.5 upward motion.
		assertEquals(0.5, s.clientPlayer.m_20184_().f_82480_, 1e-6);
		// The mob in water loses 46 plus 3 × 2.5 = 7.5, leaving 946.5. The dry mob at x = -2 loses
		// only the base 46.
		assertEquals(1000 - 46 - 3 * 2.5, wet.m_21223_(), 1e-4);
		assertEquals(1000 - 46, dry.m_21223_());
	}

	@Test
	void medicalKitCuresHealsAndRestoresSanity() {
		Item kit = ArknightsWeaponModItems.MEDICAL_KIT.get();
		ItemStack stack = hold(player, MAIN_HAND, kit);
		// Five effects at amplifier 1 for 600 ticks. After the use only the last of them may
		// remain.
		for (MobEffect e : List.of(f_19613_, f_19614_, f_19615_, f_19610_, f_19605_))
			player.m_7292_(new MobEffectInstance(e, 600, 1));
		player.m_21153_(10);
		AttributeInstance sanity = player.m_21051_(CaerulaArborModAttributes.SANITY.get());
		sanity.m_22100_(200);
		host.use(player, MAIN_HAND);
		assertEquals(List.of(f_19605_), player.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
		// Health 10 before the use, so the kit heals 4.
		assertEquals(14, player.m_21223_());
		assertEquals(1000, sanity.m_22115_());
		assertEquals(1800, cooldown(kit));
		// The same stack with count 1 is still held, so the kit is not used up.
		assertSame(stack, player.m_21205_());
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void medicalKitFromOffHandOnlyRestoresSanity() {
		hold(player, OFF_HAND, ArknightsWeaponModItems.MEDICAL_KIT.get());
		player.m_7292_(new MobEffectInstance(f_19613_, 600));
		AttributeInstance sanity = player.m_21051_(CaerulaArborModAttributes.SANITY.get());
		sanity.m_22100_(200);
		// From the off hand the kit restores sanity but removes no effect and sets no cooldown.
		host.use(player, OFF_HAND);
		assertEquals(1000, sanity.m_22115_());
		assertTrue(player.m_21023_(f_19613_));
		assertEquals(0, cooldown(ArknightsWeaponModItems.MEDICAL_KIT.get()));
	}

	@Test
	void shootChargesThenFiresOneOrThreeArrows() {
		ItemStack gun = hold(player, MAIN_HAND, ArknightsWeaponModItems.SHOOT.get());
		// The use succeeds and puts the player into using the item. No arrow exists until the tick
		// below ends that state.
		assertEquals(InteractionResult.SUCCESS, host.use(player, MAIN_HAND).m_19089_());
		assertTrue(player.m_6117_());
		host.tick(1);
		assertFalse(player.m_6117_());
		List<Shoot1Entity> shots = shots(Shoot1Entity.class);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).m_19749_());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, shots.get(0).f_36705_);
		// Setting this ability flag changes the pickup rule of the next arrows from DISALLOWED to
		// CREATIVE_ONLY.
		player.m_150110_().f_35937_ = true;
		host.enchant(gun, Enchantments.f_44959_, 1);
		host.use(player, MAIN_HAND);
		host.tick(1);
		shots = shots(Shoot1Entity.class);
		// One arrow from the first use plus three from the enchanted use, since shots counts all
		// of them.
		assertEquals(4, shots.size());
		assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, shots.get(3).f_36705_);
		assertEquals(30, gun.m_41720_().m_6473_());
		List<Component> tooltip = new ArrayList<>();
		gun.m_41720_().m_7373_(gun, s.serverLevel, tooltip, TooltipFlag.f_256752_);
		assertEquals("item.arknights_weapon.shoot.description_0", tooltip.get(0).getKey());
	}

	@Test
	void sniperRifleFiresOnRelease() {
		hold(player, MAIN_HAND, ArknightsWeaponModItems.SNIPER_RIFLE.get());
		// Unlike the gun above, the use returns CONSUME and spawns nothing. Only host.release
		// fires the single shot and ends the using state.
		assertEquals(InteractionResult.CONSUME, host.use(player, MAIN_HAND).m_19089_());
		assertTrue(shots(SniperRifle1Entity.class).isEmpty());
		host.release(player);
		List<SniperRifle1Entity> shots = shots(SniperRifle1Entity.class);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).m_19749_());
		assertFalse(player.m_6117_());
	}
}
