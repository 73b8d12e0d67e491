/*
 * A hostile GeckoLib-animated monster that, while it has a living target, loops between an 80-step
 * cast and a random 50 to 70 step cooldown, and each cast ends by launching an ArcaneEnergyEntity
 * at the target. A separate counter summons one helper mob near it at most every 180 steps, until
 * four of its own are alive within 32 blocks. Minions are linked back to this prophet by an entity
 * tag plus its UUID in their persistent data, which countAliveMinions reads back. Texture and
 * animation names are synced data, and only the texture is saved to NBT. Two animation controllers
 * are driven by the animationprocedure string.
 */
package net.mcreator.thedulling.entity;

import java.util.List;

import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.procedures.DullChurchSolidBoundingBoxConditionProcedure;
import net.mcreator.thedulling.procedures.ProphetChantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ProphetEntity extends Monster implements GeoEntity {
	/**
	 * All three keys are registered in m_8097_ with the defaults false, "undefined" and
	 * "prophet1".
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ProphetEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ProphetEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ProphetEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no procedure animation is wanted, and procedurePredicate sets it back to
	 * "empty" once a requested animation has stopped.
	 */
	public String animationprocedure = "empty";

	// --- Minion summoning ---
	private static final int MINION_MAX_ALIVE = 4;
	/**
	 * The cooldown only counts down inside tickMinionSummoning, which runs only while a living
	 * target exists, so it pauses when the prophet has no target.
	 */
	private static final int MINION_COOLDOWN_TICKS = 180;
	private static final int MINION_RADIUS = 5;
	private static final String MINION_TAG = "thedulling_prophet_minion";
	private static final String MINION_OWNER_KEY = "thedulling_prophet_owner";
	/**
	 * Entities whose type is in this tag are left out of the minion count.
	 */
	private static final TagKey<EntityType<?>> DULL_TYPES =
			TagKey.m_203882_(Registries.f_256939_,
					new ResourceLocation("minecraft", "dull"));
	/**
	 * Starting at zero lets the first call with a living target try a summon at once.
	 */
	private int minionCooldown = 0;
	// ---------------------------------------

	// ---------------- Cast config ----------------
	private static final int CAST_DURATION_TICKS = 80; // 4 seconds
	/**
	 * The bounds are inclusive: rollAttackCooldownTicks returns 50 + nextInt(21), so a value from
	 * 50 to 70.
	 */
	private static final int COOLDOWN_MIN_TICKS = 50;
	private static final int COOLDOWN_MAX_TICKS = 70;
	/**
	 * A positive castTicksLeft means a cast is in progress. Both counters drop to zero when the
	 * target is lost, so a new target gets a cast on the first call.
	 */
	private int castTicksLeft = 0;
	private int attackCooldown = 0;

	public ProphetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.PROPHET.get(), world);
	}

	public ProphetEntity(EntityType<ProphetEntity> type, Level world) {
		super(type, world);
		f_21364_ = 300; // xp reward
		m_21557_(false); // AI enabled
		m_274367_(0.6f); // step height
		m_21530_(); // persistent
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "prophet1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return DullChurchSolidBoundingBoxConditionProcedure.execute();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The predicate rejects null, entities of the prophet's own type, entities blocked by
		// NoTargetNamespaceData, and veiled mobs. An entity that has the DULL attribute is
		// accepted only when its value is at most zero, and entities without that attribute are
		// always accepted.
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, entity -> {
					if (entity == null)
						return false;
					if (entity.m_6095_() == this.m_6095_())
						return false;
					if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity))
						return false;
					if (entity instanceof Mob m && VeilMindControl.isVeiled(m))
						return false;
					// Only targets entities that are not dulled
					if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
						return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0;
					return true;
				}));
		// Priority 2 beats the priority-3 nearest-target goal, so whatever last hurt the prophet
		// takes precedence.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:conformist"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false here means the hit is ignored: two damage types and the "inWall" message
		// id never reach the normal damage path.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if ("inWall".equals(source.m_19385_()))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the key the synced default "prophet1" is kept.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	// ---------------- Projectile cast AI ----------------
	@Override
	public void m_8107_() {
		super.m_8107_();

		// Casting, summoning and projectile spawning happen only on the server.
		if (this.m_9236_().f_46443_)
			return;

		LivingEntity target = this.m_5448_();

		// Resetting both counters here means a cast interrupted by losing the target is dropped,
		// not resumed.
		if (target == null || !target.m_6084_()) {
			castTicksLeft = 0;
			attackCooldown = 0;
			return;
		}

		// This runs before the cast logic, so minion cooldowns keep counting during both the cast
		// and the cooldown phases.
		tickMinionSummoning(target);

		// Keep looking at the target
		this.m_21563_().m_24960_(target, 30.0F, 30.0F);

		// Casting phase
		if (castTicksLeft > 0) {
			// With a cooldown of N, a full cycle lasts 1 + 80 + N calls. The start call sets 80,
			// the next 80 calls count down and fire on the last, then N calls count down the
			// cooldown. For N = 60 that is 141 calls.
			spawnCastingParticles();

			castTicksLeft--;

			if (castTicksLeft == 0) {
				spawnArcaneEnergy(target);
				attackCooldown = rollAttackCooldownTicks();
			}

			return;
		}

		// Wind-up cooldown
		if (attackCooldown > 0) {
			attackCooldown--;
			return;
		}

		// Start cast
		ProphetChantProcedure.execute(this);

		// If the lookup yields no SoundEvent, the cast still starts, just silently.
		if ((Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling", "prophetspawn")) instanceof SoundEvent sound) {
			this.m_9236_().m_5594_(null, this.m_20183_(), sound, SoundSource.HOSTILE, 2, 1);
		}

		castTicksLeft = CAST_DURATION_TICKS;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale factor of 1 leaves the base dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private void spawnCastingParticles() {
		if (!(this.m_9236_() instanceof ServerLevel sl)) return;

		double px = this.m_20185_();
		// The emitter point is 0.35 above the top of the hitbox, the same point the projectile
		// launches from.
		double py = this.m_20186_() + this.m_20206_() + 0.35D;
		double pz = this.m_20189_();

		// About one call in three emits a particle, so roughly 27 are expected over an 80-step
		// cast.
		if (this.f_19796_.m_188503_(3) == 0) {
			sl.m_8767_(ParticleTypes.f_123810_, px, py, pz,
					1,
					0.5D, 0.5D, 0.5D,
					0.0D);
		}
	}

	private void spawnArcaneEnergy(LivingEntity target) {
		if (target == null || !target.m_6084_()) return;
		if (this.m_9236_().f_46443_) return;

		double sx = this.m_20185_();
		double sy = this.m_20186_() + this.m_20206_() + 0.35D;
		double sz = this.m_20189_();

		this.m_9236_().m_6263_(null, sx, sy, sz, SoundEvents.f_11862_, SoundSource.HOSTILE, 2.0f, 0.6f);

		// It aims at the target's vertical midpoint. The direction is normalised and then scaled
		// to length 0.18 before being handed to initFromShooter.
		Vec3 aimAt = target.m_20182_().m_82520_(0.0, target.m_20206_() * 0.5, 0.0);
		Vec3 dir = aimAt.m_82546_(new Vec3(sx, sy, sz)).m_82541_();

		ArcaneEnergyEntity projectile = new ArcaneEnergyEntity(ThedullingModEntities.ARCANE_ENERGY.get(), this.m_9236_());
		projectile.m_7678_(sx, sy, sz, this.m_146908_(), this.m_146909_());
		projectile.initFromShooter(this, target, dir.m_82490_(0.18D));

		this.m_9236_().m_7967_(projectile);
	}

	private int rollAttackCooldownTicks() {
		return COOLDOWN_MIN_TICKS + this.f_19796_.m_188503_((COOLDOWN_MAX_TICKS - COOLDOWN_MIN_TICKS) + 1);
	}

	// ---------------- Minion summon system ----------------

	private void tickMinionSummoning(LivingEntity combatTarget) {
		if (!(this.m_9236_() instanceof ServerLevel sl)) return;

		if (minionCooldown > 0) {
			minionCooldown--;
			return;
		}

		// Even at the cap the cooldown is restarted, so the entity search runs at most once per
		// cooldown and not on every call.
		int alive = countAliveMinions(sl);
		if (alive >= MINION_MAX_ALIVE) {
			minionCooldown = MINION_COOLDOWN_TICKS;
			return;
		}

		// Summon one with cooldown
		summonOneMinion(sl, combatTarget);
		minionCooldown = MINION_COOLDOWN_TICKS;
	}

	private int countAliveMinions(ServerLevel sl) {
		// Only entities inside the hitbox grown by 32 blocks on each side are counted, so minions
		// that wander farther off free up slots.
		AABB box = this.m_20191_().m_82400_(32.0D);

		List<LivingEntity> minions = sl.m_6443_(LivingEntity.class, box, e -> {
			if (!e.m_6084_()) return false;
			if (e.m_6095_().m_204039_(DULL_TYPES)) return false;
			if (!e.m_19880_().contains(MINION_TAG)) return false;
			if (!e.getPersistentData().m_128403_(MINION_OWNER_KEY)) return false;
			// The stored UUID must equal this prophet's own, so minions belonging to another
			// prophet never count toward its cap.
			return this.m_20148_().equals(e.getPersistentData().m_128342_(MINION_OWNER_KEY));
		});

		return minions.size();
	}

	private boolean summonOneMinion(ServerLevel sl, LivingEntity combatTarget) {
		// Either failure returns false, but the caller restarts the cooldown anyway, so a failed
		// summon still costs a full 180 steps.
		BlockPos spawnPos = findStandablePos(sl, this.m_20183_(), MINION_RADIUS);
		if (spawnPos == null) return false;

		Mob minion = pickMinionType(sl);
		if (minion == null) return false;

		// The minion is centred on the block with a random yaw from 0 to 360 and level pitch.
		minion.m_7678_(
				spawnPos.m_123341_() + 0.5,
				spawnPos.m_123342_(),
				spawnPos.m_123343_() + 0.5,
				f_19796_.m_188501_() * 360.0f,
				0.0f
		);

		// Initialize spawn data
		minion.m_6518_(sl, sl.m_6436_(spawnPos),
				MobSpawnType.MOB_SUMMONED,
				null, null);

		// Spawn sound for player feedback
		sl.m_6263_(
				null,
				spawnPos.m_123341_() + 0.5,
				spawnPos.m_123342_() + 0.5,
				spawnPos.m_123343_() + 0.5,
				SoundEvents.f_11852_,
				SoundSource.HOSTILE,
				10.0F,
				0.5f
		);

		// Mark minion tied to THIS prophet
		minion.m_20049_(MINION_TAG);
		// Both the tag and this UUID are required by countAliveMinions, so a mob with only one of
		// them is not treated as a minion.
		minion.getPersistentData().m_128362_(MINION_OWNER_KEY, this.m_20148_());

		// Aggro after init
		minion.m_6710_(combatTarget);

		// One minute of resistance
		minion.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20 * 60, 0, false, true, true));

		// Eighteen particles are spread around the minion's mid-height before it is added to the
		// level.
		sl.m_8767_(ParticleTypes.f_123795_,
				minion.m_20185_(), minion.m_20186_() + minion.m_20206_() * 0.5, minion.m_20189_(),
				18, 0.35, 0.5, 0.35, 0.02);

		// The minion is added last, after position, tags, target and effect have all been set.
		sl.m_7967_(minion);
		return true;
	}

	/**
	 * Each of the three minion types has an equal one-in-three chance.
	 */
	private Mob pickMinionType(ServerLevel sl) {
		int r = this.f_19796_.m_188503_(3);

		if (r == 0) {
			return ThedullingModEntities.APOSTLE.get().m_20615_(sl);
		} else if (r == 1) {
			return ThedullingModEntities.SHAMBLER.get().m_20615_(sl);
		} else {
			return ThedullingModEntities.WATCHFUL_SHAMBLER.get().m_20615_(sl);
		}
	}

	private BlockPos findStandablePos(ServerLevel sl, BlockPos center, int radius) {
		// It takes up to 25 random column samples and returns null if none of them gives a usable
		// spot.
		for (int i = 0; i < 25; i++) {
			int dx = Mth.m_216271_(this.f_19796_, -radius, radius);
			int dz = Mth.m_216271_(this.f_19796_, -radius, radius);

			// This drops square corners outside the circle. With radius 5, (4,4) gives 32 > 25 and
			// is skipped, while (3,4) gives 25 and is kept.
			if (dx * dx + dz * dz > radius * radius) continue;

			int x = center.m_123341_() + dx;
			int z = center.m_123343_() + dz;
			int baseY = center.m_123342_();

			// The scan runs from 2 above to 6 below the centre and returns the highest standable
			// block in the column.
			for (int dy = 2; dy >= -6; dy--) {
				BlockPos pos = new BlockPos(x, baseY + dy, z);
				if (isStandable(sl, pos)) {
					return pos;
				}
			}
		}
		return null;
	}

	private boolean isStandable(ServerLevel sl, BlockPos pos) {
		// A spot is standable when the floor's top face is sturdy and both the spot and the block
		// above have empty collision shapes, leaving two clear blocks of height.
		BlockPos below = pos.m_7495_();
		BlockState state = sl.m_8055_(pos);
		BlockState above = sl.m_8055_(pos.m_7494_());
		BlockState floor = sl.m_8055_(below);

		if (!floor.m_60783_(sl, below, Direction.UP))
			return false;
		if (!state.m_60812_(sl, pos).m_83281_())
			return false;
		if (!above.m_60812_(sl, pos.m_7494_()).m_83281_())
			return false;

		return true;
	}
	// ---------------------------------------------------------------------------

	private PlayState movementPredicate(AnimationState event) {
		// The idle loop plays only while no procedure animation is requested, so the two
		// controllers never both animate.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the name seen on the previous call so that a changed request can be spotted.
	 */
	String prevAnim = "empty";

	/**
	 * A new name forces a reset so it restarts from its first frame. A stopped controller replays
	 * the current name, and if it is already stopped after setting the animation, the request is
	 * cleared to "empty" so the idle controller takes over.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter goes up once per call, and on the twentieth call the entity is removed as
		// killed.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * This reads the synced ANIMATION value, which is separate from animationprocedure, the only
	 * field the controllers here consult.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition between animations.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
