/*
 * Periodically refreshes effect f_19600_ on a player holding HUGE_SWORD in the main hand while
 * having the ABYSSAL_HUNTERS effect. The tick handler runs at the end phase only when the player's
 * f_19797_ counter is a multiple of 2020, and each refresh lasts 2000 ticks. With a WET_SWORD_BAG
 * enchantment on the main-hand item, the current amplifier is scaled by 1.3 and then applied again
 * from effect f_19616_ scaled by 1.2. Without that enchantment, the current amplifier is scaled by
 * 1.2. The public overload runs the same logic at once, ignoring the interval.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HugeSword2Procedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The duration of 2000 is shorter than the interval of 2020, so an effect granted only
        // here can lapse between runs, and the next run then reads amplifier 0.
        if (event.phase == TickEvent.Phase.END && event.player.f_19797_ % 2020 == 0) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Only the main-hand item is checked for the enchantment; _livEnt7 is bound by the
        // preceding instanceof in the same condition.
        if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArknightsWeaponModItems.HUGE_SWORD.get())
                && (entity instanceof LivingEntity _livEnt7
                && _livEnt7.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get())))
                && (EnchantmentHelper.m_44843_((ArknightsWeaponModEnchantments.WET_SWORD_BAG.get()),
                _livEnt7.m_21205_()) != 0)) {
            // The amplifier is (int)(current * 1.3) with truncation, so amplifiers below 4 stay
            // unchanged: 3 gives 3 (3.9), while 4 gives 5 (5.2).
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, (int) (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)) ? _livEnt3.m_21124_(MobEffects.f_19600_)
                        .m_19564_() : 0)
                        * 1.3), false, false));
            // This applies the same effect as the line before, using a level derived from a
            // different effect; it replaces the previous application only with a higher level.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, (int) (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19616_)) ? _livEnt3.m_21124_(MobEffects.f_19616_)
                        .m_19564_() : 0)
                        * 1.2), false, false));
        } else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArknightsWeaponModItems.HUGE_SWORD.get())
                && (entity instanceof LivingEntity _livEnt2
                && _livEnt2.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()))) {
            // Without the enchantment the factor is 1.2 with truncation, so amplifiers below 5
            // never rise: 4 gives 4 (4.8), while 5 gives 6.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, (int) (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)) ? _livEnt1.m_21124_(MobEffects.f_19600_)
                        .m_19564_() : 0)
                        * 1.2), false, false));
        }
    }
}
