// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria("dummy");
	private final String name;

	public ObjectiveCriteria(String name) {
		this.name = name;
	}

	/**
	 * Only INTEGER here; Minecraft also has HEARTS.
	 */
	public enum RenderType {
		INTEGER
	}
}
