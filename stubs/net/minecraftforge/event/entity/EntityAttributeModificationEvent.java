// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Collects additions per type; the host applies them to DefaultAttributes afterwards. */
public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> map = new LinkedHashMap<>();

	/**
	 * Ignores the list, which Forge's event returns from getTypes.
	 */
	public EntityAttributeModificationEvent(List<EntityType<? extends LivingEntity>> types) {
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		map.computeIfAbsent(type, t -> DefaultAttributes.m_22301_(t) ? new AttributeSupplier.Builder(DefaultAttributes.m_22297_(t)) : AttributeSupplier.m_22244_()).m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> getModified() {
		return map;
	}
}
