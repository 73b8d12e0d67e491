/*
 * Carries one air shockwave visual from server to client: a center, the radius it grows to and its
 * duration in ticks. encode and decode use the same fixed order, and handle draws the wave through
 * DullingVfxRenderer on the client's main thread.
 */
package net.mcreator.thedulling;

import java.util.function.Supplier;

import net.mcreator.thedulling.client.DullingVfxRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class AirWaveS2CPacket {
	public final double x;
	public final double y;
	public final double z;
	public final float maxRadius;
	public final int durationTicks;

	public AirWaveS2CPacket(double x, double y, double z, float maxRadius, int durationTicks) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.maxRadius = maxRadius;
		this.durationTicks = durationTicks;
	}

	/**
	 * 32 bytes: three doubles, a float and an int; decode must read them back in this exact order.
	 */
	public void encode(FriendlyByteBuf buf) {
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		buf.writeFloat(this.maxRadius);
		buf.writeInt(this.durationTicks);
	}

	public static AirWaveS2CPacket decode(FriendlyByteBuf buf) {
		return new AirWaveS2CPacket(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readFloat(), buf.readInt());
	}

	public static void handle(AirWaveS2CPacket msg, Supplier<NetworkEvent.Context> ctx) {
		// Kind 0 is the AIR wave.
		ctx.get().enqueueWork(() -> DullingVfxRenderer.spawnClientWave(0, msg.x, msg.y, msg.z, msg.maxRadius, msg.durationTicks));
		ctx.get().setPacketHandled(true);
	}
}
