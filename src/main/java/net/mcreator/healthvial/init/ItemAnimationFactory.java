/*
 * Moves a per-stack animation request into the matching item and, on the client, pins the in-hand
 * renderer's hand heights. At the start of each player tick, each hand's stack is checked for a
 * non-empty geckoAnim tag string, which is then cleared. For the eight health-level classes on the
 * client side, the string goes into the item's animationprocedure field and disableUseAnim runs.
 * The tag works as a one-shot request, consumed on the next tick after it is written.
 */
package net.mcreator.healthvial.init;

import java.lang.reflect.Field;

import net.mcreator.healthvial.item.Healthlvl1Item;
import net.mcreator.healthvial.item.Healthlvl2Item;
import net.mcreator.healthvial.item.Healthlvl3Item;
import net.mcreator.healthvial.item.Healthlvl4Item;
import net.mcreator.healthvial.item.Healthlvl5Item;
import net.mcreator.healthvial.item.Healthlvl6Item;
import net.mcreator.healthvial.item.Healthlvl7Item;
import net.mcreator.healthvial.item.Healthlvl8Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {

    /**
     * Forces both hand heights and their previous-frame values to 1 so the held item stays fully
     * raised; setting the old values too keeps interpolation between frames from easing back down.
     */
    public static void disableUseAnim() {
        try {
            // Reads the renderer from the running client; every caller here runs only when the
            // player's level is client side.
            ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
            float height = 1.f;
            // A null renderer skips all four writes.
            if (renderer != null) {
                Field mainHandHeight = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
                mainHandHeight.setAccessible(true);
                mainHandHeight.setFloat(renderer, height);

				Field oMainHandHeight = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeight.setAccessible(true);
				oMainHandHeight.setFloat(renderer, height);

				Field offHandHeight = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeight.setAccessible(true);
				offHandHeight.setFloat(renderer, height);

				Field oOffHandHeight = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeight.setAccessible(true);
				oOffHandHeight.setFloat(renderer, height);
			}
		} catch (Exception e) {
			// Failures are printed and swallowed; fields written before a failed lookup keep the
			// new value, and later fields stay as they were.
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		// PlayerTickEvent fires twice per tick; handling only the start phase consumes each
		// request once.
		if (event.phase == TickEvent.Phase.START) {
			// Tags are read only when either hand holds an IAnimatable item, but then both hands
			// are read, so a plain item in the other hand gains an empty tag from getOrCreateTag.
			if (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable) {
				// A missing key reads as an empty string, so only a stack carrying a request
				// passes; GeoArmorItem is excluded even when animatable.
				if (!(event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")) && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// The request is cleared on both sides; on the server nothing else is done
					// with it.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					// The eight branches differ only in class; any other animatable item has its
					// request cleared and dropped.
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl1Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							// The request is stored on the item object, which all stacks of that
							// item share, so it is not tied to this one stack.
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl2Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl3Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl4Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl5Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl6Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl7Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof Healthlvl8Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
				// The off hand repeats the same steps after the main hand; if both hands hold the
				// same health-level item with requests, the off-hand string is written last and
				// wins, e.g. main "a" and off "b" leave animationprocedure as "b".
				if (!(event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")) && !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl1Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl2Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl3Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl4Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl5Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl6Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl7Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof Healthlvl8Item animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
			}
		}
	}
}
