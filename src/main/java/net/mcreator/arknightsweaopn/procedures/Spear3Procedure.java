/*
 * Runs the SPEAR ability when the entity holds a SPEAR in m_21205_() and has ABYSSAL_HUNTERS. It
 * reads the enchantments of the itemstack argument, not of the held stack, then gives every
 * non-player living entity within 2.5 blocks two effects, one immediate and seven delayed damage
 * hits, and a delayed pull to the user. Delayed steps go through
 * ArknightsWeaponMod.queueServerWork and capture the target, the user and the world, so positions
 * are read when each step runs. The 3900-tick item cooldown is set after the loop, whether or not
 * any target was found.
 */
package net.mcreator.arknightsweaopn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arknightsweaopn.ArknightsWeaponMod;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Spear3Procedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        ItemStack stack = ItemStack.f_41583_;
        if (entity instanceof LivingEntity _live) {
            stack = _live.m_21205_();
        }

        if (stack.m_41720_() == ArknightsWeaponModItems.SPEAR.get()) {
            if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get())) {
                {
                    // At any loyalty level above 0 (m_44928_), the passed stack takes 1 through
                    // m_41622_, whose callback calls m_21190_ with m_7655_() on the holder.
                    int loyaltyLevel = EnchantmentHelper.m_44928_(itemstack); // 三叉戟忠诚逻辑
                    if (loyaltyLevel > 0 && entity instanceof LivingEntity _entity) {  // 检查实体是否为 LivingEntity
                        itemstack.m_41622_(1, _entity, _entity1 -> _entity1.m_21190_(_entity1.m_7655_()));
                    }
                }
                {
                    int riptideLevel = EnchantmentHelper.m_44932_(itemstack);
                    // The push grows with level: at riptide 3, each m_20154_() component is
                    // multiplied by 1.5 and added to m_20184_(); this happens only when m_20070_()
                    // is true.
                    if (riptideLevel > 0 && entity.m_20070_()) {
                        entity.m_20256_(entity.m_20184_().m_82520_(
                                entity.m_20154_().f_82479_ * riptideLevel * 0.5,
                                entity.m_20154_().f_82480_ * riptideLevel * 0.5,
                                entity.m_20154_().f_82481_ * riptideLevel * 0.5
                        ));
                        // Marks the motion to be sent to the client; the teleport below sends only
                        // the position.
                        entity.f_19864_ = true;
                        // 同步到客户端
                        if (entity instanceof ServerPlayer serverPlayer) {
                            serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                    entity.m_146908_(), entity.m_146909_());
                        }
                    }
                }
                {
                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // Box reaches 2.5 blocks from the user in each direction, holds living entities
                    // only and is sorted nearest first; it includes the user, which the player check
                    // skips only when the user is a player.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if ((entityiterator instanceof Player)) {
                            continue;
                        }

                        // 应用debuff效果
                        if (entityiterator instanceof LivingEntity _target && !_target.m_9236_().m_5776_()) {
                            // Both effects use amplifier 100 for 1600 ticks (80 * 20) and are
                            // applied only where m_5776_() is false.
                            _target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80 * 20, 100, false, false));
                        }
                        if (entityiterator instanceof LivingEntity _target && !_target.m_9236_().m_5776_()) {
                            _target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80 * 20, 100, false, false));
                        }

                        // 计算伤害
                        float baseDamage = 20 * 2f;
                        // baseDamage starts at 40. Example: ABYSSAL_HUNTERS amplifier 2 adds 6 for
                        // 46, and impaling 2 on a target where m_20070_() or m_20069_() holds adds
                        // 5 more for 51.
                        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get())) {
                            baseDamage += _livEnt.m_21124_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get()).m_19564_() * 3;
                        }

                        int impalingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44956_, itemstack);
                        if (impalingLevel > 0 && (entityiterator.m_20070_() || entityiterator.m_20069_())) {
                            baseDamage += impalingLevel * 2.5f;
                        }

                        // 立即造成第一滴伤害
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), baseDamage);

                        // 延迟造成剩余7滴伤害
                        for (int i = 1; i <= 7; i++) {
                            int delay = i * 20;
                            // The copy is needed because baseDamage is reassigned in the loop
                            // body, so the lambda cannot capture it directly.
                            float finalBaseDamage = baseDamage;
                            ArknightsWeaponMod.queueServerWork(delay, () -> {
                                if (entityiterator.m_6084_()) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), finalBaseDamage);
                                }
                            });
                        }

                        // 140tick后拉取到使用者位置
                        ArknightsWeaponMod.queueServerWork(20 * 7, () -> {
                            // The target is moved to where the user stands when this runs, which
                            // may differ from where the user stood at cast time.
                            if (entityiterator.m_6084_()) {
                                entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                // 强制同步到客户端
                                if (entityiterator instanceof ServerPlayer serverPlayer) {
                                    serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            entityiterator.m_146908_(), entityiterator.m_146909_());
                                }
                            }
                        });
                    }
                }
                // 39 * 100 = 3900 ticks, which is 195 seconds at 20 ticks per second.
                if (entity instanceof Player _player) _player.m_36335_().m_41524_(ArknightsWeaponModItems.SPEAR.get(), 39 * 100);
            }
        }
    }
}
