// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	public ServerLevel(Scoreboard scoreboard) {
		super(false, scoreboard);
	}

	/** Sends particles to the clients: recorded, as the level's own are. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		// Minecraft returns the players reached, not count.
		return count;
	}
}
