// Stand-in for Minecraft 1.19.2's ItemInHandRenderer: the raise heights of the held items, under the names the mod reaches by reflection.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;
}
