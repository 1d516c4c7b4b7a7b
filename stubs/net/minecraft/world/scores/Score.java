// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.scores;

public class Score {
	private final Scoreboard scoreboard;
	private final Objective objective;
	private final String owner;
	private int score;

	public Score(Scoreboard sb, Objective objective, String owner) {
		this.scoreboard = sb;
		this.objective = objective;
		this.owner = owner;
	}

	public int m_83400_() {
		return score;
	}

	/**
	 * Sets the value without telling the scoreboard, unlike Minecraft's Score.
	 */
	public void m_83402_(int v) {
		score = v;
	}
}
