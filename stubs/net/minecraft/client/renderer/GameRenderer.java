// Stand-in for Minecraft 1.19.2's GameRenderer; it holds the item-in-hand renderer and draws nothing.
package net.minecraft.client.renderer;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
}
