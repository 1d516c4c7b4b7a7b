// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;
}
