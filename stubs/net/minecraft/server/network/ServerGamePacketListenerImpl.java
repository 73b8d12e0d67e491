// Plain stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl: a player's connection; one process holds both sides, so a sent packet is handled at once.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public void m_9829_(Packet<?> packet) {
		packet.m_5797_(null);
	}
}
