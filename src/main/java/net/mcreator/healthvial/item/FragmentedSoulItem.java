/*
 * Plain item type with no behaviour of its own; all its settings come from the property chain in
 * the constructor, including the value 64 and rarity RARE.
 */
package net.mcreator.healthvial.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FragmentedSoulItem extends Item {
	public FragmentedSoulItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
