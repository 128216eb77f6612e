// Stand-in for playerAnimator's PlayerAnimationFactory: the layers each client player is given, by id and priority.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.List;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	private final List<Entry> factories = new ArrayList<>();

	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		factories.add(new Entry(id, priority, factory));
	}

	void prepareAnimations(AbstractClientPlayer player, AnimationStack playerStack, PlayerAnimationAccess.PlayerAssociatedAnimationData animationData) {
		for (Entry entry : factories) {
			IAnimation animation = entry.factory.invoke(player);
			if (animation != null) {
				playerStack.addAnimLayer(entry.priority, animation);
				animationData.set(entry.id, animation);
			}
		}
	}

	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}

	private record Entry(ResourceLocation id, int priority, DataFactory factory) {
	}
}
