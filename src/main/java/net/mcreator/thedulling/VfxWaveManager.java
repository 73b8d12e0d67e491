package net.mcreator.thedulling;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public final class VfxWaveManager {
	/**
	 * Static helpers only; the private constructor stops instances.
	 */
	private VfxWaveManager() {
	}

	/** An expanding air wave for the players in the level, drawn by DullingVfxRenderer. */
	public static void startAirWave(ServerLevel level, Vec3 pos, double maxRadius, int durationTicks) {
		// Sends nothing while the channel is unset, so such a wave is silently dropped.
		if (DullingNetwork.CHANNEL != null)
			DullingNetwork.CHANNEL.send(PacketDistributor.DIMENSION.with(level::m_46472_), new AirWaveS2CPacket(pos.f_82479_, pos.f_82480_, pos.f_82481_, (float) maxRadius, durationTicks));
	}
}
