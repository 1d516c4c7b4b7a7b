// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	private final int maxStackSize, maxDamage;
	private final boolean fireResistant;
	private final Rarity rarity;

	public Item(Properties p) {
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		fireResistant = p.fireResistant;
		rarity = p.rarity;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always passes, unlike Minecraft, which starts eating here when the item is edible.
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** onUseTick: each tick while the item is being used. */
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
	}

	/** releaseUsing. */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int remainingTicks) {
	}

	/** finishUsingItem: when the use duration runs out. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public int m_6473_() {
		return 0;
	}

	public boolean m_8120_(ItemStack stack) {
		return m_41459_() == 1 && m_41465_();
	}

	// Forge additions
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.f_44672_.m_7454_(this);
	}

	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	public boolean canPerformAction(ItemStack stack, ToolAction action) {
		return false;
	}

	@Override
	public String toString() {
		// Gives the full namespaced id, or the class name when the item is unregistered, while
		// Minecraft gives only the id's path.
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;

		public Properties m_41487_(int n) {
			// Minecraft throws here when a durability is already set, since damageable items can't
			// stack, but this stub doesn't check.
			maxStackSize = n;
			return this;
		}

		public Properties m_41499_(int d) {
			return maxDamage == 0 ? m_41503_(d) : this;
		}

		public Properties m_41503_(int d) {
			maxDamage = d;
			maxStackSize = 1;
			return this;
		}

		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}

		public Properties m_41497_(Rarity r) {
			rarity = r;
			return this;
		}
	}
}
