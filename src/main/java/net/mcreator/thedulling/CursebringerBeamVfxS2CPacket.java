/*
 * Carries one Cursebringer visual command to the client: start or stop a charge effect on an
 * entity, or draw a beam between two points for some ticks. encode and decode share one fixed
 * layout, and handle runs the command through CursebringerBeamVfxRenderer on the client's main
 * thread.
 */
package net.mcreator.thedulling;

import java.util.function.Supplier;

import net.mcreator.thedulling.client.CursebringerBeamVfxRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class CursebringerBeamVfxS2CPacket {
	/**
	 * Kind codes shared by both sides; handle treats any code other than 0 or 1 as a beam.
	 */
	public static final int START_CHARGE = 0;
	public static final int STOP_CHARGE = 1;
	public static final int BEAM = 2;

	public final int kind;
	public final int entityId;
	/**
	 * Only a beam uses from and to, but charge messages still encode both vectors so the layout
	 * never changes.
	 */
	public final Vec3 from;
	public final Vec3 to;
	public final int durationTicks;

	public CursebringerBeamVfxS2CPacket(int kind, int entityId, Vec3 from, Vec3 to, int durationTicks) {
		this.kind = kind;
		this.entityId = entityId;
		this.from = from;
		this.to = to;
		this.durationTicks = durationTicks;
	}

	/**
	 * 60 bytes: two ints, six doubles, one int; decode must read in exactly this order.
	 */
	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(this.kind);
		buf.writeInt(this.entityId);
		buf.writeDouble(this.from.f_82479_);
		buf.writeDouble(this.from.f_82480_);
		buf.writeDouble(this.from.f_82481_);
		buf.writeDouble(this.to.f_82479_);
		buf.writeDouble(this.to.f_82480_);
		buf.writeDouble(this.to.f_82481_);
		buf.writeInt(this.durationTicks);
	}

	public static CursebringerBeamVfxS2CPacket decode(FriendlyByteBuf buf) {
		return new CursebringerBeamVfxS2CPacket(buf.readInt(), buf.readInt(), new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble()), new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble()), buf.readInt());
	}

	public static void handle(CursebringerBeamVfxS2CPacket msg, Supplier<NetworkEvent.Context> ctx) {
		// Renderer state is touched only inside enqueueWork, so it runs on the client's main
		// thread rather than the network thread.
		ctx.get().enqueueWork(() -> {
			if (msg.kind == START_CHARGE)
				CursebringerBeamVfxRenderer.addOrRestartCharge(msg.entityId, msg.durationTicks);
			else if (msg.kind == STOP_CHARGE)
				CursebringerBeamVfxRenderer.removeCharge(msg.entityId);
			else
				CursebringerBeamVfxRenderer.addBeam(msg.from, msg.to, msg.durationTicks);
		});
		ctx.get().setPacketHandled(true);
	}
}
