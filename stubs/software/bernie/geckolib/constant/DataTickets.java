// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.constant;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.object.DataTicket;

public final class DataTickets {
	/**
	 * GeckoLib defines many more tickets than this one.
	 */
	public static final DataTicket<Entity> ENTITY = new DataTicket<>("entity", Entity.class);

	private DataTickets() {
	}
}
