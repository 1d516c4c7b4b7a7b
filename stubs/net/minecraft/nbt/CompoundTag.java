// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values are kept as plain Java objects (numbers, strings, booleans) or Tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private double num(String k) {
		return map.get(k) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128356_(String k, long v) {
		map.put(k, v);
	}

	public long m_128454_(String k) {
		return map.get(k) instanceof Number n ? n.longValue() : 0L;
	}

	public void m_128405_(String k, int v) {
		map.put(k, v);
	}

	public int m_128451_(String k) {
		return map.get(k) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128347_(String k, double v) {
		map.put(k, v);
	}

	public double m_128459_(String k) {
		return num(k);
	}

	public void m_128379_(String k, boolean v) {
		map.put(k, (byte) (v ? 1 : 0));
	}

	public boolean m_128471_(String k) {
		return num(k) != 0;
	}

	public void m_128359_(String k, String v) {
		map.put(k, v);
	}

	public String m_128461_(String k) {
		return map.get(k) instanceof String s ? s : "";
	}

	public boolean m_128441_(String k) {
		return map.containsKey(k);
	}

	public void m_128473_(String k) {
		map.remove(k);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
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
