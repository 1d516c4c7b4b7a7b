// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** A plain map-backed registry (host use). */
	class Simple<T> implements Registry<T> {
		public final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

		public void register(ResourceKey<T> key, T value) {
			entries.put(key, new Holder.Reference<>(key, value));
		}

		@Override
		public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
			Holder.Reference<T> h = entries.get(key);
			if (h == null)
				throw new IllegalStateException("Missing key in registry: " + key);
			return h;
		}
	}
}
