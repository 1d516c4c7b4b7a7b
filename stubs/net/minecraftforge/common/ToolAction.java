// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.common;

/** One instance per name. */
public final class ToolAction {
	private final String name;

	private ToolAction(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}
}
