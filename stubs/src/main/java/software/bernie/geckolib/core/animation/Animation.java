// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.Animation.
package software.bernie.geckolib.core.animation;

public record Animation(String name, Animation.LoopType loopType) {
	/**
	 * An enum here, while GeckoLib's LoopType is an interface with these constants.
	 */
	public enum LoopType {
		DEFAULT,
		PLAY_ONCE,
		HOLD_ON_LAST_FRAME,
		LOOP
	}
}
