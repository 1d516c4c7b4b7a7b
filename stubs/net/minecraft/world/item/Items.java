// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42412_ = new Item(new Item.Properties()); // ARROW
}
