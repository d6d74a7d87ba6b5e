// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationController.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected int transitionLength;
	protected RawAnimation currentRawAnimation;
	protected RawAnimation playingAnimation;
	protected boolean needsAnimationReload = false;
	protected State animationState = State.STOPPED;
	protected PlayState lastPlayState;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public int getTransitionLength() {
		return this.transitionLength;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	public PlayState getLastPlayState() {
		return this.lastPlayState;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			this.currentRawAnimation = null;
			this.animationState = State.STOPPED;
			return;
		}
		this.currentRawAnimation = rawAnimation;
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	/**
	 * Keeps no time: a new or reset animation goes straight to RUNNING, skipping TRANSITIONING
	 * whatever the transition length, and a last stage played once stops on the next call, while
	 * GeckoLib plays keyframes over ticks.
	 */
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		PlayState playState = this.stateHandler.handle(state);
		this.lastPlayState = playState;
		if (playState == PlayState.STOP || this.currentRawAnimation == null) {
			this.animationState = State.STOPPED;
			this.playingAnimation = null;
		} else if (this.needsAnimationReload || !this.currentRawAnimation.equals(this.playingAnimation)) {
			this.needsAnimationReload = false;
			this.playingAnimation = this.currentRawAnimation;
			this.animationState = State.RUNNING;
		} else if (this.animationState == State.RUNNING) {
			List<RawAnimation.Stage> stages = this.currentRawAnimation.getAnimationStages();
			if (stages.get(stages.size() - 1).loopType() == Animation.LoopType.PLAY_ONCE)
				this.animationState = State.STOPPED;
		}
		return playState;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING,
		TRANSITIONING,
		PAUSED,
		STOPPED
	}
}
