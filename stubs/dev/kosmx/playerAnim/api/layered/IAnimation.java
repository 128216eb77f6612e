// Stand-in for playerAnimator's IAnimation: a player animation that is playing or not, advanced each client tick.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	default void tick() {
	}
}
