// Stand-in for Minecraft 1.19.2's InventoryMenu; only the 2x2 crafting grid is kept.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
