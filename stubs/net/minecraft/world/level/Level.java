// Plain stand-in for net.minecraft.world.level.Level: a flat world (solid below Y 64, air above) kept as a map of changed blocks, and a list of entities ticked each tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.LevelEntityGetter;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public static final ResourceKey<Level> NETHER = f_46429_;
	public static final int GROUND = 64;
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final RandomSource random = f_46441_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	/**
	 * Always NORMAL, where the game reads the level's stored difficulty.
	 */
	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public DamageSources m_269111_() {
		return DAMAGE_SOURCES;
	}

	public GameRules m_46469_() {
		// Without a server each call makes fresh rules, so a gamerule set on one is not seen by
		// the next; the game reads them from the level data.
		return m_7654_() != null ? m_7654_().m_129900_() : new GameRules();
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public long m_46467_() {
		return gameTime;
	}

	/** getMaxLocalRawBrightness: the stand-in has no light; below the ground or at night is dark (0), elsewhere full light (15). */
	public int m_46803_(BlockPos pos) {
		return pos.m_123342_() < GROUND || m_46467_() % 24000 >= 13000 ? 0 : 15;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() < GROUND ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * The flags are ignored: no neighbour updates or client sync, unlike the game, which acts on
	 * them.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos.m_7918_(0, 0, 0), state);
		if (!f_46443_)
			System.out.println("block " + pos + " -> " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		// Always air, where the game leaves the block's fluid in place.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** destroyBlock: the block turns to air (the stand-in drops nothing). */
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		return m_46961_(pos, drop);
	}

	/** No block of the stand-in carries a block entity. */
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	/**
	 * explode: living entities within twice the radius (not the source) take explosion damage falling off with distance, as
	 * the game reckons it without cover; a MOB explosion with mobGriefing on, or a TNT/BLOCK one, turns breakable blocks within
	 * the radius to air.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (f_46443_)
			return;
		System.out.println("explosion at " + x + " " + y + " " + z + " radius " + radius + " (" + interaction + ")");
		Vec3 center = new Vec3(x, y, z);
		double reach = radius * 2.0;
		// Entities are hurt but not pushed, where the game's explosion also knocks them back.
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach), e -> e != source)) {
			double impact = 1.0 - Math.sqrt(e.m_20238_(center)) / reach;
			if (impact > 0)
				e.m_6469_(m_269111_().m_269036_(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
		if (interaction == ExplosionInteraction.NONE || interaction == ExplosionInteraction.MOB && !m_46469_().m_46207_(GameRules.f_46132_))
			return;
		BlockPos c = BlockPos.m_274561_(x, y, z);
		int r = (int) Math.ceil(radius);
		// Any block that is not unbreakable within the radius goes, where the game's rays are
		// stopped by blast resistance.
		for (BlockPos pos : BlockPos.m_121940_(c.m_7918_(-r, -r, -r), c.m_7918_(r, r, r)))
			if (Vec3.m_82512_(pos).m_82557_(center) <= radius * radius && m_8055_(pos).m_60800_(this, pos) >= 0)
				m_46961_(pos, true);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		entity.setOldPos();
		if (!f_46443_)
			System.out.println("added " + entity);
		entity.onAddedToWorld();
		tracking(entity, true);
		return true;
	}

	/** The host's removal at once (a player leaving the level), without waiting for the next tick. */
	public void removeNow(Entity entity) {
		if (!entities.remove(entity))
			return;
		if (entity.m_213877_())
			System.out.println("removed " + entity + " (" + entity.m_146911_() + ")");
		tracking(entity, false);
	}

	/** Players start or stop tracking an entity as it joins or leaves the level (a server level's part). */
	protected void tracking(Entity entity, boolean seen) {
	}

	/** The entities of this level, in the order they were added (the host's list). */
	public List<Entity> entityList() {
		return entities;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public abstract List<? extends Player> m_6907_();

	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (cls.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(cls.cast(e)))
				out.add(cls.cast(e));
		return out;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
		return m_6443_(cls, box, e -> true);
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	/** clip: the first block with a collision shape on the ray, walked in twentieth-block steps. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 d = ctx.to.m_82546_(ctx.from);
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		BlockPos last = BlockPos.m_274561_(ctx.from.f_82479_, ctx.from.f_82480_, ctx.from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = ctx.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_8055_(pos).m_60812_(this, pos).m_83281_()) {
				Direction face = Direction.UP;
				for (Direction dir : Direction.values())
					if (pos.m_121945_(dir).equals(last))
						face = dir;
				return new BlockHitResult(p, face, pos, false);
			}
			last = pos;
		}
		// A miss always reports UP, where the game picks the face nearest the ray's direction.
		return BlockHitResult.m_82426_(ctx.to, Direction.UP, BlockPos.m_274561_(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_));
	}

	/** One game tick: every entity ticks, removed ones leave the level. */
	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) {
				e.setOldPos();
				e.m_8119_();
			}
		entities.removeIf(e -> {
			if (e.m_213877_() && !f_46443_) {
				System.out.println("removed " + e + " (" + e.m_146911_() + ")");
				tracking(e, false);
			}
			return e.m_213877_();
		});
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	public RandomSource getRandom() {
		return m_213780_();
	}

	public MinecraftServer getServer() {
		return m_7654_();
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	public FluidState getFluidState(BlockPos pos) {
		return m_6425_(pos);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return m_6436_(pos);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			System.out.println("sound " + sound.m_11660_() + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		if (!f_46443_)
			System.out.println("level event " + type + " at " + pos);
	}

	/**
	 * Fixed for every dimension; the game reads the dimension type, so the Nether and End start at
	 * 0.
	 */
	public int m_141937_() {
		return -64;
	}

	public int m_151558_() {
		return 320;
	}

	public boolean m_46749_(BlockPos pos) {
		return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_();
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** noCollision: no block with a collision shape touches the box. */
	public boolean m_45756_(Entity entity, AABB box) {
		// Any block whose shape is not empty blocks its whole cell, and other entities and the
		// world border are not checked, unlike the game.
		for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
			for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
				for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++)
					if (!m_8055_(new BlockPos(x, y, z)).m_60812_(this, new BlockPos(x, y, z)).m_83281_())
						return false;
		return true;
	}

	/** getHeightmapPos: the space above the highest non-air block of the column. */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		// The type is ignored and any non-air block counts, where some of the game's types skip
		// blocks such as leaves or ones that don't block motion.
		int y = m_151558_() - 1;
		while (y > m_141937_() && m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
			y--;
		return new BlockPos(pos.m_123341_(), y + 1, pos.m_123343_());
	}
	/** getEntities: the level's loaded entities. */
	public LevelEntityGetter<Entity> m_142646_() {
		return () -> entities;
	}
}
