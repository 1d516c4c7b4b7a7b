// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.common.capabilities;

/** A capability key; providers compare against it by identity. */
public final class Capability<T> {
	Capability(String name) {
	}
}
