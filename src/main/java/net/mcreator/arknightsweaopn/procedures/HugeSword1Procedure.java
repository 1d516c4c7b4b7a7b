/*
 * Buffs an entity holding HUGE_SWORD in its main hand while it has the ABYSSAL_HUNTERS effect,
 * with two variants chosen by m_6144_. Each amplifier comes from the entity's current amplifier of
 * the same effect, read before the new effect is applied, so repeated calls compound. Both
 * variants then register HUGE_SWORD with 1800 through a player's m_36335_; non-player entities get
 * only the effects.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HugeSword1Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The m_6144_ variant is tried first. The else branch repeats the same checks without
        // m_6144_, so it runs only when m_6144_ is false.
        if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArknightsWeaponModItems.HUGE_SWORD.get() && entity.m_6144_())
                && (entity instanceof LivingEntity _livEnt3
                && _livEnt3.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()))) {
            // Effect f_19600_ lasts 820 ticks with amplifier (current + 1) * 2, where a missing
            // effect counts as 0: absent gives 2, and amplifier 2 gives 6.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 820, (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)) ? _livEnt1.m_21124_(MobEffects.f_19600_)
                        .m_19564_() : 0)
                        + 1) * 2, false, false));
            // Effect f_19616_ uses current * 2 without the +1, so an entity lacking it gets
            // amplifier 0, and amplifier 3 becomes 6.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 820, ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19616_)) ? _livEnt1.m_21124_(MobEffects.f_19616_)
                        .m_19564_() : 0) * 2, false, false));
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(ArknightsWeaponModItems.HUGE_SWORD.get(), 1800);
        } else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArknightsWeaponModItems.HUGE_SWORD.get())
                && (entity instanceof LivingEntity _livEnt3
                && _livEnt3.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()))) {
            // Effect f_19600_ lasts 500 ticks with amplifier (current + 1) * 3: absent gives 3,
            // and amplifier 1 gives 6.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 500, (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)) ? _livEnt1.m_21124_(MobEffects.f_19600_)
                        .m_19564_() : 0)
                        + 1) * 3, false, false));
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(ArknightsWeaponModItems.HUGE_SWORD.get(), 1800);
        }
    }
}
