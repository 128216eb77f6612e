// Stand-in for Minecraft 1.19.2's ParticleOptions: what a level is asked to add as a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
