// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.level.block;

/**
 * Holds only a name, while Minecraft's holds volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56725_ = new SoundType("metal");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
