// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
