// Stand-in for playerAnimator's KeyframeAnimation: a loaded animation and its length in ticks (the stand-in keeps no keyframes).
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final int endTick;
	public final boolean isInfinite;

	public KeyframeAnimation(int endTick, boolean isInfinite) {
		this.endTick = endTick;
		this.isInfinite = isInfinite;
	}
}
