// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Base value plus modifiers by UUID; value as vanilla computes it, clamped by the attribute. */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double base;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.base = attribute.m_22082_();
	}

	public double m_22115_() {
		return base;
	}

	public void m_22100_(double v) {
		base = v;
	}

	public void m_22118_(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.m_22209_(), m) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Unlike Minecraft, a permanent modifier is stored exactly like a transient one.
	 */
	public void m_22125_(AttributeModifier m) {
		m_22118_(m);
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public double m_22135_() {
		double b = base;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				b += m.m_22218_();
		double v = b;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				v += b * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				v *= 1 + m.m_22218_();
		return attribute.m_6740_(v);
	}
}
