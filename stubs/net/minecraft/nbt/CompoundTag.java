// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values are kept as plain Java objects (numbers, strings, booleans) or Tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void m_128356_(String k, long v) {
		map.put(k, v);
	}

	public long m_128454_(String k) {
		return map.get(k) instanceof Number n ? n.longValue() : 0L;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
