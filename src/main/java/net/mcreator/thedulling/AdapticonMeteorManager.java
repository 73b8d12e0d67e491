/*
 * Keeps a server-wide list of falling meteors: startAt queues one and plays its sound at the top
 * of the fall, and each END-phase server tick advances every meteor and drops those that have
 * landed. A landed meteor plays an impact sound, spawns an entity of the given type at the impact
 * point and, if it is a TheAdapticonEntity, hands it to AdapticonBossSequenceManager. The list is
 * static, shared by every level, and emptied when the server stops.
 */
package net.mcreator.thedulling;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thedulling.entity.TheAdapticonEntity;
import net.mcreator.thedulling.init.ThedullingModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A meteor falls from 60 blocks above the spot over 60 ticks, leaving a trail; where it lands the
 * boss appears.
 */
@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class AdapticonMeteorManager {
	private static final int FALL_TICKS = 60;
	private static final double FALL_HEIGHT = 60.0D;
	/**
	 * Holds level references, so onServerStopped clears it rather than letting meteors outlive the
	 * server.
	 */
	private static final List<Meteor> METEORS = new ArrayList<>();

	private AdapticonMeteorManager() {
	}

	public static void startAt(ServerLevel level, Vec3 pos, EntityType<?> bossType) {
		METEORS.add(new Meteor(level, pos, bossType));
		// The sound starts 60 blocks above the impact point, where the fall begins.
		level.m_5594_(null, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_ + FALL_HEIGHT, pos.f_82481_), ThedullingModSounds.METEORSOUND.get(), SoundSource.HOSTILE, 8.0F, 1.0F);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Removal happens through tick's return value, so a meteor leaves the list on the same
		// tick it lands.
		if (event.phase == TickEvent.Phase.END)
			METEORS.removeIf(Meteor::tick);
	}

	@SubscribeEvent
	public static void onServerStopped(ServerStoppedEvent event) {
		METEORS.clear();
	}

	private static final class Meteor {
		private final ServerLevel level;
		private final Vec3 pos;
		private final EntityType<?> bossType;
		private int age;

		private Meteor(ServerLevel level, Vec3 pos, EntityType<?> bossType) {
			this.level = level;
			this.pos = pos;
			this.bossType = bossType;
		}

		/** True once the meteor has landed. */
		private boolean tick() {
			// Example: age 1 gives y = pos.y + 60 * 59 / 60 = pos.y + 59, age 30 gives pos.y + 30,
			// age 60 gives pos.y.
			age++;
			double y = pos.f_82480_ + FALL_HEIGHT * (FALL_TICKS - age) / FALL_TICKS;
			// The trail is drawn before the landing check, so the final puff sits at the impact
			// point.
			level.m_8767_(ParticleTypes.f_123813_, pos.f_82479_, y, pos.f_82481_, 4, 0.5D, 0.5D, 0.5D, 0.0D);
			if (age < FALL_TICKS)
				return false;
			level.m_5594_(null, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), ThedullingModSounds.IMPACT.get(), SoundSource.HOSTILE, 8.0F, 1.0F);
			// Creation can return null, in which case the meteor still counts as landed and
			// nothing spawns.
			Entity boss = bossType.m_20615_(level);
			if (boss != null) {
				// Random yaw from 0 up to 360 degrees, level pitch.
				boss.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, level.f_46441_.m_188501_() * 360.0F, 0.0F);
				level.m_7967_(boss);
				if (boss instanceof TheAdapticonEntity adapticon)
					AdapticonBossSequenceManager.onAdapticonBecameActive(adapticon);
			}
			return true;
		}
	}
}
