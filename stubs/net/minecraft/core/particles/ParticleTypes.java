// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123767_ = new SimpleParticleType("totem_of_undying");
	public static final SimpleParticleType f_175821_ = new SimpleParticleType("snowflake");
}
