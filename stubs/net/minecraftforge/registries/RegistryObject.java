// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Filled when its registry's RegisterEvent runs. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	private T value;

	RegistryObject(ResourceKey<T> key) {
		this.key = key;
	}

	void set(T value) {
		this.value = value;
	}

	/**
	 * Forge's class also offers isPresent; this stub offers only this throwing get.
	 */
	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry object not present: " + key.m_135782_());
	}

	public ResourceLocation getId() {
		return key.m_135782_();
	}

	public ResourceKey<T> getKey() {
		return key;
	}

	@Override
	public String toString() {
		return "RegistryObject{" + key.m_135782_() + "}";
	}
}
