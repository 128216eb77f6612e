// Stand-in for playerAnimator's KeyframeAnimationPlayer: plays a keyframe animation, active until its end tick unless it loops.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		if (animation == null)
			throw new IllegalArgumentException("Animation is null");
		this.data = animation;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public boolean isActive() {
		return data.isInfinite || currentTick <= data.endTick;
	}

	@Override
	public void tick() {
		currentTick++;
	}
}
