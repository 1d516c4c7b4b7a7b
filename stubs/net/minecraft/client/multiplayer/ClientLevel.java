// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	public ClientLevel(Scoreboard scoreboard) {
		super(true, scoreboard);
	}
}
