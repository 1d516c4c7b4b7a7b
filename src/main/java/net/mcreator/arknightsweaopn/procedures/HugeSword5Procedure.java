/*
 * Cancels a player's LivingDeathEvent and passes 70% of m_21233_() to m_21153_ when the player's
 * f_35974_ inventory list holds a HUGE_SWORD with the WET_SWORD_BAG enchantment, then plays a
 * sound and particles and starts a per-player cooldown. onEntityDeath feeds each death event into
 * the private execute, while the public one-argument execute runs the same steps with no event to
 * cancel. The cooldown map is shared by all calls: isOnCooldown is read before any other check,
 * and setCooldown is written only after every check has passed.
 */
package net.mcreator.arknightsweaopn.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HugeSword5Procedure {

	/**
	 * Keyed by Player object, not UUID: a player who relogs gets a new object and so starts with
	 * no cooldown; an entry goes once its player object is no longer used.
	 */
	private static final Map<Player, Long> cooldowns = new WeakHashMap<>();
	/**
	 * Cooldown length in level ticks, added to the value of m_46467_(); at the usual 20 ticks per
	 * second, 600 is 30 seconds.
	 */
	private static final int COOLDOWN_TICKS = 600;

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Any non-player entity passes this check and is dropped by the instanceof test in
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	// 单参数重载，不带事件调用
	public static void execute(Entity entity) {
		// With a null event the cancel step is skipped, so this overload gives the heal, effects
		// and cooldown but cancels nothing.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity instanceof Player player) {
			if (isOnCooldown(player))
				return;

			// Only the first matching stack in f_35974_ counts, so enchantments on any later
			// HUGE_SWORD stacks are ignored.
			ItemStack swordStack = findHugeSword(player);
			// When no sword is found, findHugeSword returns ItemStack.f_41583_, so this one check
			// ends both the missing case and the m_41619_ case.
			if (swordStack.m_41619_())
				return;

			// An enchantment level of 0 means WET_SWORD_BAG is absent; returning here, like the
			// earlier returns, leaves the cooldown unset.
			if (EnchantmentHelper.m_44843_(ArknightsWeaponModEnchantments.WET_SWORD_BAG.get(), swordStack) <= 0)
				return;

			if (event != null && !event.isCanceled()) {
				event.setCanceled(true);
			}

			// Example: with m_21233_() of 20, the value passed is 14.0; the double product is cast
			// back to float.
			player.m_21153_((float) (player.m_21233_() * 0.7));

			Level level = player.m_9236_();
			// Sound is played server side with a null player so every nearby client hears it; the
			// server sends the particles too, as only it runs this.
			if (!level.m_5776_()) {
				level.m_5594_(null, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()),
						SoundEvents.f_12513_, SoundSource.PLAYERS, 1, 1);
				if (level instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123767_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
			} else {
				// This branch runs only when m_5776_() is true; it spawns 30 particles one by one,
				// each offset on every axis by m_188583_() times 0.5, with 0, 0.1, 0 as the last
				// three arguments.
				for (int i = 0; i < 30; i++) {
					level.m_7106_(ParticleTypes.f_123767_,
							player.m_20185_() + (player.m_217043_().m_188583_() * 0.5),
							player.m_20186_() + (player.m_217043_().m_188583_() * 0.5),
							player.m_20189_() + (player.m_217043_().m_188583_() * 0.5), 0, 0.1, 0);
				}
			}

			setCooldown(player);
		}
	}

	private static ItemStack findHugeSword(Player player) {
		for (ItemStack stack : player.m_150109_().f_35974_) {
			if (stack.m_41720_() == ArknightsWeaponModItems.HUGE_SWORD.get()) {
				return stack;
			}
		}
		return ItemStack.f_41583_;
	}

	private static boolean isOnCooldown(Player player) {
		// Example: a cooldown set at tick 1000 stores 1600, so the player is blocked through tick
		// 1599 and free again at 1600; containsKey keeps a missing entry from being unboxed.
		return cooldowns.containsKey(player) && player.m_9236_().m_46467_() < cooldowns.get(player);
	}

	private static void setCooldown(Player player) {
		cooldowns.put(player, player.m_9236_().m_46467_() + COOLDOWN_TICKS);
	}
}
