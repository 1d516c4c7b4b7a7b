// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/** Keeps suppliers by name; its registry's RegisterEvent makes and registers them in order. */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenEvent;

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
		this.key = key;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		// In this stub, asking for the registry creates it, so the host later posts a
		// RegisterEvent for this key. Forge's create with a key only stores the key.
		ForgeRegistries.get(key);
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (seenEvent)
			throw new IllegalStateException("Cannot register after the registry event: " + name);
		RegistryObject<I> obj = new RegistryObject<>(ResourceKey.m_135785_((ResourceKey<? extends Registry<I>>) key, new ResourceLocation(modid, name)));
		if (entries.keySet().stream().anyMatch(o -> o.getId().equals(obj.getId())))
			throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put((RegistryObject<T>) obj, supplier);
		return obj;
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, e -> {
			if (!e.getRegistryKey().equals(key))
				return;
			seenEvent = true;
			IForgeRegistry<T> registry = ForgeRegistries.get(key);
			entries.forEach((obj, supplier) -> {
				T value = supplier.get();
				registry.register(obj.getId(), value);
				obj.set(value);
			});
		});
	}
}
