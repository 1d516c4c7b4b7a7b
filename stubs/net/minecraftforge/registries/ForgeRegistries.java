// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	/**
	 * These registries start empty and only mods fill them. In Forge, the vanilla registries
	 * already hold the game's own entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = get(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = get(Registries.f_256913_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(Registries.f_256939_);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = get(Registries.f_256762_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = get(Registries.f_256929_);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = get(Registries.f_256728_);

	/** The registry for a key, made on first ask. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (IForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
	}

	/** Every registry made so far, in the order made. */
	public static synchronized Iterable<IForgeRegistry<?>> all() {
		return java.util.List.copyOf(ALL.values());
	}
}
