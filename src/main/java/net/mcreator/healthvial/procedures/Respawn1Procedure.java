/*
 * When an entity joins a level, players are given back the vial tier recorded in lastvialitem. If
 * they hold no vial of that tier, one HEALTHLVL stack is created, its count is set with
 * m_41764_(1), and it is handed over through ItemHandlerHelper. In every matched branch, the
 * persistent-data keys healvalor and usosfrasco are then reset. healvalor is always 10, and
 * usosfrasco is the tier plus 2, so tier 1 gives 3 and tier 8 gives 10. A lastvialitem of 0 is
 * treated like tier 1.
 */
package net.mcreator.healthvial.procedures;

import javax.annotation.Nullable;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.network.HealthvialModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class Respawn1Procedure {
	/**
	 * This event fires whenever an entity is added to a level. The same player can therefore pass
	 * through here many times, which is why the vial is only given when none is held.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This entry is for callers that have no event. It behaves like the event path, with a null
	 * event the logic never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns early. Non-player entities are filtered out by the Player check
		// just below.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The capability is fetched again in each else-if. When it is missing, orElse supplies
			// a fresh PlayerVariables instead of null, and that object's lastvialitem picks the
			// branch.
			if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 1) {
				// A new vial is handed out only when the player carries none of this tier anywhere
				// in the inventory, off hand included, so joining again does not duplicate it.
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_1.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_1.get());
						// The count is forced to 1 so exactly one vial is given per join.
						_stktoadd.m_41764_(1);
						// If the stack cannot be inserted, giveItemToPlayer drops it at the player
						// instead of discarding it.
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					// healvalor is reset to 10 on every join, whether or not a vial was given.
					// This replaces the 15 written by RingEquippedProcedure until that procedure
					// is called again.
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					// usosfrasco is refilled to the tier's use count. Tier 1 gets 3, and each
					// higher tier adds one.
					entity.getPersistentData().m_128347_("usosfrasco", 3);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 2) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_2.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_2.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					entity.getPersistentData().m_128347_("usosfrasco", 4);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 3) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_3.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_3.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					entity.getPersistentData().m_128347_("usosfrasco", 5);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 4) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_4.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_4.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					entity.getPersistentData().m_128347_("usosfrasco", 6);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 5) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_5.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_5.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					entity.getPersistentData().m_128347_("usosfrasco", 7);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 6) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_6.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_6.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					entity.getPersistentData().m_128347_("usosfrasco", 8);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 7) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_7.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_7.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					entity.getPersistentData().m_128347_("usosfrasco", 9);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 8) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_8.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_8.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					// Tier 8 gets the highest count, 10.
					entity.getPersistentData().m_128347_("usosfrasco", 10);
				}
			} else if ((entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).lastvialitem == 0) {
				if (!(entity instanceof Player _plrInv && _plrInv.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_1.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = new ItemStack(HealthvialModItems.HEALTHLVL_1.get());
						_stktoadd.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
				{
					entity.getPersistentData().m_128347_("healvalor", 10);
				}
				{
					entity.getPersistentData().m_128347_("usosfrasco", 3);
				}
			}
		}
	}
}
