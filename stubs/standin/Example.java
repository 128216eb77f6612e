// Example of the stand-in game at work: does the host's part (load, join, give, right-click) and lets the mod do the rest.
package standin;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class Example {
	public static void main(String[] args) {
		Game game = Game.start();
		ServerPlayer player = game.join("Example");
		player.m_21153_(5);
		game.give(new ItemStack(HealthvialModItems.HEALTHLVL_1.get()));
		print("before", player);
		game.rightClick();
		print("after", player);
	}

	private static void print(String when, ServerPlayer player) {
		System.out.printf("%s: health %.1f, usosfrasco %.0f, vial \"%s\"%n", when, player.m_21223_(), player.getPersistentData().m_128459_("usosfrasco"), player.m_21205_().m_41786_().getString());
	}
}
