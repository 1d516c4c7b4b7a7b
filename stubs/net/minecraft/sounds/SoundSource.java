// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
