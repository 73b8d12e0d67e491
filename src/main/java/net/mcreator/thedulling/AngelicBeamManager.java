package net.mcreator.thedulling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Holy Vassal's angelic beam: a column standing on the glyph's last position that hurts every
 * living entity inside it, every 10 ticks for its duration.
 */
@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class AngelicBeamManager {
	/**
	 * Beams from every level share this one list and exist only in memory.
	 */
	private static final List<Beam> BEAMS = new ArrayList<>();
	private static final double BEAM_HEIGHT = 4.0D;
	private static final int DAMAGE_INTERVAL_TICKS = 10;
	private static final float DAMAGE = 4.0F;

	private AngelicBeamManager() {
	}

	public static void trigger(ServerLevel level, Vec3 pos, int durationTicks, float radius) {
		BEAMS.add(new Beam(level, pos, durationTicks, radius));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Iterator<Beam> iterator = BEAMS.iterator();
		while (iterator.hasNext()) {
			Beam beam = iterator.next();
			// Hits land on the first tick and then every 10, so a 100-tick beam hits 10 times.
			if (beam.age % DAMAGE_INTERVAL_TICKS == 0)
				beam.hurtInside();
			// Age is raised after the damage check, so hits fall on ages 0, 10, 20 and so on. A
			// beam with durationTicks of 0 or less still hits once and is then removed.
			if (++beam.age >= beam.durationTicks)
				iterator.remove();
		}
	}

	private static final class Beam {
		private final ServerLevel level;
		private final Vec3 pos;
		private final int durationTicks;
		private final float radius;
		private int age;

		private Beam(ServerLevel level, Vec3 pos, int durationTicks, float radius) {
			this.level = level;
			this.pos = pos;
			this.durationTicks = durationTicks;
			this.radius = radius;
		}

		private void hurtInside() {
			// The box runs from the beam's base up 4 blocks and reaches radius on each side in x
			// and z.
			AABB box = new AABB(pos.f_82479_ - radius, pos.f_82480_, pos.f_82481_ - radius, pos.f_82479_ + radius, pos.f_82480_ + BEAM_HEIGHT, pos.f_82481_ + radius);
			for (LivingEntity entity : level.m_6443_(LivingEntity.class, box, LivingEntity::m_6084_)) {
				// The column is round: corners of the box are outside it.
				double dx = entity.m_20185_() - pos.f_82479_;
				double dz = entity.m_20189_() - pos.f_82481_;
				// Distance is measured on x and z only. With radius 2, an entity at dx 1.5 and dz
				// 1.5 (4.5 > 4) is skipped.
				if (dx * dx + dz * dz <= radius * radius)
					entity.m_6469_(level.m_269111_().m_269425_(), DAMAGE);
			}
		}
	}
}
