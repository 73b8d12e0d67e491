/*
 * Tells clients to place or update a Holy Vassal glyph for an entity at a position with its age
 * and duration, or to remove it. The private constructor leaves update and remove as the only ways
 * to build one. Both forms encode the same fixed layout, and handle passes the message to
 * HolyVassalGlyphRenderer on the client thread.
 */
package net.mcreator.thedulling;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class HolyVassalGlyphS2CPacket {
	public final boolean remove;
	public final int entityId;
	public final double x;
	public final double y;
	public final double z;
	public final int age;
	public final int duration;

	private HolyVassalGlyphS2CPacket(boolean remove, int entityId, double x, double y, double z, int age, int duration) {
		this.remove = remove;
		this.entityId = entityId;
		this.x = x;
		this.y = y;
		this.z = z;
		this.age = age;
		this.duration = duration;
	}

	public static HolyVassalGlyphS2CPacket update(int entityId, double x, double y, double z, int age, int duration) {
		return new HolyVassalGlyphS2CPacket(false, entityId, x, y, z, age, duration);
	}

	public static HolyVassalGlyphS2CPacket remove(int entityId) {
		// Zero-filled, so a removal encodes to the same layout as an update.
		return new HolyVassalGlyphS2CPacket(true, entityId, 0.0D, 0.0D, 0.0D, 0, 0);
	}

	/**
	 * 37 bytes: a boolean, an int, three doubles and two ints; decode reads them in the same
	 * order.
	 */
	public void encode(FriendlyByteBuf buf) {
		buf.writeBoolean(this.remove);
		buf.writeInt(this.entityId);
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		buf.writeInt(this.age);
		buf.writeInt(this.duration);
	}

	public static HolyVassalGlyphS2CPacket decode(FriendlyByteBuf buf) {
		return new HolyVassalGlyphS2CPacket(buf.readBoolean(), buf.readInt(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readInt(), buf.readInt());
	}

	public static void handle(HolyVassalGlyphS2CPacket msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> HolyVassalGlyphRenderer.handlePacket(msg));
		ctx.get().setPacketHandled(true);
	}
}
