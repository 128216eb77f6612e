// Stand-in for Forge 43's SimpleChannel: each message is encoded into a buffer with its index; the other side decodes it and hands it to its handler when it next processes what it received.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private static final Queue<Runnable> RECEIVED_BY_SERVER = new ConcurrentLinkedQueue<>();
	private static final Queue<Runnable> RECEIVED_BY_CLIENT = new ConcurrentLinkedQueue<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, codec) != null)
			throw new IllegalStateException("Channel " + name + " already has a message " + index);
		byType.put(messageType, codec);
	}

	/** From the client to the server, which knows the sender as the server player of the client's player. */
	public <MSG> void sendToServer(MSG message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft client = Minecraft.m_91087_();
		if (server != null && client.f_91074_ != null)
			deliver(message, server.m_6846_().m_11259_(client.f_91074_.m_20148_()), RECEIVED_BY_SERVER);
	}

	/** From the server to a player's client; the stand-in has the one client of its player. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Minecraft client = Minecraft.m_91087_();
		if (target.target() instanceof ServerPlayer player && client.f_91074_ != null && client.f_91074_.m_20148_().equals(player.m_20148_()))
			deliver(message, null, RECEIVED_BY_CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, ServerPlayer sender, Queue<Runnable> receiver) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Channel " + name + " has no message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		receiver.add(() -> {
			Codec<Object> decoding = (Codec<Object>) byIndex.get(buffer.readInt());
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			decoding.messageConsumer.accept(decoding.decoder.apply(buffer), () -> context);
		});
	}

	/** Hands what one side received to the handlers, as that side's main thread does before its tick. */
	public static void processReceived(boolean server) {
		Queue<Runnable> received = server ? RECEIVED_BY_SERVER : RECEIVED_BY_CLIENT;
		for (Runnable message = received.poll(); message != null; message = received.poll())
			message.run();
	}

	private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
	}
}
