/*
 * Implements a single-stack ranged weapon that is held like a crossbow and fires Shoot1Entity
 * projectiles when the use is released. Starting use needs creative mode or a non-empty ammo
 * result, and the release on the server spawns one straight shot, plus two randomly spread ones
 * when the multishot level is above zero. Ammo comes only from findAmmo's fresh stack, and
 * consumeAmmo runs only in the multishot branch for non-creative players. The item also adds two
 * main-hand attribute bonuses and widens which enchantments it accepts.
 */
package net.mcreator.arknightsweaopn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.arknightsweaopn.entity.Shoot1Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;

public class ShootItem extends Item {
    public ShootItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.CROSSBOW;
    }

    @Override
    public int m_6473_() {
        return 30;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // A use time of 72000 ticks, an hour at 20 per second, keeps the use going until release,
        // which is where firing happens.
        return 72000;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            // Both modifiers reuse the base item modifier UUIDs. The first adds 4.0 and the second
            // subtracts 2.4, so, for example, a base value of 4.0 becomes 1.6.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 4.0, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.arknights_weapon.shoot.description_0"));
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // Defaults to a pass result and switches to consume, and starts using the item, only when
        // ammo is available.
        InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));

        // findAmmo always builds a new stack, which never equals the shared empty stack by
        // reference, so this test passes whenever it runs.
        boolean hasAmmo = entity.m_150110_().f_35937_ || findAmmo(entity) != ItemStack.f_41583_;
        if (hasAmmo) {
            ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
            entity.m_6672_(hand);
        }

        return ar;
    }

    @Override
    public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int timeCharged) {
        // Firing happens only on the server and only for a server player; every other caller
        // returns at once.
        if (world.m_5776_() || !(entity instanceof ServerPlayer player)) {
            return;
        }

        ItemStack ammo = findAmmo(player);
        boolean hasAmmo = player.m_150110_().f_35937_ || ammo != ItemStack.f_41583_;

        if (hasAmmo) {
            int multishotLevel = itemstack.getEnchantmentLevel(Enchantments.f_44959_);
            shootProjectiles(world, player, itemstack, ammo, multishotLevel);
            entity.m_21253_();
        }
    }

    private void shootProjectiles(Level world, ServerPlayer player, ItemStack weapon, ItemStack ammo, int multishotLevel) {
        RandomSource random = world.m_213780_();

        // The centre shot always fires, with no angle or speed change.
        shootSingleProjectile(world, player, weapon, ammo, 0.0F, 0.0F);

        if (multishotLevel > 0) {
            for (int i = 0; i < 2; i++) {
                // Each extra shot draws an angle offset in [-15, 15) and a speed offset in [-0.25,
                // 0.25). For example, draws of 0.8 and 0.2 give +9 and -0.15, so the speed is
                // 2.85.
                float angleOffset = (random.m_188501_() - 0.5F) * 30.0F;
                float velocityOffset = (random.m_188501_() - 0.5F) * 0.5F;
                shootSingleProjectile(world, player, weapon, ammo, angleOffset, velocityOffset);
            }

            // Ammo is consumed once per volley rather than per projectile, and never in creative
            // mode; without multishot, nothing is consumed here.
            if (!player.m_150110_().f_35937_) {
                consumeAmmo(player, ammo);
            }
        }
    }

    private void shootSingleProjectile(Level world, LivingEntity shooter, ItemStack weapon, ItemStack ammo,
                                       float angleOffset, float velocityOffset) {
        Shoot1Entity projectile = Shoot1Entity.shoot(world, shooter, world.m_213780_());

        // A creative shooter's projectiles can be picked up only in creative mode; no one can pick
        // up any others.
        if (shooter instanceof ServerPlayer player && player.m_150110_().f_35937_) {
            projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        } else {
            projectile.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        }

        float baseVelocity = 3.0F;
        float velocity = baseVelocity + velocityOffset;

        // The launch uses the shooter's two rotations, with the offset added to the first, then 0,
        // the computed speed, and 1 as the last argument.
        projectile.m_37251_(shooter, shooter.m_146909_() + angleOffset, shooter.m_146908_(),
                0.0F, velocity, 1.0F);

        world.m_7967_(projectile);
    }

    private void consumeAmmo(Player player, ItemStack ammo) {
        // Damageable ammo takes one point of damage per call and loses a count, with its damage
        // reset to 0, only when that damage breaks it. Other ammo loses one count directly. An
        // emptied stack is then removed from the player's inventory.
        if (ammo.m_41763_()) {
            if (ammo.m_220157_(1, player.m_217043_(), (ServerPlayer) player)) {
                ammo.m_41774_(1);
                ammo.m_41721_(0);

                if (ammo.m_41619_()) {
                    player.m_150109_().m_36057_(ammo);
                }
            }
        } else {
            ammo.m_41774_(1);

            if (ammo.m_41619_()) {
                player.m_150109_().m_36057_(ammo);
            }
        }
    }

    // 始终返回一个新的弹药物品堆，不检查背包
    private ItemStack findAmmo(Player player) {
        return new ItemStack(Shoot1Entity.PROJECTILE_ITEM.m_41720_());
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The enchanting table accepts any crossbow-category enchantment plus six individually
        // listed ones.
        return enchantment.f_44672_ == EnchantmentCategory.CROSSBOW ||
                enchantment == Enchantments.f_44959_ ||
                enchantment == Enchantments.f_44960_ ||
                enchantment == Enchantments.f_44961_ ||
                enchantment == Enchantments.f_44980_ ||
                enchantment == Enchantments.f_44981_ ||
                enchantment == Enchantments.f_44978_;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Books and the enchanting table are both always allowed, together with the filter above.
        return true;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Reports support for the crossbow_shoot action by name and otherwise defers to the base
        // answer.
        return "crossbow_shoot".equals(toolAction.name()) || super.canPerformAction(stack, toolAction);
    }
}
