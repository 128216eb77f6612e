/*
 * Defines one client key mapping that times how long the key is held and, on release, reports that
 * duration to the server and to the local handler. The overridden press setter finds edges by
 * comparing with the last state it saw, and a static timestamp links each press to its release. A
 * client tick listener drains the mapping's queued clicks while no screen is open.
 */
package net.mcreator.healthvial.init;

import net.mcreator.healthvial.HealthvialMod;
import net.mcreator.healthvial.network.HealthvialshortcutMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HealthvialModKeyMappings {
    public static final KeyMapping HEALTHVIALSHORTCUT = new KeyMapping("key.healthvial.healthvialshortcut", 78, "key.categories.healhvial") {
        // Last state seen; starting false makes the first down call count as a press.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Only state changes act: a press stores the time, and a release computes the hold,
            // e.g. pressed at 10,000 ms and released at 10,350 ms gives dt 350. Repeated calls
            // with an unchanged state do nothing.
            if (this.isDownOld != isDown && isDown) {
                HEALTHVIALSHORTCUT_LASTPRESS = System.currentTimeMillis();
            } else if (this.isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - HEALTHVIALSHORTCUT_LASTPRESS);
                // Type 1 marks a release; the same pressAction also runs at once on the client
                // with the local player.
                HealthvialMod.PACKET_HANDLER.sendToServer(new HealthvialshortcutMessage(1, dt));
                HealthvialshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            this.isDownOld = isDown;
        }
    };
    /**
     * Written only on a press, so dt is always measured from the latest press.
     */
    private static long HEALTHVIALSHORTCUT_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(HEALTHVIALSHORTCUT);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // With no screen open, pending clicks are consumed each tick so they do not pile up;
            // the release logic above does not rely on them.
            if (Minecraft.m_91087_().f_91080_ == null) {
                HEALTHVIALSHORTCUT.m_90859_();
            }
        }
    }
}
