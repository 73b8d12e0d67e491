// Plain stand-in for net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			players.addAll(level.m_6907_());
		return players;
	}

	/**
	 * Ignores overlay; the game shows such messages above the hotbar, not in chat.
	 */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println("[broadcast] " + message.getString());
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer p : m_11314_())
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}
}
