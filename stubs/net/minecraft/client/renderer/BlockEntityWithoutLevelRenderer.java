// Stand-in for Minecraft 1.19.2's BlockEntityWithoutLevelRenderer, the renderer that an item may draw itself with.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
