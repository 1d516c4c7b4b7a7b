// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
