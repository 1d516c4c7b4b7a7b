// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
