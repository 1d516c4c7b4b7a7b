// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/** Every key below, in order (host use). */
	public static final List<ResourceKey<DamageType>> ALL = new ArrayList<>();
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268724_ = key("out_of_world");
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	public static final ResourceKey<DamageType> f_268739_ = key("arrow");

	private static ResourceKey<DamageType> key(String id) {
		ResourceKey<DamageType> k = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		ALL.add(k);
		return k;
	}
}
