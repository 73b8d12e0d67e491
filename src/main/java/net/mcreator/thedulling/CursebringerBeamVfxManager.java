package net.mcreator.thedulling;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

/**
 * Server side of the Cursebringer charge and beam visuals: each call goes to the players in the
 * level, whose CursebringerBeamVfxRenderer draws it.
 */
public final class CursebringerBeamVfxManager {
	private CursebringerBeamVfxManager() {
	}

	public static void startCharge(ServerLevel level, Entity entity, int durationTicks) {
		// A charge names only the entity. Both vectors are zero, and the client ignores them for
		// this kind.
		send(level, new CursebringerBeamVfxS2CPacket(CursebringerBeamVfxS2CPacket.START_CHARGE, entity.m_19879_(), Vec3.f_82478_, Vec3.f_82478_, durationTicks));
	}

	public static void stopCharge(ServerLevel level, Entity entity) {
		// STOP_CHARGE carries no duration, so 0 is sent.
		send(level, new CursebringerBeamVfxS2CPacket(CursebringerBeamVfxS2CPacket.STOP_CHARGE, entity.m_19879_(), Vec3.f_82478_, Vec3.f_82478_, 0));
	}

	/** The beam leaves from the height the charge is drawn at (65%) and ends mid-body on the target. */
	public static void fireBeam(ServerLevel level, Entity from, Entity to, int durationTicks) {
		// Both ends are fixed at the moment of this call from the entities' positions and heights.
		Vec3 start = from.m_20182_().m_82520_(0.0D, from.m_20206_() * 0.65D, 0.0D);
		Vec3 end = to.m_20182_().m_82520_(0.0D, to.m_20206_() * 0.5D, 0.0D);
		send(level, new CursebringerBeamVfxS2CPacket(CursebringerBeamVfxS2CPacket.BEAM, from.m_19879_(), start, end, durationTicks));
	}

	private static void send(ServerLevel level, CursebringerBeamVfxS2CPacket msg) {
		// CHANNEL is null until DullingNetwork.register runs, and nothing is sent before then.
		// Only players in the same dimension as level receive the message.
		if (DullingNetwork.CHANNEL != null)
			DullingNetwork.CHANNEL.send(PacketDistributor.DIMENSION.with(level::m_46472_), msg);
	}
}
