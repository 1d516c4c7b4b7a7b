// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/** Holds the DAMAGE_TYPE registry with every DamageTypes key. */
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private RegistryAccess() {
		Registry.Simple<DamageType> damage = new Registry.Simple<>();
		// msgId copies the path; vanilla's in_fire uses inFire instead.
		for (ResourceKey<DamageType> k : DamageTypes.ALL)
			damage.register(k, new DamageType(k.m_135782_().m_135815_()));
		registries.put(Registries.f_268580_, damage);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
}
