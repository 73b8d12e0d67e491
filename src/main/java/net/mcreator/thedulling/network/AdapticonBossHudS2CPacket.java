/*
 * Carries a server-to-client boss HUD update, a visibility flag and a countdown in ticks, which
 * handle forwards to the client boss state on the main thread.
 */
package net.mcreator.thedulling.network;

import java.util.function.Supplier;

import net.mcreator.thedulling.client.AdapticonBossClient;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class AdapticonBossHudS2CPacket {
	public final boolean visible;
	public final int countdownTicks;

	public AdapticonBossHudS2CPacket(boolean visible, int countdownTicks) {
		this.visible = visible;
		this.countdownTicks = countdownTicks;
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeBoolean(this.visible);
		buf.writeInt(this.countdownTicks);
	}

	/**
	 * Reads the boolean before the int, matching the order encode writes them; changing one side
	 * alone breaks decoding.
	 */
	public static AdapticonBossHudS2CPacket decode(FriendlyByteBuf buf) {
		return new AdapticonBossHudS2CPacket(buf.readBoolean(), buf.readInt());
	}

	public static void handle(AdapticonBossHudS2CPacket msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> AdapticonBossClient.setHud(msg.visible, msg.countdownTicks));
		ctx.get().setPacketHandled(true);
	}
}
