// Plain stand-in for net.minecraft.server.level.ServerPlayer: the one player of the stand-in server.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

	public ServerPlayer(ServerLevel level) {
		super(level);
		f_8924_ = level.m_7654_();
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public void m_213846_(Component message) {
		// Only prints; the game sends the message to the player's client as a packet.
		System.out.println("[chat] " + message.getString());
	}

	/** playNotifySound: a sound only this player hears. */
	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.m_11660_() + " to player volume " + volume + " pitch " + pitch);
	}
}
