/*
 * Carries the position of a death attack from server to client as three doubles; handle starts the
 * client-side effect at that point.
 */
package net.mcreator.thedulling.network;

import java.util.function.Supplier;

import net.mcreator.thedulling.client.AdapticonDeathAttackClient;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class AdapticonDeathAttackS2CPacket {
	public final double x;
	public final double y;
	public final double z;

	public AdapticonDeathAttackS2CPacket(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
	}

	/**
	 * Reads x, y, z in the order encode writes them; any mismatch would swap coordinates between
	 * axes.
	 */
	public static AdapticonDeathAttackS2CPacket decode(FriendlyByteBuf buf) {
		return new AdapticonDeathAttackS2CPacket(buf.readDouble(), buf.readDouble(), buf.readDouble());
	}

	/**
	 * On the main thread, starts the effect at the sent position as a Vec3, together with a value
	 * obtained through the client Minecraft instance; the packet is marked handled right away.
	 */
	public static void handle(AdapticonDeathAttackS2CPacket msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> AdapticonDeathAttackClient.start(Minecraft.m_91087_().f_91073_.m_46472_().m_135782_(), new Vec3(msg.x, msg.y, msg.z)));
		ctx.get().setPacketHandled(true);
	}
}
