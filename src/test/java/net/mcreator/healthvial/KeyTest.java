/*
 * Checks the shortcut key from key press to drink. The key must be in the client's key mappings.
 * Releasing it drinks on the server, and the player's health, "usosfrasco" and stack name reach
 * the client. With the main hand empty, the key drinks from the off-hand vial and plays drink2 on
 * the client animation layer.
 */
package net.mcreator.healthvial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.init.HealthvialModKeyMappings;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Game;

class KeyTest {
	@Test
	void releasingNDrinksOnTheServerAndTheClient() {
		Game game = Game.start();
		ServerPlayer player = game.join("Alex");
		assertTrue(game.client.f_91066_.f_92059_.contains(HealthvialModKeyMappings.HEALTHVIALSHORTCUT));
		game.give(new ItemStack(HealthvialModItems.HEALTHLVL_2.get()));
		for (Player side : new Player[] { player, game.clientPlayer() }) {
			// Both sides start with 5 health and 4 uses so that the later client checks can only
			// pass through sync.
			side.m_21153_(5);
			side.getPersistentData().m_128347_("usosfrasco", 4);
		}
		// Pressing alone does nothing, as health still reads 5 after a tick. Only the release,
		// type 1, drinks.
		game.pressKey(78);
		game.tick();
		assertEquals(5, player.m_21223_());
		game.releaseKey(78);
		game.tick();
		// Health 5 becomes 15 and uses go from 4 to 3. The name then reads "Health Vial [3] [Level
		// 2]".
		assertEquals(15, player.m_21223_());
		assertEquals(3, player.getPersistentData().m_128459_("usosfrasco"));
		assertEquals("Health Vial [3] [Level 2]", player.m_21205_().m_41786_().getString());
		assertEquals(15, game.clientPlayer().m_21223_());
		assertEquals(3, game.clientPlayer().getPersistentData().m_128459_("usosfrasco"));
	}

	@Test
	void theKeyDrinksFromTheOffHandWithItsOwnAnimation() {
		Game game = Game.start();
		ServerPlayer player = game.join("Sam");
		game.give(ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(HealthvialModItems.HEALTHLVL_1.get()));
		game.tick();
		// The right click spends one use, leaving 3. The key spends one more, leaving 2.
		game.rightClick();
		assertEquals(3, player.getPersistentData().m_128459_("usosfrasco"));
		game.pressKey(78);
		game.releaseKey(78);
		game.tick();
		assertEquals(2, player.getPersistentData().m_128459_("usosfrasco"));
		assertEquals("Health Vial [2]", player.m_21206_().m_41786_().getString());
		// This layer is the one HealthvialModPlayerAnimations registered. After the drink it must
		// hold drink2.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.clientPlayer()).get(new ResourceLocation("healthvial", "player_animation"));
		assertEquals(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2")), ((KeyframeAnimationPlayer) layer.getAnimation()).getData());
	}
}
