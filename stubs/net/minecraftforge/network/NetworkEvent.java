// Stand-in for Forge 43's NetworkEvent: the context a message is handled in; its work runs at once on the receiving side.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent the message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Real Forge logs a message that no handler marked handled; the stand-in's handlers all run, so it keeps nothing. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
