// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Health, attributes, effects, equipment and item use. No armour maths, no invulnerability ticks. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armor = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private final Map<EquipmentSlot, ItemStack> lastStacks = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Item> lastItems = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// attributes and health
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.m_22146_(a);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft with Forge, no LivingDamageEvent is posted and no absorption is applied
		// between the hurt event and the health change.
		if (!m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		amount = hurt.getAmount();
		if (amount > 0)
			m_21153_(health - amount);
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			m_6667_(source);
		return true;
	}

	/** Dies: taken out of the level. */
	public void m_6667_(DamageSource source) {
		// In Minecraft, die posts LivingDeathEvent itself, drops loot and keeps the body for a
		// death animation before removal; this stub removes it at once and leaves the event to
		// hurt.
		m_146870_();
	}

	// effects
	public boolean m_7292_(MobEffectInstance inst) {
		// Unlike Minecraft, there is no canBeAffected check and no MobEffectEvent is posted, so
		// neither an immunity nor a listener can stop an effect here.
		MobEffectInstance old = effects.get(inst.m_19544_());
		if (old == null) {
			effects.put(inst.m_19544_(), inst);
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		if (!old.replacedBy(inst))
			return false;
		old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		old.m_19558_(inst);
		old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return effects.get(e);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21195_(MobEffect e) {
		MobEffectInstance old = effects.remove(e);
		if (old != null)
			e.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect e : new ArrayList<>(effects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	public void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			if (effects.get(inst.m_19544_()) == inst && !inst.tick(this) && effects.get(inst.m_19544_()) == inst)
				m_21195_(inst.m_19544_());
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? hands[slot.m_20749_()] : armor[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			hands[slot.m_20749_()] = stack;
		else
			armor[slot.m_20749_()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Empty in this stub; in Minecraft this starts the arm swing.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	/** Swaps item attribute modifiers for every slot whose stack changed since the last call. */
	public void detectEquipmentUpdates() {
		// Unlike Minecraft, stacks are compared by identity and item rather than by content, old
		// modifiers come from the item's defaults, and no LivingEquipmentChangeEvent is posted.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot);
			Item item = now.m_41720_();
			if (lastStacks.get(slot) == now && lastItems.get(slot) == item)
				continue;
			Item old = lastItems.get(slot);
			if (old != null)
				removeModifiers(old.m_7167_(slot));
			if (!now.m_41619_())
				attributes.addTransientAttributeModifiers(now.m_41638_(slot));
			lastStacks.put(slot, now);
			lastItems.put(slot, item);
		}
	}

	private void removeModifiers(Multimap<Attribute, AttributeModifier> mods) {
		attributes.removeAttributeModifiers(mods);
	}

	// item use
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useRemaining = stack.m_41779_();
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Takes the use item off first, then runs its releaseUsing, then stops. */
	public void m_21253_() {
		ItemStack stack = useItem;
		int remaining = useRemaining;
		useItem = ItemStack.f_41583_;
		if (!stack.m_41619_())
			stack.m_41720_().m_5551_(stack, m_9236_(), this, remaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useRemaining = 0;
	}

	private void tickUsing() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem) {
			m_5810_();
			return;
		}
		useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useRemaining);
		if (m_6117_() && --useRemaining <= 0) {
			ItemStack stack = useItem;
			InteractionHand hand = usedHand;
			ItemStack result = stack.m_41720_().m_5922_(stack, m_9236_(), this);
			m_5810_();
			if (result != stack)
				m_21008_(hand, result);
		}
	}

	/** Posts LivingTickEvent (canceled: nothing more), then effects, fire, item use, equipment. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		tickEffects();
		super.m_8119_();
		tickUsing();
		detectEquipmentUpdates();
	}
}
