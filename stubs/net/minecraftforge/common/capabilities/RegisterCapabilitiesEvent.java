// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private final List<Class<?>> registered = new ArrayList<>();

	/**
	 * Only records the class; Forge also marks its capability registered.
	 */
	public void register(Class<?> type) {
		registered.add(type);
	}
}
