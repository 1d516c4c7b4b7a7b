// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** One manager per id (an item stack or entity); its controllers are registered on first request. */
	public AnimatableManager<?> getManagerForId(long uniqueId) {
		return this.managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(this.animatable));
	}
}
