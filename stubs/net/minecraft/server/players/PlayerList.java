// Stand-in for Minecraft 1.19.2's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		return players.stream().filter(player -> player.m_20148_().equals(id)).findFirst().orElse(null);
	}

	/**
	 * Unlike the game, this does not also send the message to the server console.
	 */
	public void m_240416_(Component message, boolean overlay) {
		players.forEach(player -> player.m_5661_(message, overlay));
	}
}
