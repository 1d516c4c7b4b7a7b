// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false; // NORMAL

	boolean m_7050_();
}
