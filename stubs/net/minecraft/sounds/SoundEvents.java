// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11679_ = of("item.armor.equip_netherite");
	public static final SoundEvent f_12018_ = of("entity.item.break");
	public static final SoundEvent f_12513_ = of("item.totem.use");

	private static SoundEvent of(String id) {
		return SoundEvent.m_262824_(new ResourceLocation(id));
	}
}
