/*
 * On each PlayerWakeUpEvent, stores a 'usosfrasco' value for the waking entity based on which
 * HEALTHLVL item the inventory check matches. Levels 1 to 8 map to 3 to 10, so each level's value
 * is its number plus 2. The checks run from level 1 upward, so the first level that matches wins.
 * A public overload runs the same logic without an event.
 */
package net.mcreator.healthvial.procedures;

import javax.annotation.Nullable;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JugadorDespiertaProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

    /**
     * Entry point for callers that have no event. It passes null, which the private method never
     * reads.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any check is made, so nothing is stored.
		if (entity == null)
			return;
		// Example: a player holding level 1 and level 5 vials matches this first branch and gets
		// 3. A non-player entity fails every branch.
		if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_1.get())) : false))) {
			entity.getPersistentData().m_128347_("usosfrasco", 3);
		} else if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_2.get())) : false))) {
			entity.getPersistentData().m_128347_("usosfrasco", 4);
		} else if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_3.get())) : false))) {
			entity.getPersistentData().m_128347_("usosfrasco", 5);
		} else if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_4.get())) : false))) {
			entity.getPersistentData().m_128347_("usosfrasco", 6);
		} else if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_5.get())) : false))) {
			entity.getPersistentData().m_128347_("usosfrasco", 7);
		} else if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_6.get())) : false))) {
			entity.getPersistentData().m_128347_("usosfrasco", 8);
		} else if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_7.get())) : false))) {
			entity.getPersistentData().m_128347_("usosfrasco", 9);
		} else if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(HealthvialModItems.HEALTHLVL_8.get())) : false))) {
			// If no branch matches, 'usosfrasco' is left with whatever value it already had.
			entity.getPersistentData().m_128347_("usosfrasco", 10);
		}
	}
}
