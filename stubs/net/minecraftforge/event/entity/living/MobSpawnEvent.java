// Plain stand-in for net.minecraftforge.event.entity.living.MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.eventbus.api.Cancelable;

public class MobSpawnEvent extends LivingEvent {
	private final ServerLevelAccessor level;
	private final double x, y, z;

	public MobSpawnEvent(Mob mob, ServerLevelAccessor level, double x, double y, double z) {
		super(mob);
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Mob getEntity() {
		return (Mob) super.getEntity();
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** Fired before a mob's finalizeSpawn; canceled, the mob is not spawned. */
	@Cancelable
	public static class FinalizeSpawn extends MobSpawnEvent {
		private final MobSpawnType spawnType;
		private final SpawnGroupData spawnData;
		private final CompoundTag spawnTag;

		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, double x, double y, double z, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag spawnTag) {
			super(mob, level, x, y, z);
			this.spawnType = spawnType;
			this.spawnData = spawnData;
			this.spawnTag = spawnTag;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}

		public SpawnGroupData getSpawnData() {
			return spawnData;
		}

		public CompoundTag getSpawnTag() {
			return spawnTag;
		}
	}
}
