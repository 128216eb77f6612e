/*
 * Client-to-server message for the shortcut key, carrying two ints: a type and a pressed time in
 * milliseconds. The decoder reads them in the order buffer writes them. The handler queues
 * pressAction on the server thread with the sending player. registerMessage adds the message to
 * the mod channel at common setup.
 */
package net.mcreator.healthvial.network;

import java.util.function.Supplier;

import net.mcreator.healthvial.HealthvialMod;
import net.mcreator.healthvial.procedures.KeyDrinkProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the shortcut key is released; type 1 is the release.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthvialshortcutMessage {
	private final int type, pressedms;

	public HealthvialshortcutMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HealthvialshortcutMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HealthvialshortcutMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HealthvialshortcutMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the player the client belongs to. The lambda captures the context so
		// getSender is read when the work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 1 does nothing, and pressedms is never used. The drink reaches
		// KeyDrinkProcedure with the player's level and the player.
		if (type == 1)
			KeyDrinkProcedure.execute(entity.f_19853_, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HealthvialMod.addNetworkMessage(HealthvialshortcutMessage.class, HealthvialshortcutMessage::buffer, HealthvialshortcutMessage::new, HealthvialshortcutMessage::handler);
	}
}
