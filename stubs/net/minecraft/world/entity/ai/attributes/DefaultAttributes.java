// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

/** Attribute suppliers per entity type: vanilla ones built in, mod ones put by the host. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		put(EntityType.f_20551_, Monster.m_33035_().m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22277_, 48).m_22265_());
		put(EntityType.f_20468_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2).m_22265_());
		put(EntityType.f_20496_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22280_, 0.6)
				.m_22268_(Attributes.f_22277_, 40).m_22268_(Attributes.f_22284_, 4).m_22265_());
		put(EntityType.f_20497_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		put(EntityType.f_20568_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 12).m_22268_(Attributes.f_22276_, 24).m_22265_());
		put(EntityType.f_20491_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 14).m_22268_(Attributes.f_22281_, 4).m_22265_());
	}

	/**
	 * Vanilla Minecraft returns null for a type with no supplier, where this stub throws.
	 */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for " + type);
		return s;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/**
	 * Minecraft has no such method; Forge collects mod suppliers through
	 * EntityAttributeCreationEvent.
	 */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
