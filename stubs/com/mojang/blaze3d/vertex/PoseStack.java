// Stand-in for Blaze3D's PoseStack (Minecraft 1.19.2); it keeps only the scale.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private final float[] scale = { 1, 1, 1 };

	public void m_85841_(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public float[] scale() {
		return scale.clone();
	}
}
