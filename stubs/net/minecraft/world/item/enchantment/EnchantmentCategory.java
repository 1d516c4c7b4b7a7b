// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** A class rather than an enum so Forge's create(...) can add categories. */
public class EnchantmentCategory {
	public static final EnchantmentCategory WEAPON = create("WEAPON", i -> i instanceof SwordItem);
	public static final EnchantmentCategory CROSSBOW = create("CROSSBOW", i -> false); // no CrossbowItem in the stand-in
	public static final EnchantmentCategory TRIDENT = create("TRIDENT", i -> false); // no TridentItem in the stand-in
	private final String name;
	private final Predicate<Item> test;

	private EnchantmentCategory(String name, Predicate<Item> test) {
		this.name = name;
		this.test = test;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> test) {
		return new EnchantmentCategory(name, test);
	}

	public boolean m_7454_(Item item) {
		return test.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
