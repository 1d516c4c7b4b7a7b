/*
 * Drains a target's ENERY score in proportion to the damage of an attack on it. The handler passes
 * the attack amount and the entity taken from the event source. The drain happens only when the
 * target has the ZHENGCHANGZHUANGTAI effect and a positive ENERY score, and the attacker holds an
 * item with FIRE_DAMAGE_1 in either hand. The public overload with no event uses an amount of 0,
 * which the floor of 1 turns into a one-point drain.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Firedamage3Procedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        // If the source yields a null entity, execute returns at its first check and nothing is
        // drained.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
        }
    }

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        execute(null, world, entity, sourceentity, 0);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, float amount) {
        if (entity == null || sourceentity == null)
            return;
        // Either hand qualifies: the main-hand and off-hand enchantment tests are ORed. That group
        // must hold together with the effect check and the positive-score check, and a missing
        // ENERY objective reads as 0 and blocks the drain.
        if ((((entity instanceof LivingEntity _livEnt1
                && _livEnt1.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI.get()))
                && (EnchantmentHelper.m_44843_((ArknightsWeaponModEnchantments.FIRE_DAMAGE_1.get()),
                (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
                ||
                EnchantmentHelper.m_44843_((ArknightsWeaponModEnchantments.FIRE_DAMAGE_1.get()),
                        (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)) != 0))
                && (new Object() {
            public int getScore(String score, Entity entity) {
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_(score);
                if (_so != null)
                    return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                return 0;
            }
        }.getScore("ENERY", entity) > 0))) {
            // amount is the attack amount from the event, or 0 when called through the public
            // overload.
            float damageToReduce = amount;
            int enchantmentLevel = 0;
            if (sourceentity instanceof LivingEntity livingEntity) {
                int mainHandLevel = EnchantmentHelper.m_44843_(
                        ArknightsWeaponModEnchantments.FIRE_DAMAGE_1.get(),
                        livingEntity.m_21205_()
                );
                int offHandLevel = EnchantmentHelper.m_44843_(
                        ArknightsWeaponModEnchantments.FIRE_DAMAGE_1.get(),
                        livingEntity.m_21206_()
                );
                // The higher of the two hand levels is used, not their sum, so main level 1 with
                // off-hand level 3 gives 3.
                enchantmentLevel = Math.max(mainHandLevel, offHandLevel);
                // each enchantment level raises the energy loss by 20%
                if (enchantmentLevel > 0) {
                    // Example: amount 7 with level 2 gives 7 * 1.4 = 9.8.
                    damageToReduce *= (1.0F +  0.2F* enchantmentLevel);
                }
            }
            // The cast truncates and the floor is 1, so 9.8 becomes 9, and any amount below 1,
            // including 0, still drains 1 point.
            int reductionAmount = Math.max(1, (int) damageToReduce);
            {
                Entity _ent = entity;
                Scoreboard _sc = _ent.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("ENERY");
                if (_so == null)
                    _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                // The new score is the current score minus reductionAmount with no lower bound, so
                // a score of 3 hit for 9 ends at -6.
                _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                    public int getScore(String score, Entity entity) {
                        Scoreboard _sc = entity.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                        return 0;
                    }
                }.getScore("ENERY", entity) - reductionAmount);
            }
        }
    }
}
