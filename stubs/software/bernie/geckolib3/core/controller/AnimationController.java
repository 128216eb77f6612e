// Stand-in for GeckoLib 3's AnimationController: holds its predicate and the animation the predicate last chose; nothing is drawn.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder animation;
	private Animation currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.animation = builder;
	}

	/** Asks the predicate what to play this frame; a stopped controller plays nothing. */
	public PlayState process() {
		PlayState state = predicate.test(new AnimationEvent<>(this));
		currentAnimation = state == PlayState.CONTINUE && animation != null && !animation.getRawAnimationList().isEmpty() ? animation.getRawAnimationList().get(0) : null;
		return state;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
