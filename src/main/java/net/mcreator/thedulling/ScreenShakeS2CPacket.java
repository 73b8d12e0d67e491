/*
 * Carries a screen shake as one int duration in ticks and one float strength. The handler passes
 * both values straight to ScreenShakeClient.start.
 */
package net.mcreator.thedulling;

import java.util.function.Supplier;

import net.mcreator.thedulling.client.ScreenShakeClient;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ScreenShakeS2CPacket {
	public final int durationTicks;
	public final float strength;

	public ScreenShakeS2CPacket(int durationTicks, float strength) {
		this.durationTicks = durationTicks;
		this.strength = strength;
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(this.durationTicks);
		buf.writeFloat(this.strength);
	}

	/**
	 * Reads the int before the float, the same order encode writes them. Swapping the order on
	 * either side would mix up the two fields.
	 */
	public static ScreenShakeS2CPacket decode(FriendlyByteBuf buf) {
		return new ScreenShakeS2CPacket(buf.readInt(), buf.readFloat());
	}

	public static void handle(ScreenShakeS2CPacket msg, Supplier<NetworkEvent.Context> ctx) {
		// enqueueWork runs the start on the main thread rather than on the network thread that
		// received the packet.
		ctx.get().enqueueWork(() -> ScreenShakeClient.start(msg.durationTicks, msg.strength));
		ctx.get().setPacketHandled(true);
	}
}
