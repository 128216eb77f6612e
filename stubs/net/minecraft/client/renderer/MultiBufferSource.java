// Stand-in for Minecraft 1.19.2's MultiBufferSource; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
