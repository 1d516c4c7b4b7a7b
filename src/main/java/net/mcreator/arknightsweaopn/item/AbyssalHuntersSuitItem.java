/*
 * Defines a GeckoLib-animated armor item built on an anonymous material whose durability and
 * protection come from per-slot tables. Attribute modifiers are built for the piece's own slot
 * and, on the server, put back on the wearer each armor tick if any are missing. The head piece's
 * death save runs from two places, the armor tick and a death event handler, and both share one
 * game-time stamp kept in the helmet stack's NBT. Rendering goes through a renderer that is
 * created when first needed, and the animation is chosen from a pending one-shot name held on the
 * item or from the wearer's movement state.
 */
package net.mcreator.arknightsweaopn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.mcreator.arknightsweaopn.client.renderer.AbyssalHuntersSuitArmorRenderer;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Armor piece whose set-bonus attributes apply only in its own slot; the helmet variant also keeps
 * a per-stack cooldown for a one-time save from death, checked on the server each tick and when
 * the wearer dies.
 */
@Mod.EventBusSubscriber
public class AbyssalHuntersSuitItem extends ArmorItem implements GeoItem {
    private static final Logger LOGGER = LogManager.getLogger(AbyssalHuntersSuitItem.class);
    private static final String DEATH_SAVE_COOLDOWN = "AbyssalHelmetCooldown";
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Pending one-shot animation name, where empty means none. It sits on the item rather than the
     * stack, so every stack of this piece shares it, and the predicate clears it once it has been
     * started.
     */
    public String animationprocedure = "";

    /**
     * Indexed by the equipment slot index; only the chest entry is ever read, for the toughness
     * bonus. It differs from the base chest modifiers' UUID, so the bonus adds to their toughness.
     */
    private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[]{
            UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
            UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
            UUID.fromString("66FFFBBD-D3F1-4FC2-A406-0E7C03080A82"),
            UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")
    };
    /**
     * Every piece uses this same UUID, and attribute instances key modifiers by UUID, so the
     * wearer holds at most one copy however many pieces are worn.
     */
    private static final UUID MAGIC_REDUCTION_UUID = UUID.fromString("A1B2C3D4-E5F6-7890-A1B2-C3D4E5F67890");
    private static final UUID SANITY_MODIFIER_UUID = UUID.fromString("3B1A8D2F-4C5E-6D7E-8F9A-1B2C3D4E5F60");

    public AbyssalHuntersSuitItem(ArmorItem.Type type, Properties properties) {
        // Per-slot values below are tables indexed by the equipment-slot index of the armor type
        // being asked about.
        super(new ArmorMaterial() {
            public int m_266425_(ArmorItem.Type slot) {
                int[] baseDurability = {13, 15, 16, 11};
                // Each table entry is scaled by 100; for example, an entry of 16 gives 1600.
                return baseDurability[slot.m_266308_().m_20749_()] * 100;
            }

            public int m_7366_(ArmorItem.Type slot) {
                // Returned as is, without the ×100 scaling used above.
                return new int[]{10, 15, 55, 20}[slot.m_266308_().m_20749_()];
            }

            public int m_6646_() {
                return 30;
            }

            public SoundEvent m_7344_() {
                return SoundEvents.f_11679_;
            }

            public Ingredient m_6230_() {
                // The ingredient is built from the needle registry object on each call, so that
                // item must already be registered when this is queried.
                return Ingredient.m_43929_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get());
            }

            public String m_6082_() {
                return "abyssal_hunters_suit";
            }

            public float m_6651_() {
                return 4.0F;
            }

            public float m_6649_() {
                return 0.2F;
            }
        }, type, properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private GeoArmorRenderer<?> renderer;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                          EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // The renderer is created on the first request and kept by this extension, so one
                // renderer serves all later calls. prepForRender rebinds it to the current entity,
                // stack and slot before it is returned.
                if (this.renderer == null) {
                    this.renderer = new AbyssalHuntersSuitArmorRenderer();
                }
                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);

        // An empty stack gets only the base tooltip lines.
        if (stack.m_41619_()) return;

        // The slot comes from the armor type given at construction, so the head-only lines appear
        // just for the helmet.
        EquipmentSlot slot = this.f_265916_.m_266308_();
        tooltip.add(Component.m_237113_("§6Set Bonus:"));
        tooltip.add(Component.m_237113_("§7- 50% 魔法伤害减免"));
        tooltip.add(Component.m_237113_("§7- -50% 精神损伤减免"));

        if (slot == EquipmentSlot.HEAD) {
            tooltip.add(Component.m_237113_("§6头盔效果:"));
            tooltip.add(Component.m_237113_("§7- 每十分钟可以避免一次死亡"));
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // For any slot other than this piece's own, the base class result is returned unchanged.
        if (slot != this.f_265916_.m_266308_()) {
            return super.m_7167_(slot);
        }

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Base modifiers are added before the try block, so they survive if anything below throws.
        builder.putAll(super.m_7167_(slot));

        try {
            // MULTIPLY_TOTAL scales the attribute's final value by 1 + amount, so -0.5 halves it;
            // for example, 4.0 becomes 2.0.
            builder.put(Attributes.f_22286_, new AttributeModifier(
                    MAGIC_REDUCTION_UUID, "魔法伤害减免", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));

            Attribute sanityAttr = CaerulaArborModAttributes.SANITY_MODIFIER.get();
            // The sanity modifier is added only when the attribute resolves to a non-null value; a
            // lookup that throws is caught below instead.
            if (sanityAttr != null) {
                builder.put(sanityAttr, new AttributeModifier(
                        SANITY_MODIFIER_UUID, "精神损伤保护", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
            }

            if (slot == EquipmentSlot.CHEST) {
                builder.put(Attributes.f_22285_, new AttributeModifier(
                        ARMOR_MODIFIER_UUID_PER_SLOT[slot.m_20749_()], "Armor toughness bonus", 2.0, AttributeModifier.Operation.ADDITION));
            }
        } catch (Exception e) {
            // After a failure, the map is built from whatever had been added before the exception.
            LOGGER.error("Error adding attribute modifiers", e);
        }

        return builder.build();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar registrar) {
        // One controller with a 5-tick transition between animations, driven by predicate.
        registrar.add(new AnimationController(this, "controller", 5, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Picks one animation per call. A pending one-shot name wins first, then three state checks in
     * order (swim, sprint, crouch), else idle; an entity that passes both the first and second
     * checks gets swim. A missing or non-living entity, or any exception, ends in STOP.
     */
    private <E extends GeoItem> PlayState predicate(AnimationState<E> event) {
        try {
            Entity entity = event.getData(DataTickets.ENTITY);
            if (entity instanceof LivingEntity livingEntity) {
                if (!this.animationprocedure.isEmpty()) {
                    event.getController().setAnimation(RawAnimation.begin()
                            .thenPlay(this.animationprocedure));
                    // The name is cleared right after it is queued, so it plays once instead of
                    // being set again on every call.
                    this.animationprocedure = "";
                    return PlayState.CONTINUE;
                }

                if (livingEntity.m_6069_()) {
                    event.getController().setAnimation(RawAnimation.begin().thenLoop("swim"));
                    return PlayState.CONTINUE;
                }

                if (livingEntity.m_20142_()) {
                    event.getController().setAnimation(RawAnimation.begin().thenLoop("sprint"));
                    return PlayState.CONTINUE;
                }

                if (livingEntity.m_6047_()) {
                    event.getController().setAnimation(RawAnimation.begin().thenLoop("crouch"));
                    return PlayState.CONTINUE;
                }

                event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
                return PlayState.CONTINUE;
            }
        } catch (Exception e) {
            LOGGER.error("Animation controller error", e);
        }
        return PlayState.STOP;
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Taking off one piece removes the shared magic and sanity modifiers by their UUID, so each
        // piece still worn puts back those of its own that are missing.
        if (!level.f_46443_) {
            m_7167_(this.f_265916_.m_266308_()).forEach((attribute, modifier) -> {
                AttributeInstance instance = player.m_21051_(attribute);
                // Checking by UUID first avoids adding a modifier whose UUID is already on the
                // instance.
                if (instance != null && instance.m_22111_(modifier.m_22209_()) == null)
                    instance.m_22118_(modifier);
            });
        }
        // Only the head piece runs the death check, and only on the server, once per tick while
        // worn.
        if (!level.f_46443_ && this.f_265916_.m_266308_() == EquipmentSlot.HEAD) {
            checkDeathPrevention(stack, level, player);
        }
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // Death is handled before the next armor tick could see zero health, so the helmet's save
        // is tried here too; a save keeps the wearer alive.
        if (event.getEntity() instanceof Player player && !player.m_9236_().f_46443_) {
            ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
            // Requires the head slot to hold this item class with a head armor type; a suit piece
            // of another type in that slot is not accepted.
            if (helmet.m_41720_() instanceof AbyssalHuntersSuitItem item && item.isCorrectArmorPiece(helmet, EquipmentSlot.HEAD)) {
                item.checkDeathPrevention(helmet, player.m_9236_(), player);
                // Health above zero after the check means the save fired and set health to 1, and
                // cancelling the event is what stops the death.
                if (player.m_21223_() > 0.0F)
                    event.setCanceled(true);
            }
        }
    }

    /**
     * Revives only when health is at or below zero and more than 12000 game ticks (ten minutes at
     * 20 ticks per second) have passed since the LastDeathSave stamp. A missing tag reads as 0, so
     * the first save needs game time above 12000. After a save at tick 50000, the next one is
     * possible from tick 62001, because 62000 minus 50000 is not greater than 12000.
     */
    private void checkDeathPrevention(ItemStack stack, Level level, Player player) {
        CompoundTag tag = stack.m_41784_();
        long lastDeathSave = tag.m_128454_("LastDeathSave");
        long currentTime = level.m_46467_();

        if (player.m_21223_() <= 0.0F && currentTime - lastDeathSave > 12000) {
            player.m_21153_(1.0F);
            // Effects are cleared before the three new ones are added, so the new ones survive.
            // Each lasts 200 ticks, at amplifiers 4, 2 and 0.
            player.m_21219_();
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 4));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));

            // Stamping the current game time is what starts the cooldown for both callers.
            tag.m_128356_("LastDeathSave", currentTime);
            stack.m_41751_(tag);

            // A null player argument excludes no one, so every nearby player hears the sound.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12513_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    /**
     * Returns true only for a non-empty stack of this class whose armor type maps to the given
     * slot.
     */
    private boolean isCorrectArmorPiece(ItemStack stack, EquipmentSlot slot) {
        return !stack.m_41619_() &&
                stack.m_41720_() instanceof AbyssalHuntersSuitItem suit &&
                suit.f_265916_.m_266308_() == slot;
    }
}
