// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_; // instabuild (creative)
}
