/*
 * Holds two per-player numbers, playercoldown and lastvialitem, and moves them between the server,
 * disk and the client. Each Player gets a provider that owns one PlayerVariables, exposes it
 * through PLAYER_VARIABLES_CAPABILITY and converts it to and from NBT. On a server player tick the
 * cooldown drops toward zero, and each drop sends both fields to that player's client. The client
 * copies them into its local player's instance. The sync message is registered at common setup, so
 * its channel ID depends on its place in the registration order.
 */
package net.mcreator.healthvial.network;

import java.util.function.Supplier;

import net.mcreator.healthvial.HealthvialMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables: kept on every player, saved with it, carried over a respawn, and sent to
 * the player's own client whenever they are synced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthvialModVariables {
	/**
	 * The capability is looked up by token. The RegisterCapabilitiesEvent handler below registers
	 * PlayerVariables so the lookup resolves.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HealthvialMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse gives a throwaway object and the
			// copied values are lost. Only the two fields are copied; the new player keeps its own
			// PlayerVariables instance.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.playercoldown = original.playercoldown;
			clone.lastvialitem = original.lastvialitem;
		}

		/**
		 * The drinking cooldown wears off by one each server tick of the player.
		 */
		@SubscribeEvent
		public static void coolDown(TickEvent.PlayerTickEvent event) {
			// Runs in the END phase, and only when the level's m_5776_ is false.
			if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
				event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
					if (variables.playercoldown > 0) {
						// From 30 the value goes 29, 28, … with a sync each tick; PlayerTest
						// expects 28 on the client after two ticks. A fractional 0.5 becomes
						// max(0, -0.5) = 0. Once the value reaches 0 no further syncs are sent.
						variables.playercoldown = Math.max(0, variables.playercoldown - 1);
						variables.syncPlayerVariables(event.player);
					}
				});
			}
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player objects get the provider, so looking up the capability on any other
			// entity finds nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("healthvial", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * The LazyOptional wraps this same object. Whatever callers change is therefore what
		 * serializeNBT later writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Matching is by identity and ignores side; any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Both values are doubles. NBT and the network both carry them as doubles.
	 */
	public static class PlayerVariables {
		public double playercoldown = 0;
		public double lastvialitem = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer causes a send. For a client player or a non-player entity the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HealthvialMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The keys must stay identical to those readNBT uses, or saved values will not come
			// back on load.
			nbt.m_128347_("playercoldown", playercoldown);
			nbt.m_128347_("lastvialitem", lastvialitem);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			playercoldown = nbt.m_128459_("playercoldown");
			lastvialitem = nbt.m_128459_("lastvialitem");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Values are copied rather than holding the caller's object, so later server changes do
		 * not alter a message already built.
		 */
		private final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads must follow buffer's write order, playercoldown then lastvialitem. Swapping
			// the order would exchange the two values.
			this.data.playercoldown = buffer.readDouble();
			this.data.lastvialitem = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data.playercoldown = data.playercoldown;
			this.data.lastvialitem = data.lastvialitem;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.playercoldown);
			buffer.writeDouble(message.data.lastvialitem);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread. If the local player has no capability, the values
			// go into a throwaway object.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.playercoldown = message.data.playercoldown;
				variables.lastvialitem = message.data.lastvialitem;
			});
			// The packet is marked handled at once, even though the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
