/*
 * Turns a death into a revive for a living entity that wears ABYSSAL_HUNTERS_SUIT_HELMET.
 * onEntityDeath passes the dying entity and its level to execute. execute cancels the event, sets
 * health from m_21233_ and applies three effects. It then shows a sound and particles and damages
 * the helmet by a share of its maximum. When that damage call reports true, the helmet stack is
 * reduced and a second sound plays on the server side.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbyssalHuntersSuitHeadProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(Level level, Entity entity) {
		// This path has no event to cancel, so it cannot stop a death. The health and effects are
		// still applied.
		execute(null, level, entity);
	}

	private static void execute(@Nullable Event event, Level level, Entity entity) {
		// Entities that are not LivingEntity have no equipment slot to check, so they are ignored.
		if (entity == null || !(entity instanceof LivingEntity livingEntity))
			return;

		ItemStack helmet = livingEntity.m_6844_(EquipmentSlot.HEAD);
		if (helmet.m_41720_() == ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_HELMET.get()) {
			// Prevent the death and restore the wearer to full health
			if (event != null && !event.isCanceled())
				event.setCanceled(true);
			// The factor of 1.0f leaves the m_21233_ value unchanged. Changing the factor scales
			// the health that is set on a revive.
			livingEntity.m_21153_(livingEntity.m_21233_() * 1.0f);
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 4, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 5, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 4, false, false));
			// Deaths are handled on the server only, so it plays the sound and sends the particles
			// to the clients.
			if (!level.m_5776_()) {
				level.m_5594_(null, BlockPos.m_274561_(livingEntity.m_20185_(),
						livingEntity.m_20186_(),
						livingEntity.m_20189_()),
						SoundEvents.f_12513_, SoundSource.PLAYERS, 1, 1);
				// The count of 30 and the three 0.5 values here match the client loop below, so
				// both sides show a similar burst.
				if (level instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123767_, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
			} else {
				// On the client side each of the 30 particles is spawned separately. Each one is
				// offset on every axis by m_217043_().m_188583_() times 0.5 and given a vertical
				// value of 0.1.
				for (int j = 0; j < 30; j++) {
					level.m_7106_(ParticleTypes.f_123767_,
							livingEntity.m_20185_() + (livingEntity.m_217043_().m_188583_() * 0.5),
							livingEntity.m_20186_() + (livingEntity.m_217043_().m_188583_() * 0.5),
							livingEntity.m_20189_() + (livingEntity.m_217043_().m_188583_() * 0.5),
							0, 0.1, 0);
				}
			}
			// Each revive costs 5% of the helmet's max durability; the helmet is removed if it breaks
			int durabilityDamage = (int) (helmet.m_41776_() * 0.05);
			// The cast truncates. A maximum of 500 gives 25, but any maximum below 20 gives 0; for
			// example, 19 * 0.05 = 0.95 becomes 0.
			if (helmet.m_220157_(durabilityDamage, RandomSource.m_216327_(), null)) {
				helmet.m_41774_(1);
				// This sound plays only after the helmet damage call has returned true, and only
				// when level.m_5776_() is false.
				if (!level.m_5776_()) {
					level.m_5594_(null, BlockPos.m_274561_(livingEntity.m_20185_(),
							livingEntity.m_20186_(),
							livingEntity.m_20189_()),
							SoundEvents.f_12018_, SoundSource.PLAYERS, 0.8f, 0.8f);
				}
			}
		}
	}
}
