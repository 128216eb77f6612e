/*
 * Curios-slot item that hands its lifecycle to two procedures. Equipping and each curio tick both
 * run RingEquippedProcedure on the wearing entity, and unequipping runs RingUnequippedProcedure.
 * Because the equip procedure also runs on every tick, what it does is repeated for as long as the
 * ring stays worn, not just once.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.procedures.RingEquippedProcedure;
import net.mcreator.healthvial.procedures.RingUnequippedProcedure;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingoflifeItem extends Item implements ICurioItem {
	public RingoflifeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		// Always true, so the result does not depend on the slot or the stack.
		return true;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		RingEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		RingEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The only path that reaches RingUnequippedProcedure.
		RingUnequippedProcedure.execute(slotContext.entity());
	}
}
