// Stand-in for Forge 43's ItemHandlerHelper: gives a player a stack; what does not fit is lost, as the stand-in world has no item entities to drop.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack);
	}
}
