// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
