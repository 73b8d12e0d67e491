/*
 * Builds a floating dullstone arena high in the overworld over thirty seconds of server ticks.
 * start computes every block position up front: a main inverted cone island, three satellite cones
 * spaced 120 degrees apart with rings of pillars, and gappy bridges linking them. It sorts the
 * positions so the build grows outward from the centre and stores them in one ActiveBuild. At the
 * end of each server tick, onServerTick advances that build, placing a share of the remaining
 * blocks and spawning an anchorite on each satellite halfway through. When the build is done it
 * notifies AdapticonBossSequenceManager with the spot above the centre and drops the build.
 */
package net.mcreator.thedulling.event;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.mcreator.thedulling.AdapticonBossSequenceManager;
import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class AdapticonArenaSequenceManager {
	private static final int TOP_Y = 280;
	private static final int MAIN_RADIUS = 16;
	private static final int MAIN_CONE_DEPTH = 40;
	private static final int SATELLITE_RADIUS = 8;
	private static final int SATELLITE_CONE_DEPTH = 20;
	/**
	 * Satellite centres sit 16 + 8 + 10 = 34 blocks from the main centre, so a 10-block gap
	 * separates the island rims.
	 */
	private static final double SATELLITE_DISTANCE = MAIN_RADIUS + SATELLITE_RADIUS + 10.0D;
	/**
	 * Tick counts assume 20 ticks per second, so 600 ticks for the whole build and 300 before
	 * anchorites spawn.
	 */
	private static final int TOTAL_BUILD_TICKS = 30 * 20;
	private static final int ANCHORITE_SPAWN_TICK = 15 * 20;
	private static final int SATELLITE_PILLAR_MIN_HEIGHT = 8;
	private static final int SATELLITE_PILLAR_MAX_HEIGHT = 12;

	/**
	 * Shared between start and onServerTick; because start clears it first, it holds at most one
	 * build at a time.
	 */
	private static final List<ActiveBuild> ACTIVE_BUILDS = new ArrayList<>();

	private AdapticonArenaSequenceManager() {
	}

	public static boolean hasActiveBuild() {
		return !ACTIVE_BUILDS.isEmpty();
	}

	/**
	 * The arena is always built at TOP_Y; centerTop supplies only X and Z, and calls outside the
	 * overworld are ignored.
	 */
	public static void start(ServerLevel level, BlockPos centerTop) {
		if (level == null || !level.dimension().equals(Level.OVERWORLD) || centerTop == null) {
			return;
		}

		ACTIVE_BUILDS.clear();

		int centerX = centerTop.getX();
		int centerZ = centerTop.getZ();
		int topY = TOP_Y;

		List<BlockPos> satelliteCenters = new ArrayList<>();
		List<BlockPos> placements = generatePlacements(centerX, topY, centerZ, satelliteCenters);
		ACTIVE_BUILDS.add(new ActiveBuild(centerX, topY, centerZ, placements, satelliteCenters));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		if (ACTIVE_BUILDS.isEmpty()) {
			return;
		}

		ServerLevel overworld = event.getServer().getLevel(Level.OVERWORLD);
		if (overworld == null) {
			return;
		}

		Iterator<ActiveBuild> iterator = ACTIVE_BUILDS.iterator();
		while (iterator.hasNext()) {
			ActiveBuild build = iterator.next();
			if (build.tick(overworld)) {
				iterator.remove();
			}
		}
	}

	private static List<BlockPos> generatePlacements(int centerX, int topY, int centerZ, List<BlockPos> satelliteCenters) {
		List<BlockPos> placements = new ArrayList<>();
		Set<BlockPos> seen = new HashSet<>();

		generateIslandCone(centerX, topY, centerZ, MAIN_RADIUS, MAIN_CONE_DEPTH, placements, seen);

		// Seeding from the centre coordinates means the same X and Z always give the same
		// satellite angles and pillar heights.
		long seed = (centerX * 341873128712L) ^ (centerZ * 132897987541L) ^ 0xADA071C0BBL;
		java.util.Random random = new java.util.Random(seed);
		double baseAngle = random.nextDouble() * Math.PI * 2.0D;
		for (int i = 0; i < 3; i++) {
			double angle = baseAngle + i * (Math.PI * 2.0D / 3.0D);
			int sx = centerX + (int) Math.round(Math.cos(angle) * SATELLITE_DISTANCE);
			int sz = centerZ + (int) Math.round(Math.sin(angle) * SATELLITE_DISTANCE);
			BlockPos satelliteCenter = new BlockPos(sx, topY, sz);
			satelliteCenters.add(satelliteCenter);
			generateIslandCone(sx, topY, sz, SATELLITE_RADIUS, SATELLITE_CONE_DEPTH, placements, seen);
			generateSatelliteEdgePillars(sx, topY, sz, placements, seen, random);
			generateFragmentedBridge(centerX, topY, centerZ, sx, sz, placements, seen);
		}

		BlockPos centerTop = new BlockPos(centerX, topY, centerZ);
		// Orders blocks by horizontal distance plus a damped vertical term, with higher Y first on
		// ties. For example, a block 10 below the centre scores 0.35 * 100 = 35 and is placed
		// before a top block 6 out, which scores 36.
		placements.sort(Comparator.comparingDouble((BlockPos pos) -> orderDistanceSq(centerTop, pos)).thenComparing(pos -> -pos.getY()));
		return placements;
	}

	private static void generateIslandCone(int centerX, int topY, int centerZ, int maxRadius, int coneDepth, List<BlockPos> placements, Set<BlockPos> seen) {
		for (int depth = 0; depth <= coneDepth; depth++) {
			int y = topY - depth;
			// The radius tapers with t^0.68, so the cone bulges near the top. For the main island
			// at depth 20, t = 0.5 gives rawRadius ≈ 16 * 0.624 ≈ 9.99 and radius 10. The bottom
			// layer is one centre block.
			double t = 1.0D - ((double) depth / (double) coneDepth);
			double rawRadius = maxRadius * Math.pow(Math.max(0.0D, t), 0.68D);
			int radius = depth == coneDepth ? 0 : Math.max(1, (int) Math.ceil(rawRadius));

			// The scan reaches one block past the rounded radius because the noisy edge can extend
			// up to 0.6 beyond rawRadius.
			for (int dx = -radius - 1; dx <= radius + 1; dx++) {
				for (int dz = -radius - 1; dz <= radius + 1; dz++) {
					double dist = Math.sqrt(dx * dx + dz * dz);
					boolean place;
					if (depth == 0) {
						place = dist <= maxRadius;
					} else if (radius <= 0) {
						place = dx == 0 && dz == 0;
					} else {
						double noise = edgeNoise(centerX + dx, y, centerZ + dz);
						double edgeRadius = rawRadius + noise;
						// edgeNoise lies between -0.35 and 0.6, so each lower-layer edge wobbles
						// slightly inside or outside the smooth radius. The top layer is kept as
						// an exact disc.
						place = dist <= rawRadius - 1.0D || dist <= edgeRadius;
					}
					if (place) {
						addPlacement(new BlockPos(centerX + dx, y, centerZ + dz), placements, seen);
					}
				}
			}
		}
	}

	private static void generateSatelliteEdgePillars(int centerX, int topY, int centerZ, List<BlockPos> placements, Set<BlockPos> seen, java.util.Random random) {
		double spacingBlocks = 0.0D;
		double startAngle = random.nextDouble() * Math.PI * 2.0D;
		// Each step advances by arc length divided by radius, so pillars stand about 3 to 4 blocks
		// apart around the rim. The extra 0.01 lets the ring close; duplicates are dropped by
		// addPlacement.
		for (double angle = startAngle; angle < startAngle + Math.PI * 2.0D + 0.01D; angle += spacingBlocks / SATELLITE_RADIUS) {
			int baseX = centerX + (int) Math.round(Math.cos(angle) * (SATELLITE_RADIUS + 0.35D));
			int baseZ = centerZ + (int) Math.round(Math.sin(angle) * (SATELLITE_RADIUS + 0.35D));
			// Heights range from 8 to 12 inclusive, and half the pillars get one more block on
			// top.
			int height = SATELLITE_PILLAR_MIN_HEIGHT + random.nextInt(SATELLITE_PILLAR_MAX_HEIGHT - SATELLITE_PILLAR_MIN_HEIGHT + 1);
			for (int h = 1; h <= height; h++) {
				addPlacement(new BlockPos(baseX, topY + h, baseZ), placements, seen);
			}
			if (random.nextBoolean()) {
				addPlacement(new BlockPos(baseX, topY + height + 1, baseZ), placements, seen);
			}
			spacingBlocks = 3.0D + random.nextDouble() * 1.0D;
		}
	}

	private static void generateFragmentedBridge(int centerX, int topY, int centerZ, int satelliteX, int satelliteZ, List<BlockPos> placements, Set<BlockPos> seen) {
		double vx = satelliteX - centerX;
		double vz = satelliteZ - centerZ;
		double len = Math.sqrt(vx * vx + vz * vz);
		if (len < 0.001D) {
			return;
		}
		double nx = vx / len;
		double nz = vz / len;
		double px = -nz;
		double pz = nx;

		double start = MAIN_RADIUS + 1.5D;
		// The bridge runs from 1.5 blocks outside the main rim to 1.5 blocks before the satellite
		// rim, about 17.5 to 24.5 along the 34-block line.
		double end = len - SATELLITE_RADIUS - 1.5D;
		for (double d = start; d <= end; d += 1.0D) {
			int step = (int) Math.round(d);
			long hash = bridgeHash(centerX, centerZ, satelliteX, satelliteZ, step);
			if (Math.floorMod(hash, 6L) == 0L) { // break continuity and leave gaps
				continue;
			}

			// About one step in five becomes three blocks wide, offset along the perpendicular px,
			// pz.
			int halfWidth = Math.floorMod(hash, 5L) == 0L ? 1 : 0;
			for (int w = -halfWidth; w <= halfWidth; w++) {
				int x = (int) Math.round(centerX + nx * d + px * w);
				int z = (int) Math.round(centerZ + nz * d + pz * w);
				int y = topY;
				// Mixing in w lets individual blocks of a wide step dip one block below the deck
				// independently.
				if (Math.floorMod(hash + (w * 31L), 11L) == 0L) {
					y = topY - 1;
				}
				addPlacement(new BlockPos(x, y, z), placements, seen);
			}
		}
	}

	private static void addPlacement(BlockPos pos, List<BlockPos> placements, Set<BlockPos> seen) {
		// The set keeps the first occurrence only, so overlapping cones, pillars and bridges never
		// queue the same block twice.
		if (seen.add(pos)) {
			placements.add(pos);
		}
	}

	private static double orderDistanceSq(BlockPos centerTop, BlockPos pos) {
		double dx = pos.getX() - centerTop.getX();
		double dy = pos.getY() - centerTop.getY();
		double dz = pos.getZ() - centerTop.getZ();
		return dx * dx + dz * dz + (dy * dy * 0.35D);
	}

	/**
	 * Deterministic per-position hash, so the same coordinates always produce the same edge shape;
	 * the result maps into -0.35 to 0.6.
	 */
	private static double edgeNoise(int x, int y, int z) {
		long n = x * 73428767L ^ y * 912931L ^ z * 42317861L;
		n = (n << 13) ^ n;
		long hashed = (n * (n * n * 15731L + 789221L) + 1376312589L) & 0x7fffffffL;
		double normalized = hashed / 2147483647.0D;
		return -0.35D + normalized * 0.95D;
	}

	/**
	 * Follows the 64-bit FNV-1a pattern over both endpoints and the step, so each bridge's gaps
	 * repeat for the same layout.
	 */
	private static long bridgeHash(int centerX, int centerZ, int satelliteX, int satelliteZ, int step) {
		long n = 1469598103934665603L;
		n ^= centerX;
		n *= 1099511628211L;
		n ^= centerZ;
		n *= 1099511628211L;
		n ^= satelliteX;
		n *= 1099511628211L;
		n ^= satelliteZ;
		n *= 1099511628211L;
		n ^= step;
		n *= 1099511628211L;
		return n;
	}

	private static final class ActiveBuild {
		private final int centerX;
		private final int topY;
		private final int centerZ;
		private final List<BlockPos> placements;
		private final List<BlockPos> satelliteCenters;

		/**
		 * age counts ticks since the build started, and placementIndex marks the next unplaced
		 * entry in the sorted list.
		 */
		private int age;
		private int placementIndex;
		private boolean spawnedAnchorites;
		private boolean finishedCallbackSent;

		private ActiveBuild(int centerX, int topY, int centerZ, List<BlockPos> placements, List<BlockPos> satelliteCenters) {
			this.centerX = centerX;
			this.topY = topY;
			this.centerZ = centerZ;
			this.placements = placements;
			this.satelliteCenters = satelliteCenters;
		}

		private boolean tick(ServerLevel level) {
			this.age++;

			if (!this.spawnedAnchorites && this.age >= ANCHORITE_SPAWN_TICK) {
				this.spawnedAnchorites = true;
				spawnSatelliteAnchorites(level);
			}

			int remainingBlocks = this.placements.size() - this.placementIndex;
			if (remainingBlocks > 0) {
				// spread the remaining blocks evenly over the ticks left in the build
				int remainingTicks = Math.max(1, TOTAL_BUILD_TICKS - this.age + 1);
				// This is a ceiling division: 6000 blocks at age 1 give 600 remaining ticks and 10
				// blocks per tick. Once age reaches 600 the divisor clamps to 1, so any leftover
				// blocks are placed at once.
				int blocksThisTick = Math.max(1, (remainingBlocks + remainingTicks - 1) / remainingTicks);
				for (int i = 0; i < blocksThisTick && this.placementIndex < this.placements.size(); i++) {
					BlockPos pos = this.placements.get(this.placementIndex++);
					level.setBlock(pos, ThedullingModBlocks.DULLSTONE.get().defaultBlockState(), 3);
				}
			}

			// The build cannot finish before tick 600, even if the blocks run out early. Returning
			// true makes onServerTick remove it, and the flag keeps the finish call to one per
			// build.
			if (this.placementIndex >= this.placements.size() && this.spawnedAnchorites && this.age >= TOTAL_BUILD_TICKS) {
				if (!this.finishedCallbackSent) {
					this.finishedCallbackSent = true;
					placeBeaconAndFinish(level);
				}
				return true;
			}

			return false;
		}

		private void spawnSatelliteAnchorites(ServerLevel level) {
			for (BlockPos center : this.satelliteCenters) {
				// The centre block is set again before spawning, so the anchorite always stands on
				// solid ground even if the layer below was not yet placed.
				level.setBlock(center, ThedullingModBlocks.DULLSTONE.get().defaultBlockState(), 3);
				Entity entity = ThedullingModEntities.SEPULCHRE_ANCHORITE.get().create(level);
				if (entity == null) {
					continue;
				}
				// The entity is centred on the block one above the satellite centre, facing a
				// random yaw.
				entity.moveTo(center.getX() + 0.5D, center.getY() + 1.0D, center.getZ() + 0.5D, level.random.nextFloat() * 360.0F, 0.0F);
				level.addFreshEntity(entity);
			}
		}

		private void placeBeaconAndFinish(ServerLevel level) {
			BlockPos centerFloor = new BlockPos(this.centerX, this.topY, this.centerZ);
			// The beacon position handed on is the block directly above the restored centre floor
			// block.
			BlockPos beaconPos = new BlockPos(this.centerX, this.topY + 1, this.centerZ);
			level.setBlock(centerFloor, ThedullingModBlocks.DULLSTONE.get().defaultBlockState(), 3);
			AdapticonBossSequenceManager.onAdapticonArenaFinished(level, beaconPos);
		}
	}
}
