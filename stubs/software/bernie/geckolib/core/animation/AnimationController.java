// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected PlayState playState = PlayState.STOP;

	/**
	 * The animatable and the transition time are dropped, whereas GeckoLib uses that tick count to
	 * blend from one animation into the next.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public AnimationController<T> setAnimation(RawAnimation rawAnimation) {
		this.currentRawAnimation = rawAnimation;
		return this;
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	public PlayState getPlayState() {
		return this.playState;
	}

	/** Runs the predicate for one frame with this controller set on the state; keeps what it returns. */
	public PlayState process(AnimationState<T> state) {
		state.controller = this;
		return this.playState = this.stateHandler.handle(state);
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
