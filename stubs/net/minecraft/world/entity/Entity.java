// Plain stand-in for net.minecraft.world.entity.Entity: position, motion, rotation, synced and persistent data, tags and removal.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.VanillaGameEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	/** tickCount, kept in step with f_19797_ at each base tick. */
	public int tickCount;
	/** xo/yo/zo and xOld/yOld/zOld: the position before this tick (see setOldPos). */
	public double f_19854_, f_19855_, f_19856_, f_19790_, f_19791_, f_19792_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private float yRot;
	private float xRot;
	private boolean onGround;
	/** walkDist, nextStep: the distance walked on the ground and where the next step falls. */
	private float walkDist, nextStep = 1;
	private boolean noGravity;
	private boolean invisible;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public abstract Packet<ClientGamePacketListener> m_5654_();

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		tickCount = ++f_19797_;
	}

	/** The host's start of an entity tick: the old position is the current one. */
	public void setOldPos() {
		f_19854_ = f_19790_ = m_20185_();
		f_19855_ = f_19791_ = m_20186_();
		f_19856_ = f_19792_ = m_20189_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public double m_20188_() {
		return position.f_82480_ + m_20206_() * 0.85;
	}

	public Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public float m_20205_() {
		return dimensions != null ? dimensions.f_20377_ : type.m_20678_();
	}

	public float m_20206_() {
		return dimensions != null ? dimensions.f_20378_ : type.m_20679_();
	}

	/** getDimensions: the type's size, unless the entity overrides it. */
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20398_(type.m_20678_(), type.m_20679_());
	}

	/** refreshDimensions: width and height are taken from getDimensions from now on. */
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public Vec3 m_20252_(float partialTick) {
		return m_20154_();
	}

	public Vec3 m_20299_(float partialTick) {
		return m_146892_();
	}

	public boolean m_6087_() {
		return false;
	}

	/** shouldBeSaved: kept when its chunk is saved (the stand-in saves no chunks). */
	public boolean m_142391_() {
		return true;
	}

	/** isAttackable */
	public boolean m_6097_() {
		return true;
	}

	/** canBeCollidedWith: like a boat or shulker, other entities can't pass into it. */
	public boolean m_5829_() {
		return false;
	}

	/** canCollideWith */
	public boolean m_7337_(Entity other) {
		return other.m_5829_();
	}

	/** isPushedByFluid */
	public boolean m_6063_() {
		return true;
	}

	/** getY(scale): the height at that part of the entity's height. */
	public double m_20227_(double scale) {
		return m_20186_() + m_20206_() * scale;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_213846_(Component message) {
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Moves by the delta movement, with gravity unless no-gravity, stopping on the solid ground and against blocks to the side. */
	public void m_6478_(Vec3 move) {
		Vec3 next = position.m_82549_(move);
		onGround = false;
		// A block to the side stops the horizontal part of the move (unless noPhysics, or already inside a block).
		if (move.f_82479_ != 0 || move.f_82481_ != 0) {
			f_19862_ = !f_19794_ && level.m_45756_(this, m_20191_()) && !level.m_45756_(this, m_20191_().m_82386_(move.f_82479_, 0, move.f_82481_));
			if (f_19862_)
				next = new Vec3(position.f_82479_, next.f_82480_, position.f_82481_);
		}
		if (move.f_82480_ <= 0 && !level.m_8055_(BlockPos.m_274561_(next.f_82479_, next.f_82480_ - 1.0E-3, next.f_82481_)).m_60795_()) {
			next = new Vec3(next.f_82479_, Math.floor(next.f_82480_ - 1.0E-3) + 1, next.f_82481_);
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
			onGround = true;
		}
		// Each block walked on the ground this tick (by motion or navigation) is a step (a step sound; the game posts a step game event there too).
		if (onGround && !f_19794_) {
			walkDist += (float) Math.hypot(next.f_82479_ - f_19854_, next.f_82481_ - f_19856_) * 0.6F;
			if (walkDist > nextStep) {
				nextStep = walkDist + 1;
				BlockPos below = BlockPos.m_274561_(next.f_82479_, next.f_82480_ - 0.2, next.f_82481_);
				m_7355_(below, level.m_8055_(below));
				MinecraftForge.EVENT_BUS.post(new VanillaGameEvent(this));
			}
		}
		position = next;
	}

	public double m_20280_(Entity other) {
		return position.m_82557_(other.position);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public double m_20238_(Vec3 v) {
		return position.m_82557_(v);
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public RemovalReason m_146911_() {
		return removalReason;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isInvisible() {
		return m_20145_();
	}

	/** The position interpolated from the last tick's by partialTick. */
	public Vec3 m_20318_(float partialTick) {
		return new Vec3(f_19854_ + (m_20185_() - f_19854_) * partialTick, f_19855_ + (m_20186_() - f_19855_) * partialTick, f_19856_ + (m_20189_() - f_19856_) * partialTick);
	}

	public Vec3 getPosition(float partialTick) {
		return m_20318_(partialTick);
	}

	public boolean isRemoved() {
		return m_213877_();
	}

	public int getId() {
		return m_19879_();
	}

	public UUID getUUID() {
		return m_20148_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	@Override
	public String toString() {
		return "#" + id + " " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + position;
	}

	public boolean f_19864_;
	/** noPhysics: moves through blocks. */
	public boolean f_19794_;
	/** yRotO: last tick's turn. */
	public float f_19859_;
	/** horizontalCollision: the last move was stopped by a block to the side. */
	public boolean f_19862_;
	public float f_19789_;
	private boolean invulnerable;
	public boolean f_19812_;
	private float maxUpStep = 0.6F;
	private boolean silent;

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public int m_146904_() {
		return m_20183_().m_123342_();
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
	}

	/** playStepSound: the step sound of the block walked on. */
	protected void m_7355_(BlockPos pos, BlockState state) {
		m_5496_(state.m_60827_().step, 0.15F, 1.0F);
	}

	/** causeFallDamage, checkFallDamage: the stand-in has no fall damage. */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	/** displayFireAnimation: nothing burns in the stand-in. */
	public boolean m_6051_() {
		return false;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	/** Forge: called once the level has added the entity. */
	public void onAddedToWorld() {
	}
	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public Level level() {
		return m_9236_();
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void discard() {
		m_146870_();
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}
}
