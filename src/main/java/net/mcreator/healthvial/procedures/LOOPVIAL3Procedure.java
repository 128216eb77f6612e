/*
 * Updates one level-3 vial stack and trims the entity's level-3 vials. When the persistent
 * usosfrasco value is 5 and the item's animationprocedure is not the idle name, the stack gets the
 * idle geckoAnim tag and the text "Health Vial [5] [Level 3]". Slots 0 to 35 are then read through
 * the item handler capability and matching stack sizes are summed. For a player, the surplus above
 * one is handed to the inventory removal call.
 */
package net.mcreator.healthvial.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.item.Healthlvl3Item;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LOOPVIAL3Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double loopnum = 0;
		double ItemNum = 0;
		double itemresult = 0;
		// The stack's item must be a Healthlvl3Item, because this cast runs before the instanceof
		// test below. The animationprocedure value is read from the item, not from the stack.
		if (entity.getPersistentData().m_128459_("usosfrasco") == 5 && !(((Healthlvl3Item) itemstack.m_41720_()).animationprocedure.equals("animation.vial.idle"))) {
			if (itemstack.m_41720_() instanceof Healthlvl3Item)
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.vial.idle");
			itemstack.m_41714_(Component.m_237113_("Health Vial [5] [Level 3]"));
		}
		loopnum = 0;
		ItemNum = 0;
		// count the vials of this level in the 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// The slot number comes from loopnum, which steps in line with index0. Each slot is
			// fetched here for the item test and fetched again below for its size.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					// Without an item handler capability the lambda never runs, so f_41583_ is the
					// stack that gets tested.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) loopnum, entity)).m_41777_().m_41720_()) == HealthvialModItems.HEALTHLVL_3.get()) {
				// Sizes are summed per slot, so slots holding 2 and 1 vials give ItemNum 3.
				ItemNum += (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) loopnum, entity)).m_41613_();
			}
			loopnum = loopnum + 1;
		}
		// keep a single vial and remove the extra ones
		if (ItemNum > 1) {
			// With 4 counted, itemresult is 3, so one vial remains. Only players lose items.
			itemresult = ItemNum - 1;
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> HealthvialModItems.HEALTHLVL_3.get() == p.m_41720_(), (int) itemresult, _player.f_36095_.m_39730_());
			}
		}
	}
}
