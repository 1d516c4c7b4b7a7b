package net.mcreator.arknightsweaopn;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

import org.junit.jupiter.api.BeforeEach;

import standin.GameHost;

/** Each test plays in a fresh single-player session of the host that loaded the mod. */
abstract class ModTestBase {
	/**
	 * One host serves the whole class; anything a test changes lives in the session opened before
	 * each test, so tests do not see each other's players or scores.
	 */
	static final GameHost host = GameHost.get();
	GameHost.Session s;
	ServerPlayer player;

	@BeforeEach
	void openSession() {
		s = host.newSession();
		player = s.player;
	}

	/** A mob of the type beside the player, dx blocks along x. */
	<T extends Entity> T mob(EntityType<T> type, double dx) {
		// Height 64 and z 0 are fixed, so dx is the only offset a test can vary.
		return host.spawn(type, dx, 64, 0);
	}

	/** The mob, with 1000 of 1000 health, so that it outlives the hits a test deals. */
	<T extends LivingEntity> T tough(T m) {
		m.m_21051_(Attributes.f_22276_).m_22100_(1000);
		m.m_21153_(1000);
		return m;
	}

	ItemStack hold(LivingEntity entity, InteractionHand hand, ItemLike item) {
		ItemStack stack = new ItemStack(item);
		entity.m_21008_(hand, stack);
		return stack;
	}

	int score(Entity entity, String name) {
		Objective objective = s.scoreboard.m_83477_(name);
		// A missing objective reads as 0 instead of failing, so a test can check a score that
		// nothing has set yet.
		return objective == null ? 0 : s.scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
	}

	void setScore(Entity entity, String name, int value) {
		Scoreboard board = s.scoreboard;
		Objective objective = board.m_83477_(name);
		// Created on first use, shown under its own name as an integer.
		if (objective == null)
			objective = board.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		board.m_83471_(entity.m_6302_(), objective).m_83402_(value);
	}
}
