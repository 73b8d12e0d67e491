/*
 * Carries a server-to-client beacon update, an on/off flag plus block coordinates; encode writes
 * it, decode rebuilds it, and handle applies it to the client boss state.
 */
package net.mcreator.thedulling.network;

import java.util.function.Supplier;

import net.mcreator.thedulling.client.AdapticonBossClient;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class AdapticonBeaconS2CPacket {
	public final boolean active;
	public final int x;
	public final int y;
	public final int z;

	public AdapticonBeaconS2CPacket(boolean active, int x, int y, int z) {
		this.active = active;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeBoolean(this.active);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

	/**
	 * Reads in exactly the order encode writes, boolean then x, y, z; reordering either side
	 * scrambles the fields.
	 */
	public static AdapticonBeaconS2CPacket decode(FriendlyByteBuf buf) {
		return new AdapticonBeaconS2CPacket(buf.readBoolean(), buf.readInt(), buf.readInt(), buf.readInt());
	}

	/**
	 * Queues the update onto the client's main thread, then marks the packet handled at once.
	 */
	public static void handle(AdapticonBeaconS2CPacket msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> AdapticonBossClient.setBeacon(msg.active, msg.x, msg.y, msg.z));
		ctx.get().setPacketHandled(true);
	}
}
