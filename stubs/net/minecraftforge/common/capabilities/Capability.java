// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.common.capabilities;

/** A capability key; providers compare against it by identity. */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
