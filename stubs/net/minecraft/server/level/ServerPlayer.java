// Plain stand-in for net.minecraft.server.level.ServerPlayer: the one player of the stand-in server.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public void m_213846_(Component message) {
		System.out.println("[chat] " + message.getString());
	}
}
