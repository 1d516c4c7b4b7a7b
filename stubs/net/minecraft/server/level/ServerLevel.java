// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	public ServerLevel(Scoreboard scoreboard) {
		super(false, scoreboard);
	}
}
