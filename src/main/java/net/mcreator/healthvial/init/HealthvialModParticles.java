/*
 * Connects the healpart particle type to HealpartParticle's provider on the client, when the
 * particle provider event fires on the mod bus.
 */
package net.mcreator.healthvial.init;

import net.mcreator.healthvial.client.particle.HealpartParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HealthvialModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // HEALPART.get() works here because the particle type registry has already run when this
        // event fires.
        event.register(HealthvialModParticleTypes.HEALPART.get(), HealpartParticle::provider);
    }
}
