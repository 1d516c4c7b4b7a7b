// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Which attributes a type has, with their base values. */
public class AttributeSupplier {
	private final Map<Attribute, Double> bases;

	AttributeSupplier(Map<Attribute, Double> bases) {
		this.bases = Collections.unmodifiableMap(new LinkedHashMap<>(bases));
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public boolean m_22258_(Attribute a) {
		return bases.containsKey(a);
	}

	public AttributeInstance createInstance(Attribute a) {
		if (!m_22258_(a))
			return null;
		AttributeInstance i = new AttributeInstance(a);
		i.m_22100_(bases.get(a));
		return i;
	}

	public static class Builder {
		private final Map<Attribute, Double> bases = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier copy) {
			bases.putAll(copy.bases);
		}

		public Builder m_22266_(Attribute a) {
			bases.put(a, a.m_22082_());
			return this;
		}

		public Builder m_22268_(Attribute a, double base) {
			bases.put(a, base);
			return this;
		}

		/**
		 * The builder stays open to changes after this, unlike vanilla, which freezes it and
		 * throws on any later change.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(bases);
		}
	}
}
