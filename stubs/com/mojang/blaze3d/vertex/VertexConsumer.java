// Stand-in for Blaze3D's VertexConsumer (Minecraft 1.19.2); nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
