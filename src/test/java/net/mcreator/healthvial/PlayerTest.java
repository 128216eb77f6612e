/*
 * Player-level tests, each starting with a fresh game and a player named Robin. They cover the
 * Ring of Life in the Curios ring slot and its "healvalor" effect, and lastvialitem recording the
 * lowest vial level carried. They also cover vials restored on respawn and rejoin without
 * duplicates, sleep refilling uses, and the player variables syncing, saving and surviving a
 * respawn.
 */
package net.mcreator.healthvial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.item.RingoflifeItem;
import net.mcreator.healthvial.network.HealthvialModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;
import top.theillusivec4.curios.Curios;

class PlayerTest {
	private Game game;
	private ServerPlayer player;

	@BeforeEach
	void join() {
		game = Game.start();
		player = game.join("Robin");
	}

	private void carryOnly(RegistryObject<Item> vial) {
		// Empties every main-inventory slot, then adds the one vial, so only that level is
		// carried.
		player.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
		player.m_150109_().m_36054_(new ItemStack(vial.get()));
	}

	private static HealthvialModVariables.PlayerVariables variables(Player player) {
		// Returns null when the capability is missing, so a test using it fails with a
		// NullPointerException rather than a wrong value.
		return player.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private long count(Player player, RegistryObject<Item> vial) {
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == vial.get()).count();
	}

	@Test
	void theRingOfLifeIsWornInTheRingSlot() {
		ItemStack ring = new ItemStack(HealthvialModItems.RINGOFLIFE.get());
		// A vial is refused in the ring slot, and the ring is refused in the necklace slot.
		assertFalse(Curios.equip(player, "ring", new ItemStack(HealthvialModItems.HEALTHLVL_1.get())));
		assertFalse(Curios.equip(player, "necklace", ring));
		assertTrue(Curios.equip(player, "ring", ring));
		// Equipping sets "healvalor" to 15. A tick puts it back after it is set to 10, and
		// unequipping leaves 10.
		assertEquals(15, player.getPersistentData().m_128459_("healvalor"));
		player.getPersistentData().m_128347_("healvalor", 10);
		game.tick();
		assertEquals(15, player.getPersistentData().m_128459_("healvalor"));
		assertTrue(((RingoflifeItem) ring.m_41720_()).makesPiglinsNeutral(null, ring));
		Curios.unequip(player, "ring");
		assertEquals(10, player.getPersistentData().m_128459_("healvalor"));
	}

	@Test
	void eachTickRecordsTheLowestVialLevelCarried() {
		player.m_150109_().m_36054_(new ItemStack(HealthvialModItems.HEALTHLVL_5.get()));
		game.tick();
		// Joining already gave a level 1 vial, so with level 5 added the lowest is 1.
		assertEquals(1, variables(player).lastvialitem);
		carryOnly(HealthvialModItems.HEALTHLVL_5);
		player.m_150109_().m_36054_(new ItemStack(HealthvialModItems.HEALTHLVL_3.get()));
		// With only levels 5 and 3 carried, the lowest is 3. The second tick lets the value reach
		// the client.
		game.tick(2);
		assertEquals(3, variables(player).lastvialitem);
		assertEquals(3, variables(game.clientPlayer()).lastvialitem);
	}

	@Test
	void joiningRestoresTheRecordedVial() {
		assertEquals(1, count(player, HealthvialModItems.HEALTHLVL_1));
		assertEquals(3, player.getPersistentData().m_128459_("usosfrasco"));
		carryOnly(HealthvialModItems.HEALTHLVL_4);
		game.tick();
		// After respawn, the level 4 vial comes back, "healvalor" is 10 and uses are 6.
		player = game.respawn();
		assertEquals(1, count(player, HealthvialModItems.HEALTHLVL_4));
		assertEquals(10, player.getPersistentData().m_128459_("healvalor"));
		assertEquals(6, player.getPersistentData().m_128459_("usosfrasco"));
		game.leave();
		player = game.join("Robin");
		assertEquals(1, count(player, HealthvialModItems.HEALTHLVL_4));

		// List.set returns the previous stack, so this moves slot 0's vial into the off hand.
		player.m_150109_().f_35976_.set(0, player.m_150109_().f_35974_.set(0, ItemStack.f_41583_));
		game.leave();
		player = game.join("Robin");
		assertEquals(HealthvialModItems.HEALTHLVL_4.get(), player.m_21206_().m_41720_());
		// The off-hand vial counts as carried, so rejoining must not add another one to the main
		// inventory.
		assertEquals(0, count(player, HealthvialModItems.HEALTHLVL_4));
		assertEquals(6, player.getPersistentData().m_128459_("usosfrasco"));
	}

	@Test
	void wakingUpRefillsTheLowestVial() {
		carryOnly(HealthvialModItems.HEALTHLVL_2);
		player.getPersistentData().m_128347_("usosfrasco", 0);
		game.wakeUp();
		// With level 2 carried and 0 uses, waking gives 4. With no vial, uses stay at 1.
		assertEquals(4, player.getPersistentData().m_128459_("usosfrasco"));
		player.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
		player.getPersistentData().m_128347_("usosfrasco", 1);
		game.wakeUp();
		assertEquals(1, player.getPersistentData().m_128459_("usosfrasco"));
	}

	@Test
	void playerVariablesAreSyncedSavedAndCloned() {
		player.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
		variables(player).playercoldown = 30;
		variables(player).lastvialitem = 7;
		game.tick(2);
		// After two ticks the cooldown has gone 30, 29, 28 and reached the client. Leaving and
		// rejoining checks saving; respawning checks cloning.
		assertEquals(28, variables(game.clientPlayer()).playercoldown);
		assertEquals(7, variables(game.clientPlayer()).lastvialitem);
		game.leave();
		player = game.join("Robin");
		assertEquals(28, variables(player).playercoldown);
		assertEquals(7, variables(player).lastvialitem);
		player = game.respawn();
		assertEquals(28, variables(player).playercoldown);
		assertEquals(7, variables(player).lastvialitem);
	}
}
