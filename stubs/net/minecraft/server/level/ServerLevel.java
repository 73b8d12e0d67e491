// Plain stand-in for net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				players.add(p);
		return players;
	}

	/** Each player sees every entity of its level (the game tracks them by distance), and each start or stop is told to the entity. */
	@Override
	protected void tracking(Entity entity, boolean seen) {
		for (Entity e : new ArrayList<>(entities)) {
			if (e instanceof ServerPlayer p && e != entity && !p.m_213877_())
				see(entity, p, seen);
			if (entity instanceof ServerPlayer p && e != entity)
				see(e, p, seen);
		}
	}

	private static void see(Entity entity, ServerPlayer player, boolean seen) {
		if (seen)
			entity.m_6457_(player);
		else
			entity.m_6452_(player);
	}

	public Entity m_8791_(UUID uuid) {
		for (Entity e : entities)
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count + " at " + x + " " + y + " " + z);
		// Returns the count asked for, whereas the game returns how many players it sent the
		// particles to; here nothing is sent, it is only printed.
		return count;
	}
}
