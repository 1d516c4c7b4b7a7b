// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.event;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

/** Listeners declared for AttachCapabilitiesEvent<X> only hear events of type X. */
public class AttachCapabilitiesEvent<T> extends Event {
	private final Class<T> type;
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		this.type = type;
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		if (caps.putIfAbsent(key, provider) != null)
			throw new IllegalStateException("Duplicate capability key: " + key);
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return caps;
	}

	@Override
	public Type getGenericType() {
		return type;
	}
}
