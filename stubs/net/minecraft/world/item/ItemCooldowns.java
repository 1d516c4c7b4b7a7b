// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left per item. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return remaining(item) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { ticks, ticks });
	}

	public int remaining(Item item) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : c[0];
	}

	public void tick() {
		cooldowns.values().removeIf(c -> --c[0] <= 0);
	}
}
