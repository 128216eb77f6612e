/*
 * On the end phase of each player tick, this finds the lowest HEALTHLVL vial tier, from 1 to 8,
 * that the player's m_150109_().m_36063_ check matches. It stores that tier number in the player's
 * lastvialitem capability field and then syncs it. The else-if chain tests tiers in ascending
 * order, so a player holding tiers 3 and 6 gets 3 recorded. When no tier matches, lastvialitem
 * keeps its previous value, and Respawn1Procedure later reads that value to hand the same tier
 * back.
 */
package net.mcreator.healthvial.procedures;

import javax.annotation.Nullable;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.network.HealthvialModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerCheckProcedure {
	/**
	 * The handler keeps only the END phase, so the check runs once per tick rather than once for
	 * START and once for END.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This entry is for callers that have no event. It takes the same path as the tick handler,
	 * passing a null event that the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once. A non-Player entity fails every branch's instanceof test, so
	 * nothing is written.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The first match wins. If HEALTHLVL_1 is present, lastvialitem becomes 1 and the tiers
		// above it are never tested.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_1.get()))) {
			{
				// ifPresent turns the write into a no-op when the player has no capability.
				// syncPlayerVariables is called on every tick a tier matches, even when the stored
				// value does not change.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastvialitem = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_2.get()))) {
			{
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastvialitem = 2;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_3.get()))) {
			{
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastvialitem = 3;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_4.get()))) {
			{
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastvialitem = 4;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_5.get()))) {
			{
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastvialitem = 5;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_6.get()))) {
			{
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastvialitem = 6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_7.get()))) {
			{
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastvialitem = 7;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_8.get()))) {
			{
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Tier 8 is the last branch. A player with no vial tier at all leaves
					// lastvialitem untouched.
					capability.lastvialitem = 8;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
