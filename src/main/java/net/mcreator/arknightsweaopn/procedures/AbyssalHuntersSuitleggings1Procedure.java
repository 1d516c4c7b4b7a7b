/*
 * Keeps six timed effects on a player who wears ABYSSAL_HUNTERS_SUIT_LEGGINGS in the legs slot.
 * onPlayerTick filters to the END phase and to passes where the player's f_19797_ is a multiple of
 * 20, then calls execute. execute checks the slot and applies each effect with the ambient and
 * visible flags false.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbyssalHuntersSuitleggings1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking only END keeps the body from running once for each phase of the same tick.
		if (event.phase == TickEvent.Phase.END)
			if ((event.player.f_19797_ % 20 == 0)) {
				execute(event, event.player);
			}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The same gate as the chestplate procedure, but it reads the LEGS slot. A non-living
		// entity falls back to ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_LEGGINGS.get()) {
			// The duration of 20 equals the modulus in onPlayerTick, so each pass renews the
			// effects before the previous ones lapse. Amplifiers here range from 0 to 6.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));
		}
	}
}
