/*
 * Starts the game and checks what the healthvial mod sets up: the mod is loaded, and its items,
 * entity type, mob effect, particle and two sounds sit in the Forge registries under its
 * namespace. It also checks that a joined client player gets the mod's animation layer and that
 * the level 8 vial shows the expected name. The other two tests read the fragmented soul's item
 * properties and check that each sound id resolves to at least one sound file.
 */
package net.mcreator.healthvial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import standin.Game;

class StartTest {
	@Test
	void theGameLoadsTheModAndFillsItsRegistries() {
		Game game = Game.start();
		assertTrue(Game.loadedMods().contains("healthvial"));
		for (String item : List.of("ringoflife", "healthlvl_1", "healthlvl_2", "healthlvl_3", "healthlvl_4", "healthlvl_5", "healthlvl_6", "healthlvl_7", "healthlvl_8", "fragmented_soul"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("healthvial", item)), item);
		// Paired with names by index, so circle is checked as an entity type and so on;
		// SOUND_EVENTS appears twice because heal and estus, at indexes 3 and 4, are both sounds.
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.SOUND_EVENTS);
		List<String> names = List.of("circle", "channeling", "healpart", "heal", "estus");
		for (int i = 0; i < names.size(); i++)
			assertTrue(registries.get(i).containsKey(new ResourceLocation("healthvial", names.get(i))), names.get(i));
		game.join("Kim");
		// join must come first, because clientPlayer depends on it and the player's animation
		// data, including the player_animation layer, is built from the registered factories on
		// this first request.
		assertInstanceOf(ModifierLayer.class, PlayerAnimationAccess.getPlayerAssociatedData(game.clientPlayer()).get(new ResourceLocation("healthvial", "player_animation")));
		assertEquals("Health Vial [Level 8]", new ItemStack(HealthvialModItems.HEALTHLVL_8.get()).m_41786_().getString());
	}

	@Test
	void theFragmentedSoulIsARareFireproofMiscItem() {
		Game.start();
		Item soul = HealthvialModItems.FRAGMENTED_SOUL.get();
		assertEquals(CreativeModeTab.f_40753_, soul.m_41471_());
		assertEquals(64, soul.m_41459_());
		assertTrue(soul.m_41475_());
		assertEquals(Rarity.RARE, new ItemStack(soul).m_41791_());
	}

	@Test
	void theSoundsAreDefinedUnderTheirIds() {
		Game game = Game.start();
		for (String sound : List.of("heal", "estus"))
			assertFalse(game.client.m_91106_().m_120384_(new ResourceLocation("healthvial", sound)).sounds().isEmpty(), sound);
	}
}
