/*
 * Registers the healpart particle type in the healthvial namespace; HealthvialModParticles binds
 * its client provider to this same RegistryObject.
 */
package net.mcreator.healthvial.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealthvialModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "healthvial");

	/**
	 * Passing true lets the particle override the limiter, so it shows even when the client's
	 * particle setting would drop it.
	 */
	public static final RegistryObject<SimpleParticleType> HEALPART = REGISTRY.register("healpart", () -> new SimpleParticleType(true));
}
