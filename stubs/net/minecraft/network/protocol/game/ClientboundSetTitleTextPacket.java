// Plain stand-in for net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public class ClientboundSetTitleTextPacket implements Packet<ClientGamePacketListener> {
	private final Component text;

	public ClientboundSetTitleTextPacket(Component text) {
		this.text = text;
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		// Prints, where the game passes it to the listener.
		System.out.println("[title] " + text.getString());
	}
}
