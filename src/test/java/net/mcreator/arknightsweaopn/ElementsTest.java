/*
 * Tests the two element scores, ENERY and ENERYONE, and the weapons, mobs, effects and
 * enchantments that change them. A mob counts as marked for ENERY when it has ZHENGCHANGZHUANGTAI
 * and for ENERYONE when it has ZHENGCHANGZHUANGTAI_1. Most drains touch only marked mobs, and
 * unmarked mobs with the same scores serve as controls. A drain that starts from a positive score
 * may push it below zero. The end of BURNING_INJURY refills ENERY to 100, and reaching zero
 * ENERYONE swaps the marker for APOPTOTIC_INJURY. Scores go through setScore and score, and time
 * advances with host ticks.
 */
package net.mcreator.arknightsweaopn;

import static net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.arknightsweaopn.entity.FireEntity;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.network.ArknightsWeaponModVariables;
import net.mcreator.arknightsweaopn.procedures.SunshangbaotiaoProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ElementsTest extends ModTestBase {
	<T extends LivingEntity> T marked(T m, int enery) {
		// Marks m for ENERY with the ZHENGCHANGZHUANGTAI marker.
		return marked(m, ZHENGCHANGZHUANGTAI.get(), "ENERY", enery);
	}

	<T extends LivingEntity> T markedOne(T m, int eneryone) {
		// Marks m for ENERYONE with the ZHENGCHANGZHUANGTAI_1 marker.
		return marked(m, ZHENGCHANGZHUANGTAI_1.get(), "ENERYONE", eneryone);
	}

	<T extends LivingEntity> T marked(T m, MobEffect marker, String score, int value) {
		// 9999 ticks outlasts every test here, so the marker never runs out mid-test.
		m.m_7292_(new MobEffectInstance(marker, 9999, 0));
		setScore(m, score, value);
		return m;
	}

	/**
	 * Damage of one fixed type with e as the causing entity, which the attacker-specific drains
	 * below look at.
	 */
	DamageSource by(Entity e) {
		return new DamageSource(s.serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), e);
	}

	/**
	 * Counts FireEntity shots present in the server level.
	 */
	long shots() {
		return s.serverLevel.entities().stream().filter(FireEntity.class::isInstance).count();
	}

	@Test
	void fireCubeInMainHandBurnsDepletedNonPlayersNearby() {
		hold(player, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.FIRE_CUBE.get());
		// An unscored mob at 2, a mob with ENERY 5 at -2, and an unscored mob at 8; only the first
		// is burned.
		LivingEntity bare = tough(mob(EntityType.f_20551_, 2)), charged = tough(mob(EntityType.f_20551_, -2)), far = tough(mob(EntityType.f_20551_, 8));
		setScore(charged, "ENERY", 5);
		host.tick(1);
		// One tick of holding costs the unscored nearby mob 250 of its 1000 health; a positive
		// ENERY score or 8 blocks of distance protects a mob, and the holder is not hurt.
		assertEquals(750, bare.m_21223_());
		assertEquals(1000, charged.m_21223_());
		assertEquals(1000, far.m_21223_());
		assertEquals(20, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19601_));
		assertFalse(player.m_21023_(MobEffects.f_19617_));
	}

	@Test
	void fireCubeHolderAtOneHealthGetsAbsorption29AndRegeneration() {
		hold(player, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.FIRE_CUBE.get());
		player.m_21153_(1);
		host.tick(1);
		// At 1 health the holder gets this effect at amplifier 29, which the first test shows is
		// absent at full health, plus a second effect.
		assertEquals(29, player.m_21124_(MobEffects.f_19617_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void fireCubeMainHandRightClickFires16ShotsOver300TicksAndCooldownDropsNextClick() {
		hold(player, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.FIRE_CUBE.get());
		hold(s.clientPlayer, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.FIRE_CUBE.get());
		// The first shot fires on the click itself with an 800-tick cooldown, 15 more follow one
		// every 20 ticks up to tick 300, and a click during cooldown adds none.
		host.rightClickAir(InteractionHand.MAIN_HAND);
		assertEquals(1, shots());
		assertEquals(800, player.m_36335_().remaining(ArknightsWeaponModItems.FIRE_CUBE.get()));
		host.tick(299);
		assertEquals(15, shots());
		host.tick(1);
		assertEquals(16, shots());
		host.rightClickAir(InteractionHand.MAIN_HAND);
		host.tick(300);
		assertEquals(16, shots());
	}

	@Test
	void fireCubeOffHandRightClickHitsMarkedMobsTenTimes() {
		hold(player, InteractionHand.OFF_HAND, ArknightsWeaponModItems.FIRE_CUBE.get());
		LivingEntity target = marked(tough(mob(EntityType.f_20551_, 2)), 0), plain = tough(mob(EntityType.f_20551_, -2));
		// With the cube in the off hand, a main-hand click strikes marked mobs at once, then every
		// 20 ticks. That makes ten strikes by tick 180: 1000 - 10 × 50 = 500 health and 0 - 10 ×
		// 10 = -100 ENERY. No FireEntity spawns, and the cooldown is 900.
		host.rightClickAir(InteractionHand.MAIN_HAND);
		assertEquals(950, target.m_21223_());
		assertEquals(-10, score(target, "ENERY"));
		assertEquals(900, player.m_36335_().remaining(ArknightsWeaponModItems.FIRE_CUBE.get()));
		host.tick(180);
		assertEquals(500, target.m_21223_());
		assertEquals(-100, score(target, "ENERY"));
		assertEquals(1000, plain.m_21223_());
		assertEquals(0, score(plain, "ENERY"));
		assertEquals(0, shots());
	}

	@Test
	void fireShotHitDealsBaseDamagePlus100AndDrains25OnlyFromMarkedTargets() {
		LivingEntity target = marked(tough(mob(EntityType.f_20551_, 2)), 10), plain = tough(mob(EntityType.f_20551_, -2));
		setScore(plain, "ENERY", 10);
		for (LivingEntity t : new LivingEntity[] { target, plain }) {
			FireEntity shot = host.spawn(ArknightsWeaponModEntities.FIRE.get(), 0, 64, 0);
			// Base damage 7 leads to a loss of 7 + 100 = 107, leaving 893 on either mob, but only
			// the marked one loses 25 ENERY, going from 10 to -15.
			shot.m_36781_(7);
			host.hit(shot, t);
			assertEquals(893, t.m_21223_());
		}
		assertEquals(-15, score(target, "ENERY"));
		assertEquals(10, score(plain, "ENERY"));
	}

	@Test
	void blazeAndMagmaCubeAttacksDrainEneryOfMarkedTargetsEvenBelowZero() {
		LivingEntity target = marked(tough(mob(EntityType.f_20551_, 2)), 30), plain = tough(mob(EntityType.f_20551_, -2));
		setScore(plain, "ENERY", 30);
		Entity blaze = mob(EntityType.f_20551_, 5), cube = mob(EntityType.f_20468_, 6);
		// Blaze hits drain 25 and cube hits drain 10, taking the score from 30 to 5 to -5; the
		// third hit finds it below zero and leaves it, and plain is never drained.
		target.m_6469_(by(blaze), 1);
		assertEquals(5, score(target, "ENERY"));
		target.m_6469_(by(cube), 1);
		assertEquals(-5, score(target, "ENERY"));
		target.m_6469_(by(blaze), 1);
		assertEquals(-5, score(target, "ENERY"));
		plain.m_6469_(by(blaze), 1);
		plain.m_6469_(by(cube), 1);
		assertEquals(30, score(plain, "ENERY"));
	}

	@Test
	void hurtInLavaOrOnFireCostsOneEneryAndBurningInjuryEndRefillsTo100() {
		LivingEntity target = marked(tough(mob(EntityType.f_20551_, 2)), 5);
		// An ordinary hurt drains nothing; in lava or on fire each hurt drains 1.
		DamageSource generic = new DamageSource(s.serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
		target.m_6469_(generic, 1);
		assertEquals(5, score(target, "ENERY"));
		target.setInLava(true);
		target.m_6469_(generic, 1);
		assertEquals(4, score(target, "ENERY"));
		target.setInLava(false);
		target.m_20254_(5);
		target.m_6469_(generic, 1);
		assertEquals(3, score(target, "ENERY"));
		// Sunshangbaotiao drains 5 from a positive score, 3 to -2, and leaves -2 unchanged.
		SunshangbaotiaoProcedure.execute(target);
		assertEquals(-2, score(target, "ENERY"));
		SunshangbaotiaoProcedure.execute(target);
		assertEquals(-2, score(target, "ENERY"));
		// A 2-tick BURNING_INJURY changes nothing while it runs; on the tick it ends, ENERY is
		// reset to 100.
		target.m_7292_(new MobEffectInstance(BURNING_INJURY.get(), 2, 0));
		host.tick(1);
		assertEquals(-2, score(target, "ENERY"));
		host.tick(1);
		assertFalse(target.m_21023_(BURNING_INJURY.get()));
		assertEquals(100, score(target, "ENERY"));
	}

	@Test
	void fireDamageEnchantedAttackerDrainsAmountTimesOnePlusFifthPerLevelAtLeastOne() {
		LivingEntity target = marked(tough(mob(EntityType.f_20551_, 2)), 50), plain = tough(mob(EntityType.f_20551_, -2));
		setScore(plain, "ENERY", 50);
		ItemStack sword = hold(player, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.CELLO.get());
		// Level 2 drains amount × (1 + 0.2 × 2): 10 gives 14, taking 50 to 36, and 0.4 gives 0.56,
		// raised to the minimum of 1.
		host.enchant(sword, ArknightsWeaponModEnchantments.FIRE_DAMAGE_1.get(), 2);
		target.m_6469_(by(player), 10);
		assertEquals(36, score(target, "ENERY"));
		target.m_6469_(by(player), 0.4f);
		assertEquals(35, score(target, "ENERY"));
		plain.m_6469_(by(player), 10);
		assertEquals(50, score(plain, "ENERY"));
	}

	@Test
	void fire3MirrorsPlayerEneryToClientPlayerVariables() {
		// The server player's ENERY shows up in the client's energy_display after one tick.
		setScore(player, "ENERY", 42);
		host.tick(1);
		assertEquals(42, s.clientPlayer.getCapability(ArknightsWeaponModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).energy_display);
	}

	@Test
	void apoptoic3KeepsMarkerWhilePositiveSwapsForInjuryAtZeroAndRestoresAfter() {
		LivingEntity ghost = tough(mob(ArknightsWeaponModEntities.SNOW_GHOST.get(), 3));
		// Positive ENERYONE keeps the marker. At 0 the next tick removes it, adds APOPTOTIC_INJURY
		// for 100 ticks (99 left after that tick) and resets ENERYONE to 100.
		setScore(ghost, "ENERYONE", 1);
		host.tick(1);
		assertTrue(ghost.m_21023_(ZHENGCHANGZHUANGTAI_1.get()));
		setScore(ghost, "ENERYONE", 0);
		host.tick(1);
		assertFalse(ghost.m_21023_(ZHENGCHANGZHUANGTAI_1.get()));
		assertEquals(100, ghost.m_21124_(APOPTOTIC_INJURY.get()).m_19557_() + 1);
		assertEquals(500, ghost.m_21223_());
		assertEquals(100, score(ghost, "ENERYONE"));
		// The marker comes back only on the tick after the injury has ended, 100 ticks after the
		// swap.
		host.tick(99);
		assertFalse(ghost.m_21023_(ZHENGCHANGZHUANGTAI_1.get()));
		assertFalse(ghost.m_21023_(APOPTOTIC_INJURY.get()));
		host.tick(1);
		assertTrue(ghost.m_21023_(ZHENGCHANGZHUANGTAI_1.get()));
		assertEquals(500, ghost.m_21223_());
	}

	@Test
	void apoptoticInjuryHurtsPlayer15AndApoptotic2MirrorsEneryoneToClient() {
		// Adding APOPTOTIC_INJURY costs the player 15 of its 20 health at once, and a tick later
		// the client's energyone_display shows 100.
		player.m_7292_(new MobEffectInstance(APOPTOTIC_INJURY.get(), 100, 0));
		assertEquals(5, player.m_21223_());
		host.tick(1);
		assertEquals(100, s.clientPlayer.getCapability(ArknightsWeaponModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).energyone_display);
	}

	@Test
	void witherBossSkeletonEvokerAndVexDrainEneryoneOfMarkedTargets() {
		LivingEntity target = markedOne(tough(mob(EntityType.f_20551_, 2)), 200), plain = tough(mob(EntityType.f_20551_, -2));
		setScore(plain, "ENERYONE", 200);
		// ENERYONE of the marked target, starting from 200, after each successive attacker's hit.
		int[] after = { 99, 88, 83, 78 };
		EntityType<?>[] types = { EntityType.f_20496_, EntityType.f_20497_, EntityType.f_20568_, EntityType.f_20491_ };
		for (int i = 0; i < 4; i++) {
			Entity attacker = mob(types[i], 6);
			target.m_6469_(by(attacker), 1);
			plain.m_6469_(by(attacker), 1);
			assertEquals(after[i], score(target, "ENERYONE"));
		}
		assertEquals(200, score(plain, "ENERYONE"));
	}

	@Test
	void apoptoicDamageEnchantedAttackerDrainsAmountTimesOnePlusQuarterPerLevelAtLeastOne() {
		LivingEntity target = markedOne(tough(mob(EntityType.f_20551_, 2)), 50);
		// Level 2 drains amount × (1 + 0.25 × 2): 10 gives 15, taking 50 to 35, and 0.4 gives 0.6,
		// raised to 1; the enchantment works with the cello in the off hand.
		host.enchant(hold(player, InteractionHand.OFF_HAND, ArknightsWeaponModItems.CELLO.get()), ArknightsWeaponModEnchantments.APOPTOIC_DAMAGE.get(), 2);
		target.m_6469_(by(player), 10);
		assertEquals(35, score(target, "ENERYONE"));
		target.m_6469_(by(player), 0.4f);
		assertEquals(34, score(target, "ENERYONE"));
	}

	@Test
	void celloHeldDrainsNearbyMarkedNonPlayersAndItsHitTakesFive() {
		hold(player, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.CELLO.get());
		markedOne(player, 10);
		LivingEntity near = markedOne(tough(mob(EntityType.f_20551_, 3)), 10), far = markedOne(tough(mob(EntityType.f_20551_, 7)), 10), plain = tough(mob(EntityType.f_20551_, -3));
		// Each tick of holding the cello takes 1 ENERYONE and 5 health from marked non-players in
		// reach. The mob 3 blocks away is hit; the one 7 away, the unmarked one and the marked
		// holder are not.
		host.tick(1);
		assertEquals(9, score(near, "ENERYONE"));
		assertEquals(995, near.m_21223_());
		assertEquals(10, score(far, "ENERYONE"));
		assertEquals(1000, far.m_21223_());
		assertEquals(1000, plain.m_21223_());
		assertEquals(10, score(player, "ENERYONE"));
		assertEquals(20, player.m_21223_());
		setScore(plain, "ENERYONE", 10);
		// Each cello hit drains 5 from a positive score, 9 to 4 to -1, leaves -1 unchanged and
		// spares unmarked mobs.
		host.attack(player, near);
		host.attack(player, plain);
		assertEquals(4, score(near, "ENERYONE"));
		assertEquals(10, score(plain, "ENERYONE"));
		host.attack(player, near);
		assertEquals(-1, score(near, "ENERYONE"));
		host.attack(player, near);
		assertEquals(-1, score(near, "ENERYONE"));
	}

	@Test
	void snowAxeHitsStackSnowLoweringArmorAndFreezeLowersSpeedUntilItEnds() {
		hold(player, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.SNOW_AXE.get());
		LivingEntity target = tough(mob(EntityType.f_20551_, 2));
		target.m_21051_(Attributes.f_22284_).m_22100_(30);
		// Each hit raises SNOW's amplifier by one, with an 1800-tick duration. Armour falls from
		// 30 to 10 at amplifier 1 and to 0 at amplifier 2, and returns to 30 when SNOW is removed.
		host.attack(player, target);
		assertEquals(1, target.m_21124_(SNOW.get()).m_19564_());
		assertEquals(1800, target.m_21124_(SNOW.get()).m_19557_());
		assertEquals(10, target.m_21133_(Attributes.f_22284_));
		host.attack(player, target);
		assertEquals(2, target.m_21124_(SNOW.get()).m_19564_());
		assertEquals(0, target.m_21133_(Attributes.f_22284_));
		target.m_21195_(SNOW.get());
		assertEquals(30, target.m_21133_(Attributes.f_22284_));
		// FREEZE at amplifier 1 brings this attribute to 0.13, and it returns to 0.23 once the 2
		// ticks are over.
		target.m_7292_(new MobEffectInstance(FREEZE.get(), 2, 1));
		assertEquals(0.13, target.m_21133_(Attributes.f_22279_), 1e-9);
		host.tick(2);
		assertEquals(0.23, target.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void circularSawHurtsNearbyLivingNonPlayersOnStartAndEachSecond() {
		LivingEntity near = mob(EntityType.f_20551_, 2), far = mob(EntityType.f_20551_, 6);
		ServerPlayer other = new ServerPlayer(s.serverLevel, "Other");
		other.m_7678_(1, 64, 0, 0, 0);
		s.serverLevel.m_7967_(other);
		// A 101-tick CIRCULAR_SAW_2 hits for 5 at once, again on tick 2, then 20 ticks later on
		// tick 22. The mob 6 blocks away, the other player 1 block away and the holder stay
		// unhurt.
		player.m_7292_(new MobEffectInstance(CIRCULAR_SAW_2.get(), 101, 0));
		assertEquals(15, near.m_21223_());
		host.tick(1);
		assertEquals(15, near.m_21223_());
		host.tick(1);
		assertEquals(10, near.m_21223_());
		host.tick(19);
		assertEquals(10, near.m_21223_());
		host.tick(1);
		assertEquals(5, near.m_21223_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, other.m_21223_());
		assertEquals(20, player.m_21223_());
	}
}
