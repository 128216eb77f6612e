/*
 * Tests the vial items by playing them. Each test starts a fresh game with a joined player whose
 * server and client copies are set to 5 health, 3 uses in usosfrasco and a heal of 10 in
 * healvalor. Right clicks and ticks then check the heal, the spent use, the stack name, the
 * channeling effect, the 50-tick cooldown and the drink animation. Further tests cover the
 * empty-vial message, the renderers and model classes, and the per-tick upkeep that drops
 * duplicate vials and renames the held one.
 */
package net.mcreator.healthvial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.init.HealthvialModMobEffects;
import net.mcreator.healthvial.item.Healthlvl1Item;
import net.mcreator.healthvial.network.HealthvialModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import standin.Game;

class VialTest {
	private Game game;
	private ServerPlayer player;

	@BeforeEach
	void join() {
		game = Game.start();
		player = game.join("Steve");
		// Server and client players keep separate data and the tests read both, so both get the
		// same start values.
		for (Player side : new Player[] { player, game.clientPlayer() }) {
			side.m_21153_(5);
			side.getPersistentData().m_128347_("usosfrasco", 3);
			side.getPersistentData().m_128347_("healvalor", 10);
		}
	}

	/**
	 * Reads playercoldown from the player's variables capability; for a player without it, orElse
	 * gives null and the field read throws NullPointerException.
	 */
	static double cooldown(Player player) {
		return player.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).playercoldown;
	}

	@Test
	void rightClickDrinksTheHeldVial() {
		assertSame(HealthvialModItems.HEALTHLVL_1.get(), player.m_21205_().m_41720_());
		game.rightClick();
		// The heal adds healvalor to the health set in join: 5 + 10 = 15.
		assertEquals(15, player.m_21223_());
		assertEquals(2, player.getPersistentData().m_128459_("usosfrasco"));
		assertEquals("Health Vial [2]", player.m_21205_().m_41786_().getString());
		assertEquals(50, player.m_21124_(HealthvialModMobEffects.CHANNELING.get()).m_19557_());
		assertEquals(50, cooldown(player));
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.clientPlayer()).get(new ResourceLocation("healthvial", "player_animation"));
		assertTrue(layer.isActive());
		// assertSame holds because the registry caches each animation by id, so both lookups
		// return one object.
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink")), ((KeyframeAnimationPlayer) layer.getAnimation()).getData());
	}

	@Test
	void theFillAnimationPlaysOnTheClient() {
		game.rightClick();
		game.tick();
		Healthlvl1Item vial = (Healthlvl1Item) HealthvialModItems.HEALTHLVL_1.get();
		assertEquals("animation.vial.mid", vial.animationprocedure);
		ItemStack held = game.clientPlayer().m_21205_();
		GeoItemRenderer<Healthlvl1Item> renderer = (GeoItemRenderer<Healthlvl1Item>) IClientItemExtensions.of(held).getCustomRenderer();
		// The controller is read only after one render of the held stack, passing null for the two
		// middle arguments.
		renderer.render(vial, null, null, 0, held);
		assertEquals("animation.vial.mid", vial.getFactory().getOrCreateAnimationData(System.identityHashCode(vial)).getAnimationControllers().values().iterator().next().getCurrentAnimation().animationName);
		List<RegistryObject<Item>> vials = List.of(HealthvialModItems.HEALTHLVL_1, HealthvialModItems.HEALTHLVL_2, HealthvialModItems.HEALTHLVL_3, HealthvialModItems.HEALTHLVL_4, HealthvialModItems.HEALTHLVL_5, HealthvialModItems.HEALTHLVL_6, HealthvialModItems.HEALTHLVL_7, HealthvialModItems.HEALTHLVL_8);
		for (int level = 1; level <= 8; level++) {
			GeoItemRenderer<?> levelRenderer = (GeoItemRenderer<?>) IClientItemExtensions.of(new ItemStack(vials.get(level - 1).get())).getCustomRenderer();
			// Level n maps to vials.get(n - 1), so for level 3 the renderer of HEALTHLVL_3 must
			// use a model class named Healthlvl3ItemModel.
			assertEquals("Healthlvl" + level + "ItemModel", levelRenderer.getGeoModelProvider().getClass().getSimpleName());
		}
	}

	@Test
	void theCooldownWearsOffAfterFiftyTicks() {
		game.rightClick();
		// The second click falls inside the cooldown, so the uses stay at 2.
		game.rightClick();
		assertEquals(2, player.getPersistentData().m_128459_("usosfrasco"));
		game.tick(49);
		game.rightClick();
		assertEquals(2, player.getPersistentData().m_128459_("usosfrasco"));
		// After 49 of the 50 ticks the client's cooldown reads 50 - 49 = 1, so the click just
		// before is still refused.
		assertEquals(1, cooldown(game.clientPlayer()));
		game.tick();
		game.rightClick();
		assertEquals(1, player.getPersistentData().m_128459_("usosfrasco"));
		// Health was 15 after the first drink; 15 + 10 = 25 is held at the maximum of 20.
		assertEquals(20, player.m_21223_());
		assertEquals("Health Vial [1]", player.m_21205_().m_41786_().getString());
		assertEquals(1, game.clientPlayer().getPersistentData().m_128459_("usosfrasco"));
	}

	@Test
	void anEmptyVialTellsThePlayer() {
		// Both copies are emptied so the two sides agree on zero uses.
		player.getPersistentData().m_128347_("usosfrasco", 0);
		game.clientPlayer().getPersistentData().m_128347_("usosfrasco", 0);
		game.rightClick();
		assertEquals(5, player.m_21223_());
		assertEquals("Health Vial [0]", player.m_21205_().m_41786_().getString());
		// LocalPlayer adds each message it is shown to the client's chat list, which this reads.
		assertEquals(List.of("The vial is empty"), game.client.chat);
		assertFalse(player.m_21023_(HealthvialModMobEffects.CHANNELING.get()));
	}

	@Test
	void upkeepNamesAFullVialAndKeepsOnePerLevel() {
		for (int i = 0; i < 3; i++)
			player.m_150109_().m_36054_(new ItemStack(HealthvialModItems.HEALTHLVL_3.get()));
		game.tick();
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_3.get())));
		// Counts the level 3 stacks left in the inventory's item list after the tick: only one.
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == HealthvialModItems.HEALTHLVL_3.get()).count());
		player.getPersistentData().m_128347_("usosfrasco", 4);
		game.give(new ItemStack(HealthvialModItems.HEALTHLVL_2.get()));
		game.tick();
		// The main hand is read, so give must put the level 2 vial there; its name then carries
		// the uses of 4 and its level.
		assertEquals("Health Vial [4] [Level 2]", player.m_21205_().m_41786_().getString());
		// The upkeep also stores the idle animation in the stack's geckoAnim tag.
		assertEquals("animation.vial.idle", player.m_21205_().m_41784_().m_128461_("geckoAnim"));
	}
}
