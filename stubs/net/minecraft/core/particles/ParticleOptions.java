// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
