// Plain stand-in for net.minecraft.network.protocol.Packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T listener);
}
