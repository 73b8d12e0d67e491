// Plain stand-in for net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundSetTitlesAnimationPacket implements Packet<ClientGamePacketListener> {
	private final int fadeIn, stay, fadeOut;

	public ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) {
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		// Prints, where the game hands the times to the listener.
		System.out.println("[title times] in " + fadeIn + " stay " + stay + " out " + fadeOut);
	}
}
