/*
 * Runs a tiered injection when an entity uses the needle held in its main hand. The current
 * ABYSSAL_HUNTERS amplifier chooses one of three branches, and an absent effect reads as 0. Each
 * branch takes one needle from the held stack, puts the needle item on cooldown for a Player, and
 * applies timed effects at once. It then queues two delayed tasks, and the later one sets
 * ABYSSAL_HUNTERS with a -1 duration. The level those tasks write is recomputed when they run, not
 * when the needle is used, so repeated uses move the entity up through the tiers.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.ArknightsWeaponMod;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbyssalHuntersGeneModificationNeedle1Procedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Drops the event unless its hand equals the one the entity's m_7655_ returns, so the
		// procedure runs for that hand alone.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload does not read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Branch order matters. The first test needs the effect to be absent, so the later tests see
	 * only entities that have it or that hold no needle. An absent effect gives level 0, and the
	 * needle check then fails the third branch too. Level above 10 is tested before level 0 or
	 * more, so the third branch in effect covers levels 0 through 10.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// First injection: entity does not have the Abyssal Hunters effect yet
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The cooldown names the needle itself, so it holds even when that was the last needle.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get(), 100);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 99, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 99, 1, false, false));
			// The 99 delay equals the duration of the two effects above, so this task runs as they
			// end. The task after it uses 119 and runs later.
			ArknightsWeaponMod.queueServerWork(99, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 4, false, false));
			});
			// Fires 20 ticks after the first task and grants ABYSSAL_HUNTERS at amplifier 0, which
			// is level 0, so the next needle takes the level 0 to 10 tier. A duration of -1 is the
			// library's infinite duration.
			ArknightsWeaponMod.queueServerWork(119, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get(), -1, 0, false, false));
			});
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
				: 0) > 10) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Reached only at level 11 or more. Its cooldown of 3000 is longer than the 2000 of
			// the 0 to 10 tier and the 100 of the first injection.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get(), 3000);
			// Each of the six effects from here on lasts 1999 and uses twice the current level as
			// its amplifier. Level 11 gives amplifier 22, and level 15 gives 30.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1999,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
								: 0)) * 2,
						false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1999,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
								: 0)) * 2,
						false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1999,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
								: 0)) * 2,
						false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1999,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
								: 0)) * 2,
						false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1999,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
								: 0)) * 2,
						false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1999,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
								: 0)) * 2,
						false, false));
			// Unlike the six above, this effect keeps a fixed amplifier of 1, the same value the
			// other branches give it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1999, 1, false, false));
			// The 1999 delay matches the duration of the effects just applied. The level raise is
			// queued one step later, at 2000.
			ArknightsWeaponMod.queueServerWork(1999, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 19, false, false));
			});
			// Like the level 0 to 10 tier below, this raises the level by one, based on the level at
			// run time.
			ArknightsWeaponMod.queueServerWork(2000, () -> {
				// The level is read again when the task runs. If ABYSSAL_HUNTERS is gone by then,
				// the null check yields 0 and the new amplifier is 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get(), -1,
							1 + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
									? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
									: 0)),
							false, false));
			});
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
				: 0) >= 0) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Reached for levels 0 through 10, because levels above 10 took the branch above. The
			// shorter cooldown of 2000 belongs to this tier.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get(), 2000);
			// The amplifier is 2 plus the level, so level 0 gives 2, level 3 gives 5 and level 10
			// gives 12.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 999,
						2 + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
								: 0)),
						false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 999, 1, false, false));
			// Delays of 999 and 1000 follow the 999 duration of the two effects above, so the
			// level raise is queued last.
			ArknightsWeaponMod.queueServerWork(999, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 9, false, false));
			});
			ArknightsWeaponMod.queueServerWork(1000, () -> {
				// Sets the amplifier to one more than the level seen at run time. At level 10 this
				// yields 11, which sends the next use to the 3000-cooldown tier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get(), -1,
							1 + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()) : null) != null
									? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() : -1)
									: 0)),
							false, false));
			});
		}
	}
}
