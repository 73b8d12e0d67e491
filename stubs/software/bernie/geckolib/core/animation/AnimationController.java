// Plain stand-in for software.bernie.geckolib.core.animation.AnimationController: runs its predicate each render frame and keeps the animation it set.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;
	private boolean justStarted;

	/**
	 * transitionTickTime is ignored here, unlike GeckoLib, which uses it to blend into a new
	 * animation.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/**
	 * A null animation throws here, while GeckoLib's setAnimation stops the controller on a null
	 * or empty animation.
	 */
	public void setAnimation(RawAnimation animation) {
		if (needsAnimationReload || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			animationState = State.TRANSITIONING;
			needsAnimationReload = false;
			justStarted = true;
		}
	}

	/** One frame: the predicate runs; STOP stops the animation, a played-once one ends the frame after it started. */
	public void process(AnimationState<T> state) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP) {
			animationState = State.STOPPED;
			currentAnimation = null;
			justStarted = false;
			return;
		}
		if (currentAnimation == null || animationState == State.STOPPED)
			return;
		if (justStarted)
			animationState = State.RUNNING;
		else if (!currentAnimation.loops())
			animationState = State.STOPPED;
		justStarted = false;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
