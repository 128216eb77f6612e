// Stand-in for Minecraft 1.19.2's ServerPlayer: the server's player; what it is told reaches the client it belongs to.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** Sent to the player's own client, which is the stand-in's one client when it is this player's. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(m_20148_()))
			client.f_91074_.m_5661_(message, actionBar);
	}
}
