// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BOW, CROSSBOW
}
