// Stand-in for Minecraft 1.19.2's Inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the off hand, numbered 0-40.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds the stack to stacks of the same item with room (held first), then to the first empty main slot. */
	public boolean m_36054_(ItemStack stack) {
		int[] order = new int[37];
		order[0] = f_35977_;
		order[1] = 40;
		for (int i = 0, n = 2; i < 36; i++)
			if (i != f_35977_)
				order[n++] = i;
		for (int slot : order) {
			ItemStack held = m_8020_(slot);
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack) && held.m_41613_() < held.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41764_(held.m_41613_() + moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int slot = 0; slot < 36; slot++) {
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack held : compartment)
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** Removes up to max matching items (all of them when max is negative), first here, then from the crafting grid. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		// A max of 0 removes and counts nothing here, where the game counts matching items without
		// removing them; the game also takes from the stack carried on the cursor.
		int removed = clearMatching(this, predicate, max);
		return removed + clearMatching(craftSlots, predicate, max < 0 ? max : max - removed);
	}

	private static int clearMatching(Container container, Predicate<ItemStack> predicate, int max) {
		int removed = 0;
		for (int slot = 0; slot < container.m_6643_() && (max < 0 || removed < max); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int taken = max < 0 ? stack.m_41613_() : Math.min(max - removed, stack.m_41613_());
				stack.m_41774_(taken);
				removed += taken;
				if (stack.m_41619_())
					container.m_6836_(slot, ItemStack.f_41583_);
			}
		}
		return removed;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int slot = 0; slot < compartment.size(); slot++)
				if (!compartment.get(slot).m_41619_())
					compartment.get(slot).m_41666_(f_35978_.f_19853_, f_35978_, slot, compartment == f_35974_ && slot == f_35977_);
	}

	/** Writes each non-empty slot under its number (the game writes a list tag; the stand-in has no list tags). */
	public CompoundTag saveTo(CompoundTag out) {
		for (int slot = 0; slot < m_6643_(); slot++)
			if (!m_8020_(slot).m_41619_())
				out.m_128365_(String.valueOf(slot), m_8020_(slot).m_41739_(new CompoundTag()));
		return out;
	}

	public void loadFrom(CompoundTag in) {
		// Slots absent from the tag keep their stacks; the game empties every slot before loading.
		for (String slot : in.m_128431_())
			m_6836_(Integer.parseInt(slot), ItemStack.m_41712_(in.m_128469_(slot)));
	}
}
