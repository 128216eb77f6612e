/*
 * Binds the circle entity type to CircleRenderer on the client only, when the renderer
 * registration event fires on the mod bus.
 */
package net.mcreator.healthvial.init;

import net.mcreator.healthvial.client.renderer.CircleRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HealthvialModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // CircleRenderer::new is the provider: it receives the renderer context and returns the
        // renderer used for every circle.
        event.registerEntityRenderer(HealthvialModEntities.CIRCLE.get(), CircleRenderer::new);
    }
}
