// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;

	/**
	 * Only the name is kept, unlike GeckoLib's bone.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
