// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.core.object;

/** A typed key for data handed to an animation state; tickets are compared by identity. */
public class DataTicket<D> {
	private final String id;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
	}

	@Override
	public String toString() {
		return this.id;
	}
}
