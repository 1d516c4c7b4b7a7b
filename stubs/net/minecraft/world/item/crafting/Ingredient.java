// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Matches stacks by item. */
public class Ingredient implements Predicate<ItemStack> {
	/**
	 * Matches only by item, while Minecraft ingredients can also match by tag.
	 */
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.length == 0)
			return stack.m_41619_();
		return Arrays.stream(items).anyMatch(s -> s.m_150930_(stack.m_41720_()));
	}
}
