/*
 * Tests the abyssal hunters line. The gene modification needle, used from the main hand, grants
 * tiered effects and a cooldown, then raises the player's AH level after a delay. The AH effect
 * sets oceanization, buffs the holder and nearby players after 139 ticks, and kills a holder above
 * level 16. The four-piece suit is checked for its attribute modifiers, helmet death save,
 * periodic effects, animations and renderers. Each test advances the world with host ticks, then
 * checks effect amplifiers, durations, health and cooldowns.
 */
package net.mcreator.arknightsweaopn;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arknightsweaopn.client.renderer.AbyssalHuntersSuitArmorRenderer;
import net.mcreator.arknightsweaopn.client.renderer.SnowSuitArmorRenderer;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.mcreator.arknightsweaopn.item.AbyssalHuntersSuitItem;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.RawAnimation.Stage;
import software.bernie.geckolib.core.object.PlayState;

class AbyssalHuntersTest extends ModTestBase {
	static final MobEffect AH = ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get();
	static final Item NEEDLE = ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get();

	/**
	 * Sets the AH level to amplifier amp with duration -1, the same infinite duration the needle
	 * itself gives.
	 */
	void level(LivingEntity e, int amp) {
		e.m_7292_(new MobEffectInstance(AH, -1, amp));
	}

	/**
	 * Compares only the amplifier; the effect must be present, since the returned instance is used
	 * directly.
	 */
	void amp(LivingEntity e, MobEffect effect, int amp) {
		assertEquals(amp, e.m_21124_(effect).m_19564_());
	}

	/**
	 * Puts the given count of needles in the main hand and uses it once; callers check the
	 * returned stack to see that exactly one was consumed.
	 */
	ItemStack inject(int needles) {
		ItemStack stack = hold(player, InteractionHand.MAIN_HAND, NEEDLE);
		stack.m_41764_(needles);
		host.use(player, InteractionHand.MAIN_HAND);
		return stack;
	}

	/**
	 * Remaining cooldown ticks on the needle item, 0 when none is running.
	 */
	int cooldown() {
		return player.m_36335_().remaining(NEEDLE);
	}

	@Test
	void needleTiersGiveEffectsCooldownAndNextLevel() {
		// Without AH the lowest tier applies: one needle used, two effects at amplifier 1, a
		// 100-tick cooldown, and after 99 ticks a third effect at amplifier 4.
		ItemStack stack = inject(2);
		assertEquals(1, stack.m_41613_());
		amp(player, f_19615_, 1);
		amp(player, f_216964_, 1);
		assertEquals(100, cooldown());
		host.tick(99);
		amp(player, f_19617_, 4);
		// AH arrives late: absent at tick 99, present with amplifier 0 and infinite duration by
		// tick 119.
		assertFalse(player.m_21023_(AH));
		host.tick(20);
		amp(player, AH, 0);
		assertEquals(-1, player.m_21124_(AH).m_19557_());

		// At level 1 the middle tier gives amplifier level + 2 = 3 and a 2000-tick cooldown, and
		// 1000 ticks later AH rises by one, to amplifier 2.
		level(player, 1);
		assertEquals(1, inject(2).m_41613_());
		amp(player, f_19615_, 3);
		assertEquals(2000, cooldown());
		host.tick(1000);
		amp(player, AH, 2);

		// Above 10 the top tier gives six effects at amplifier 2 × 11 = 22 and a 3000-tick
		// cooldown, and after 2000 ticks AH becomes 12.
		level(player, 11);
		assertEquals(1, inject(2).m_41613_());
		for (MobEffect e : List.of(f_19615_, f_19604_, f_19597_, f_19612_, f_19613_, f_19599_))
			amp(player, e, 22);
		assertEquals(3000, cooldown());
		host.tick(2000);
		amp(player, AH, 12);
	}

	@Test
	void needleDoesNothingFromOffHandOrWithoutNeedle() {
		ItemStack stack = hold(player, InteractionHand.MAIN_HAND, NEEDLE);
		hold(player, InteractionHand.OFF_HAND, NEEDLE);
		// Neither the off-hand use nor a main-hand use with a spear may do anything: the needle
		// stays at 1, no effect is added and no cooldown starts, even 120 ticks later.
		host.use(player, InteractionHand.OFF_HAND);
		hold(player, InteractionHand.MAIN_HAND, ArknightsWeaponModItems.SPEAR.get());
		host.use(player, InteractionHand.MAIN_HAND);
		host.tick(120);
		assertEquals(1, stack.m_41613_());
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(0, cooldown());
	}

	@Test
	void needleTierBoundariesAtLevelZeroAndTen() {
		// Level 0 already falls in the middle tier (0 + 2 = 2), and level 10 is its upper edge (10
		// + 2 = 12, no top-tier effects, 2000-tick cooldown).
		level(player, 0);
		assertEquals(1, inject(2).m_41613_());
		amp(player, f_19615_, 2);
		assertEquals(2000, cooldown());
		host.tick(1000);
		amp(player, AH, 1);
		level(player, 10);
		inject(2);
		amp(player, f_19615_, 12);
		assertFalse(player.m_21023_(f_19604_));
		assertEquals(2000, cooldown());
	}

	@Test
	void abyssalHuntersEffectBuffsHolderAndNearbyPlayersAndSetsOceanization() {
		// Other stands 3 blocks from the holder; AH level 2 sets oceanization to 3 on both the
		// server player and the client player at once.
		ServerPlayer other = add("Other", 3);
		level(player, 2);
		for (Player p : List.of(player, s.clientPlayer))
			assertEquals(3, p.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).player_oceanization);
		// The buff lands on tick 139 and not before; the holder gets amplifiers 36, 12 and 5, and
		// the nearby player gets higher ones, 40, 14 and 7, lasting 1800 ticks.
		host.tick(138);
		assertFalse(player.m_21023_(f_19600_));
		host.tick(1);
		amp(player, f_19600_, 36);
		amp(player, f_19596_, 12);
		amp(player, f_19605_, 5);
		amp(other, f_19600_, 40);
		amp(other, f_19596_, 14);
		amp(other, f_19605_, 7);
		assertEquals(1800, other.m_21124_(f_19600_).m_19557_());
	}

	/**
	 * Spawns a server player named name at (x, 64, 0) in the server level.
	 */
	ServerPlayer add(String name, double x) {
		ServerPlayer p = new ServerPlayer(s.serverLevel, name);
		p.m_7678_(x, 64, 0, 0, 0);
		s.serverLevel.m_7967_(p);
		return p;
	}

	@Test
	void abyssalHuntersSkipsOtherHoldersAndFarPlayers() {
		// A player holding its own AH keeps its own buff, 30 at level 0 against the holder's 36 at
		// level 2, and a player 40 blocks away gets nothing.
		ServerPlayer holder = add("Holder", 3), far = add("Far", 40);
		level(player, 2);
		level(holder, 0);
		host.tick(139);
		amp(holder, f_19600_, 30);
		assertFalse(far.m_21023_(f_19600_));
	}

	@Test
	void abyssalHuntersAbove16KillsHolder() {
		// Level 16 is survived for 20 ticks; level 17 kills the holder within 20 ticks.
		level(player, 16);
		host.tick(20);
		assertTrue(player.m_6084_());
		level(player, 17);
		host.tick(20);
		assertFalse(player.m_6084_());
	}

	/**
	 * Suit pieces in helmet, chestplate, leggings, boots order; the tests index this list by that
	 * order.
	 */
	static List<AbyssalHuntersSuitItem> suit() {
		return List.of(ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_HELMET.get(), ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_CHESTPLATE.get(),
				ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_LEGGINGS.get(), ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_BOOTS.get());
	}

	/**
	 * Each modifier the item gives attribute a in slot, as "amount OPERATION" strings.
	 */
	static List<String> mods(ArmorItem item, EquipmentSlot slot, Attribute a) {
		return item.m_7167_(slot).get(a).stream().map(m -> m.m_22218_() + " " + m.m_22217_()).toList();
	}

	@Test
	void suitPiecesDurabilityDefenceTooltipAndOwnSlotModifiers() {
		// Parallel arrays indexed like suit(): durability, armour and tooltip line count for each
		// piece.
		int[] durability = { 1100, 1600, 1500, 1300 }, defence = { 20, 55, 15, 10 }, lines = { 5, 3, 3, 3 };
		Attribute sanity = CaerulaArborModAttributes.SANITY_MODIFIER.get();
		for (int i = 0; i < 4; i++) {
			AbyssalHuntersSuitItem item = suit().get(i);
			// other is the next piece's slot, used to check that a piece gives nothing outside its
			// own slot.
			EquipmentSlot own = item.m_40402_(), other = suit().get((i + 1) % 4).m_40402_();
			ItemStack stack = new ItemStack(item);
			assertEquals(durability[i], stack.m_41776_());
			assertEquals(defence[i], item.m_40404_());
			assertEquals(List.of(defence[i] + ".0 ADDITION"), mods(item, own, Attributes.f_22284_));
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(stack, s.serverLevel, tooltip, TooltipFlag.f_256752_);
			assertEquals(lines[i], tooltip.size());
			assertEquals(List.of("-0.5 MULTIPLY_TOTAL"), mods(item, own, Attributes.f_22286_));
			assertEquals(List.of("-0.5 MULTIPLY_TOTAL"), mods(item, own, sanity));
			// Only the chestplate adds a second 2.0 modifier to this attribute.
			assertEquals(own == CHEST ? List.of("4.0 ADDITION", "2.0 ADDITION") : List.of("4.0 ADDITION"), mods(item, own, Attributes.f_22285_));
			assertTrue(item.m_7167_(other).isEmpty());
		}
		player.m_8061_(HEAD, new ItemStack(suit().get(0)));
		player.m_8061_(CHEST, new ItemStack(suit().get(1)));
		host.tick(1);
		// Helmet 4 plus chestplate 4 + 2 gives 10 for this attribute.
		assertEquals(10, player.m_21133_(Attributes.f_22285_));
		player.m_8061_(CHEST, ItemStack.f_41583_);
		host.tick(1);
		// Each worn piece multiplies sanity by 1 - 0.5, so the helmet alone gives 0.5 and no
		// armour gives the base of 1; both pieces together would give 0.25.
		assertEquals(0.5, player.m_21133_(sanity));
		player.m_8061_(HEAD, ItemStack.f_41583_);
		host.tick(1);
		assertEquals(1, player.m_21133_(sanity));
	}

	@Test
	void wornHelmetSavesPlayerAtZeroHealthOncePer12000Ticks() {
		player.m_8061_(HEAD, new ItemStack(suit().get(0)));
		// Saves are keyed to game time: one at 20000, none again at the same time, another at
		// 32002, which is 12002 ticks later.
		s.serverLevel.setGameTime(20000);
		player.m_21153_(0);
		host.tick(1);
		assertEquals(1, player.m_21223_());
		for (MobEffect e : List.of(f_19606_, f_19605_, f_19607_))
			assertTrue(player.m_21023_(e));
		// A second drop to 0 health at the same game time is not saved.
		player.m_21153_(0);
		host.tick(1);
		assertEquals(0, player.m_21223_());
		s.serverLevel.setGameTime(32002);
		host.tick(1);
		assertEquals(1, player.m_21223_());
		s.serverLevel.setGameTime(44004);
		// At 44004 a 100-point hurt is also survived, and the save time is stored in the helmet's
		// LastDeathSave tag.
		player.m_6469_(player.m_269291_().m_269341_(), 100);
		assertTrue(player.m_6084_());
		assertEquals(44004, player.m_6844_(HEAD).m_41784_().m_128454_("LastDeathSave"));
	}

	@Test
	void helmetCancelsDeathHealsAndWears() {
		ItemStack helmet = new ItemStack(suit().get(0));
		player.m_8061_(HEAD, helmet);
		// The lethal hurt is cancelled and health is set to the full 20. Three effects are given
		// at amplifiers 4, 5 and 4, and the helmet takes 55 damage, 5% of its 1100 durability.
		player.m_6469_(player.m_269291_().m_269341_(), 100);
		assertTrue(player.m_6084_());
		assertEquals(20, player.m_21223_());
		amp(player, f_19605_, 4);
		amp(player, f_19617_, 5);
		amp(player, f_19606_, 4);
		assertEquals(55, helmet.m_41773_());
		// At 1050 damage the next 55 passes 1100, so the save still happens but the helmet breaks
		// and its stack becomes empty.
		helmet.m_41721_(1050);
		player.m_6469_(player.m_269291_().m_269341_(), 100);
		assertTrue(player.m_6084_());
		assertTrue(helmet.m_41619_());
		// A mob with no helmet dies from the same hurt.
		LivingEntity bare = mob(EntityType.f_20568_, 2);
		bare.m_6469_(player.m_269291_().m_269341_(), 100);
		assertFalse(bare.m_6084_());
	}

	@Test
	void chestplateAndLeggingsGiveEffectsEvery20Ticks() {
		// Leggings act on every 20th tick: nothing at tick 19, two effects at tick 20.
		player.m_8061_(LEGS, new ItemStack(suit().get(2)));
		host.tick(19);
		assertFalse(player.m_21023_(f_19606_));
		host.tick(1);
		amp(player, f_19606_, 1);
		amp(player, f_19603_, 3);
		// With the chestplate added, one effect rises from amplifier 1 to 2 and two more appear;
		// the 20-tick duration matches the period, so each grant lasts until the next.
		player.m_8061_(CHEST, new ItemStack(suit().get(1)));
		host.tick(20);
		amp(player, f_19600_, 14);
		amp(player, f_19606_, 2);
		amp(player, f_19598_, 6);
		assertEquals(20, player.m_21124_(f_19600_).m_19557_());
	}

	/**
	 * First animation stage the item's controller has chosen for player.
	 */
	Stage anim(AbyssalHuntersSuitItem item) {
		return host.animate(item, player).get("controller").getCurrentRawAnimation().getAnimationStages().get(0);
	}

	@Test
	void suitAnimationPicksOneShotThenSwimSprintCrouchIdle() {
		AbyssalHuntersSuitItem item = suit().get(0);
		// A pending one-shot name plays once without looping and is then cleared; otherwise swim
		// beats sprint, sprint beats crouch, and idle comes last.
		item.animationprocedure = "x";
		assertEquals(new Stage("x", false), anim(item));
		assertEquals("", item.animationprocedure);
		player.m_20282_(true);
		player.m_6858_(true);
		player.m_20260_(true);
		assertEquals(new Stage("swim", true), anim(item));
		player.m_20282_(false);
		assertEquals(new Stage("sprint", true), anim(item));
		player.m_6858_(false);
		assertEquals(new Stage("crouch", true), anim(item));
		player.m_20260_(false);
		assertEquals(new Stage("idle", true), anim(item));
		// With no entity the controller stops.
		assertEquals(PlayState.STOP, host.animate(item, null).get("controller").getPlayState());
	}

	/**
	 * Captures the client extension the item registers and asks it for the armour model for the
	 * item's own slot.
	 */
	HumanoidModel<?> armourModel(ArmorItem item) {
		IClientItemExtensions[] ext = new IClientItemExtensions[1];
		item.initializeClient(c -> ext[0] = c);
		return ext[0].getHumanoidArmorModel(player, new ItemStack(item), item.m_40402_(), new HumanoidModel<>());
	}

	@Test
	void suitArmourRenderersUseTheirTextures() {
		AbyssalHuntersSuitItem helmet = suit().get(0);
		assertEquals("arknights_weapon:textures/item/abyssal_hunters_suit.png",
				assertInstanceOf(AbyssalHuntersSuitArmorRenderer.class, armourModel(helmet)).getRenderType(helmet, null, null, 0).texture().toString());
		var snow = List.of(ArknightsWeaponModItems.SNOW_SUIT_HELMET.get(), ArknightsWeaponModItems.SNOW_SUIT_CHESTPLATE.get(),
				ArknightsWeaponModItems.SNOW_SUIT_LEGGINGS.get(), ArknightsWeaponModItems.SNOW_SUIT_BOOTS.get());
		// Snow suit durabilities, in the same slot order as the abyssal suit.
		int[] durability = { 275, 400, 375, 325 };
		for (int i = 0; i < 4; i++) {
			assertEquals(suit().get(i).m_40402_(), snow.get(i).m_40402_());
			assertEquals(durability[i], new ItemStack(snow.get(i)).m_41776_());
			assertEquals("arknights_weapon:textures/item/snowsuit.png",
					assertInstanceOf(SnowSuitArmorRenderer.class, armourModel(snow.get(i))).getRenderType(snow.get(i), null, null, 0).texture().toString());
		}
	}
}
