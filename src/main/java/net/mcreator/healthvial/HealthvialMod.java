/*
 * Sets the mod up and owns its shared plumbing. The constructor subscribes this instance to the
 * Forge event bus and registers the sound, item, entity, mob effect and particle registries on the
 * mod bus, then starts GeckoLib. addNetworkMessage gives each message on the single channel the
 * next ID in turn. queueServerWork puts delayed actions in a queue that the server tick handler
 * counts down and empties.
 */
package net.mcreator.healthvial;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.healthvial.init.HealthvialModEntities;
import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.init.HealthvialModMobEffects;
import net.mcreator.healthvial.init.HealthvialModParticleTypes;
import net.mcreator.healthvial.init.HealthvialModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("healthvial")
public class HealthvialMod {
	public static final String MODID = "healthvial";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its protocol string equals "1"; the client-side and server-side
	 * checks both use equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public HealthvialMod() {
		// Without this call the non-static tick handler below would never receive server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HealthvialModSounds.REGISTRY.register(bus);
		HealthvialModItems.REGISTRY.register(bus);
		HealthvialModEntities.REGISTRY.register(bus);
		HealthvialModMobEffects.REGISTRY.register(bus);
		HealthvialModParticleTypes.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	/**
	 * IDs follow registration order (0, 1, 2, …), so both sides must register the same messages in
	 * the same order for the IDs to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A ConcurrentLinkedQueue can take new entries while the tick handler is iterating over it,
	 * without throwing.
	 */
	private static final Collection<ServerWork> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new ServerWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase takes one tick off each entry per server tick; counting
		// in both phases would take two.
		if (event.phase == TickEvent.Phase.END) {
			List<ServerWork> actions = new ArrayList<>();
			// Work queued with 3 reads 2, then 1, then 0, and runs at the end of the third tick.
			// Work queued with 0 or less runs on the next tick.
			workQueue.forEach(work -> {
				work.ticksLeft--;
				if (work.ticksLeft <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs. Work an action queues is new,
			// so it first counts down on the following tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.action.run());
		}
	}

	private static class ServerWork {
		private final Runnable action;
		private int ticksLeft;

		private ServerWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
