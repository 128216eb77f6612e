// Stand-in for playerAnimator's AnimationStack: a player's animation layers by priority.
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike playerAnimator's class, this stub only tracks activity and ticks; it applies no bone
 * transforms.
 */
public class AnimationStack implements IAnimation {
	private final List<Layer> layers = new ArrayList<>();

	public void addAnimLayer(int priority, IAnimation layer) {
		layers.add(new Layer(priority, layer));
		layers.sort(Comparator.comparingInt(Layer::priority));
	}

	@Override
	public boolean isActive() {
		return layers.stream().anyMatch(layer -> layer.animation().isActive());
	}

	@Override
	public void tick() {
		layers.forEach(layer -> layer.animation().tick());
	}

	private record Layer(int priority, IAnimation animation) {
	}
}
