/*
 * Level-2 version of the vial upkeep. When 'usosfrasco' is 4 and the item's animationprocedure is
 * not idle, it stores the idle animation name under 'geckoAnim' and renames the stack 'Health Vial
 * [4] [Level 2]'. It then sums the m_41613_ values of HEALTHLVL_2 stacks over item-handler slots 0
 * to 35. If the sum exceeds 1, the player inventory's m_36022_ receives the sum minus one along
 * with a HEALTHLVL_2 matcher.
 */
package net.mcreator.healthvial.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.item.Healthlvl2Item;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LOOPVIAL2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double loopnum = 0;
		double ItemNum = 0;
		double itemresult = 0;
		// The cast is evaluated only when 'usosfrasco' equals 4, but it comes before the
		// instanceof check, so the stack must hold a Healthlvl2Item.
		if (entity.getPersistentData().m_128459_("usosfrasco") == 4 && !(((Healthlvl2Item) itemstack.m_41720_()).animationprocedure.equals("animation.vial.idle"))) {
			if (itemstack.m_41720_() instanceof Healthlvl2Item) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.vial.idle");
			}
			itemstack.m_41714_(Component.m_237113_("Health Vial [4] [Level 2]"));
		}
		loopnum = 0;
		ItemNum = 0;
		// Each slot is read as a copy through the item-handler capability; an entity without that
		// capability leaves each read at the f_41583_ default.
		for (int index0 = 0; index0 < 36; index0++) {
			if (HealthvialModItems.HEALTHLVL_2.get() == new Object() {
				public ItemStack getItemStack(int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) loopnum).m_41777_().m_41720_()) {
				ItemNum += new Object() {
					public ItemStack getItemStack(int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) loopnum).m_41777_().m_41613_();
			}
			loopnum = loopnum + 1;
		}
		// Example: three matching slots holding 1 vial each give 3, so itemresult is 2. A sum of 0
		// or 1 skips the inventory call.
		if (ItemNum > 1) {
			itemresult = ItemNum - 1;
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> HealthvialModItems.HEALTHLVL_2.get() == p.m_41720_(), (int) itemresult, _player.f_36095_.m_39730_());
			}
		}
	}
}
