// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public int m_19484_() {
		return color;
	}

	public boolean m_6584_(int duration, int amplifier) {
		// Always false, unlike Minecraft, where regeneration, poison, wither and hunger tick
		// periodically.
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		// Unregistered gives effect.unregistered here, not Minecraft's
		// effect.unregistered_sadface; path slashes are kept, not turned into dots.
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation op) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::m_19481_, amount, op));
		return this;
	}

	public double m_7048_(int amplifier, AttributeModifier mod) {
		return mod.m_22218_() * (amplifier + 1);
	}

	/** Applies each m_19472_ modifier as a permanent one scaled by amplifier + 1. */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((attr, mod) -> {
			AttributeInstance inst = map.m_22146_(attr);
			if (inst != null) {
				inst.m_22120_(mod.m_22209_());
				inst.m_22125_(new AttributeModifier(mod.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, mod), mod.m_22217_()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((attr, mod) -> {
			AttributeInstance inst = map.m_22146_(attr);
			if (inst != null)
				inst.m_22120_(mod.m_22209_());
		});
	}

	public List<ItemStack> getCurativeItems() {
		// Empty here; Forge's default lists a milk bucket.
		return new ArrayList<>();
	}
}
