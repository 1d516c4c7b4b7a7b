// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** The instance, made on first use; null when the type lacks the attribute. */
	public AttributeInstance m_22146_(Attribute a) {
		return instances.computeIfAbsent(a, supplier::createInstance);
	}

	public boolean m_22171_(Attribute a) {
		return instances.get(a) != null || supplier.m_22258_(a);
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + a);
		return i.m_22135_();
	}

	/** Per modifier: remove the one with the same UUID, then add it as transient. */
	public void addTransientAttributeModifiers(Multimap<Attribute, AttributeModifier> mods) {
		mods.forEach((a, m) -> {
			AttributeInstance i = m_22146_(a);
			if (i != null) {
				i.m_22120_(m.m_22209_());
				i.m_22118_(m);
			}
		});
	}

	public void removeAttributeModifiers(Multimap<Attribute, AttributeModifier> mods) {
		mods.forEach((a, m) -> {
			AttributeInstance i = m_22146_(a);
			if (i != null)
				i.m_22120_(m.m_22209_());
		});
	}
}
