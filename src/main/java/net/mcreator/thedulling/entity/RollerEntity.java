/*
 * Defines a hostile rolling mob that chases targets by steering its own velocity, not by
 * pathfinding, and animates through GeckoLib. Target goals pick living entities that are not the
 * same type, not blocked, not veiled and not carrying a positive DULL attribute, and refuse to
 * retaliate against such allies. The nested boulder goal runs every tick while a live target
 * exists. It turns a flat heading toward a predicted target point, builds or loses a 0..1 momentum
 * value, and writes the horizontal velocity directly. The entity's per-tick step then locks body
 * and head yaw to the real travel direction, and two animation controllers choose between rolling,
 * idle and requested one-shot animations.
 */
package net.mcreator.thedulling.entity;

import java.util.EnumSet;

import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

public class RollerEntity extends Monster implements GeoEntity {
	/**
	 * Synced data keys registered with defaults in the synced-data setup below; TEXTURE is also
	 * written to and read from saved NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RollerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RollerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RollerEntity.class, EntityDataSerializers.f_135030_);
private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * One-shot animation request read by both predicates; "empty" means none, and the procedure
	 * predicate sets it back to "empty" once the animation finishes.
	 */
	public String animationprocedure = "empty";
	/**
	 * Squared horizontal distance per tick, about 0.022 blocks, below which the roller counts as
	 * stationary.
	 */
	private static final double MOVE_EPS_SQR = 0.0005;

/**
 * Called by the boulder goal every tick it runs; the per-tick step counts this down, so intent
 * lapses two ticks after the goal stops calling it.
 */
public void markDriveIntent() { this.driveIntentTicks = 2; }

	
/**
 * Uses the current horizontal velocity only, so the goal can strike only while really rolling and
 * not merely while it intends to.
 */
private boolean isRollerActuallyMoving() {
	return this.m_20184_().m_165925_() > MOVE_EPS_SQR;
}

	/**
	 * Yaw held while stationary so the body keeps facing its last travel direction instead of
	 * drifting.
	 */
	private float lockedYaw = 0.0F;
	
	/**
	 * Treats the roller as moving if the goal drove it recently, if horizontal speed passes the
	 * threshold, or if navigation still has a path to follow.
	 */
	private boolean isRollerMoving() {
	    if (this.driveIntentTicks > 0) return true;
	    if (this.m_20184_().m_165925_() > MOVE_EPS_SQR) return true;
	    return this.m_21573_() != null && !this.m_21573_().m_26571_();
	}

	/**
	 * Wraps the difference to -180..180 before clamping, so going from 170 to -170 is a +20 step
	 * and not -340.
	 */
	private static float limitYaw(float from, float to, float maxDelta) {
	    float delta = Mth.m_14177_(to - from);
	    delta = Mth.m_14036_(delta, -maxDelta, maxDelta);
	    return from + delta;
	}

public RollerEntity(PlayMessages.SpawnEntity packet, Level world) {
	this(ThedullingModEntities.ROLLER.get(), world);
}

	/**
	 * Keeps AI enabled, sets a value of 40 on the inherited field, and allows stepping up 4.6
	 * blocks, which lets the roller climb without jumping.
	 */
	public RollerEntity(EntityType<RollerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 40;
		m_21557_(false);
		this.m_274367_(4.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "roller1");
	}
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}
	
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The boulder goal at priority 1 outranks strolling; both want MOVE, so strolling only
		// runs while there is no live target.
		this.f_21345_.m_25352_(1, new RollerBoulderAttackGoal(this, 1.15D, 6.0D));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));

		// Targeting: hostile if NOT mind controlled
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, (entity) -> {
			if (entity == null) return false;

			// Rollers never target their own entity type.
			if (entity.m_6095_() == this.m_6095_()) return false;

			if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) return false;

			if (entity instanceof Mob m && VeilMindControl.isVeiled(m)) return false;

			// Entities lacking the DULL attribute stay targetable; those that have it are targeted
			// only when its value is 0 or less.
			if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
				return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0D;
			}

			return true;
		}));
		// Retaliate only against hostile-to-dull (not controlled)
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			private boolean isDullAlly(LivingEntity e) {
				if (e == null) return false;
				if (e instanceof Mob m && VeilMindControl.isVeiled(m)) return true;
				// Null checks keep the attribute lookups from failing while the registry value is
				// not yet available.
				if (e.m_21204_() == null) return false;
				if (ThedullingModAttributes.DULL == null || ThedullingModAttributes.DULL.get() == null) return false;

				if (e.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
					return e.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() > 0.0D;
				}
				return false;
			}

			@Override
			public boolean m_8036_() {
				// When the last attacker is an ally, both the remembered attacker and the target
				// are cleared, so the goal cannot fire again on the next check.
				if (!super.m_8036_()) return false;

				LivingEntity attacker = this.f_26135_.m_21188_();
				if (attacker != null && isDullAlly(attacker)) {
					this.f_26135_.m_6703_(null);
					this.f_26135_.m_6710_(null);
					return false;
				}
				return true;
			}

			@Override
			public void m_8056_() {
				// Repeats the ally check at start, because the attacker can change between the use
				// check and start.
				LivingEntity attacker = this.f_26135_.m_21188_();
				if (attacker != null && isDullAlly(attacker)) {
					this.f_26135_.m_6703_(null);
					this.f_26135_.m_6710_(null);
					return;
				}
				super.m_8056_();
				m_26047_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the custom roll sound quietly (volume 0.15) in place of a normal footstep.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:roll")), 0.15f, 1);
	}
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
  		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (("inWall").equals(source.m_19385_()))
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
		// Loads only when the key exists, so older saves keep the "roller1" default.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture")); 
		}
	}
	private int driveIntentTicks = 0;
	private boolean yawInit = false;
	
	private static final float MAX_TURN_DEG_PER_TICK = 6.0F;

	@Override
	public void m_8107_() {
	    // Runs after super so the position change this tick is already applied when it is compared
	    // with the previous-tick position.
	    super.m_8107_();

	    if (!this.yawInit) {
	        this.lockedYaw = this.m_146908_();
	        this.yawInit = true;
	    }

	    // Lets the goal's drive intent lapse unless markDriveIntent renews it.
	    if (this.driveIntentTicks > 0) this.driveIntentTicks--;

	
	    final double dx = this.m_20185_() - this.f_19854_;
	    final double dz = this.m_20189_() - this.f_19856_;
	    final double movedSqr = dx * dx + dz * dz;

	    if (movedSqr > MOVE_EPS_SQR) {
	        // Converts travel direction to yaw: moving toward +z gives atan2 = 90°, so yaw 0;
	        // moving toward +x gives 0 - 90 = -90.
	        float moveYaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;


	        this.lockedYaw = moveYaw;

	        this.m_146922_(moveYaw);
	        this.m_5616_(moveYaw);
	        // Sets the current and previous body and head yaw fields to the same angle, so
	        // rendering does not blend between yaws and the model never swings.
	        this.f_20883_ = moveYaw;
	        this.f_19859_ = moveYaw;
	        this.f_20886_ = moveYaw;
	        this.f_20884_ = moveYaw;
	    } else {
	        // Too little movement to trust a direction, so the last travel yaw is reapplied and
	        // the vanilla look logic cannot turn the body.
	        this.m_146922_(this.lockedYaw);
	        this.m_5616_(this.lockedYaw);
	        this.f_20883_ = this.lockedYaw;
	        this.f_19859_ = this.lockedYaw;
	        this.f_20886_ = this.lockedYaw;
	        this.f_20884_ = this.lockedYaw;
	    }
	}
		
@Override
	public void m_6075_() {
		super.m_6075_();
		// Recomputes size every tick so any change to the dimensions below takes effect right
		// away.
		this.m_6210_();
	}
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the default dimensions by 1, leaving them unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}
	public static void init() { }
	public static AttributeSupplier.Builder createAttributes() {
		// Health 20, armor 10, attack damage 5 and follow range 32; the boulder goal sets velocity
		// directly, so the 0.4 speed mainly governs strolling.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	/**
	 * Velocity-driven chase: speed comes from momentum, and turning is limited harder the faster
	 * the roller goes, so fast rollers overshoot and must scrub speed to come around.
	 */
	public static class RollerBoulderAttackGoal extends Goal {
		private final RollerEntity mob;
		private final double speed;
		private final double lookAhead;

		private LivingEntity target;
		private int attackCooldown = 0;

		/**
		 * Momentum from 0 to 1; it maps linearly to a roll speed between MIN_ROLL_SPEED and
		 * MAX_ROLL_SPEED.
		 */
		private double momentum01 = 0.0;
		private Vec3 heading = Vec3.f_82478_;

		private Vec3 lastPos = Vec3.f_82478_;
		private int stuckTicks = 0;

		private static final double MIN_ROLL_SPEED = 0.1;
		private static final double MAX_ROLL_SPEED = 0.42;

		/**
		 * Net gain is ACCEL_PER_TICK minus BASE_DRAG = 0.025 per tick on a straight run, so
		 * momentum goes from 0 to 1 in 40 ticks.
		 */
		private static final double ACCEL_PER_TICK = 0.03;

		private static final double BASE_DRAG = 0.005;

		/**
		 * Each degree actually turned costs 0.0045 momentum; a 10° turn costs 0.045.
		 */
		private static final double TURN_SCRUB_PER_DEG = 0.0045;

		/**
		 * Charged on the part of the requested turn beyond the tick's limit, punishing sharp
		 * direction changes hardest.
		 */
		private static final double EXCESS_TURN_SCRUB_PER_DEG = 0.006;

		private static final float MAX_TURN_DEG_SLOW = 22.0f;

		private static final float MAX_TURN_DEG_FAST = 4.5f;

		/**
		 * Each tick the new velocity is 60% of the current one plus 40% of the desired one, giving
		 * gradual steering.
		 */
		private static final double VELOCITY_BLEND = 0.40;

		private static final double PREDICTION_MIN_TICKS = 2.0;
		private static final double PREDICTION_MAX_TICKS = 8.0;

		private static final int STUCK_CHECK_INTERVAL = 8;
		private static final double STUCK_MOVE_SQR_THRESHOLD = 0.0009;

		public RollerBoulderAttackGoal(RollerEntity mob, double speed, double lookAhead) {
			this.mob = mob;
			this.speed = speed;
			this.lookAhead = lookAhead;
			// Claims MOVE and LOOK, so strolling and vanilla look goals cannot run alongside it.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity t = this.mob.m_5448_();
			if (t == null || !t.m_6084_()) {
				return false;
			}
			this.target = t;
			return true;
		}

		@Override
		public boolean m_8045_() {
			LivingEntity t = this.mob.m_5448_();
			return this.target != null && t != null && t.m_6084_();
		}

		/**
		 * Requests a tick every game tick; the per-tick constants above assume this.
		 */
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8056_() {
			this.attackCooldown = 0;
			this.stuckTicks = 0;
			this.lastPos = this.mob.m_20182_();

			// Seeds heading and momentum from the current horizontal velocity, so a roller already
			// moving keeps its speed; at 0.26 blocks/tick momentum starts at 0.5.
			Vec3 hv = horizontal(this.mob.m_20184_());
			if (hv.m_82556_() > 1.0E-6) {
				this.heading = hv.m_82541_();
				double curSpeed = hv.m_82553_();
				this.momentum01 = speedToMomentum(curSpeed);
			} else {
				this.heading = flatForwardFromYaw(this.mob.m_146908_());
				this.momentum01 = 0.0;
			}

			// Stops any path so navigation does not fight the velocity this goal writes.
			this.mob.m_21573_().m_26573_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.mob.m_21573_().m_26573_();
			this.momentum01 *= 0.35;
		}

		@Override
		public void m_8037_() {
			if (this.target == null) return;
			this.mob.markDriveIntent();
			// Stopped again every tick because other code may start a new path.
			this.mob.m_21573_().m_26573_();

			if (this.attackCooldown > 0) this.attackCooldown--;

			LivingEntity liveTarget = this.mob.m_5448_();
			// Follows a target change made by the target goals while this goal is running.
			if (liveTarget != null && liveTarget.m_6084_()) this.target = liveTarget;

			Vec3 targetVel = horizontal(this.target.m_20184_());

			// Leads the target by 2 to 8 ticks depending on momentum, capped at lookAhead:
			// momentum 0.5 gives 5 ticks; momentum 1 gives 8, capped to 6 with lookAhead 6.
			double leadTicks = PREDICTION_MIN_TICKS + (PREDICTION_MAX_TICKS - PREDICTION_MIN_TICKS) * this.momentum01;
			leadTicks = Math.min(leadTicks, Math.max(PREDICTION_MIN_TICKS, this.lookAhead));

			Vec3 predictedTargetPos = new Vec3(
					this.target.m_20185_() + targetVel.f_82479_ * leadTicks,
					this.target.m_20186_(),
					this.target.m_20189_() + targetVel.f_82481_ * leadTicks
			);

			Vec3 toTarget = new Vec3(
					predictedTargetPos.f_82479_ - this.mob.m_20185_(),
					0.0,
					predictedTargetPos.f_82481_ - this.mob.m_20189_()
			);

			double distSqr = this.mob.m_20280_(this.target);
			// Within 3 blocks (9 squared) it aims at the real position, since leading a close
			// target makes it miss.
			if (distSqr < 9.0) {
				toTarget = new Vec3(
						this.target.m_20185_() - this.mob.m_20185_(),
						0.0,
						this.target.m_20189_() - this.mob.m_20189_()
				);
			}

			Vec3 desiredDir;
			if (toTarget.m_82556_() > 1.0E-6) {
				desiredDir = toTarget.m_82541_();
			} else {
				desiredDir = (this.heading.m_82556_() > 1.0E-6) ? this.heading : flatForwardFromYaw(this.mob.m_146908_());
			}

			Vec3 curVel = this.mob.m_20184_();
			Vec3 curHVel = horizontal(curVel);

			// Heading follows actual velocity when there is any, so collisions and knockback feed
			// back into steering.
			if (curHVel.m_82556_() > 1.0E-6) {
				this.heading = curHVel.m_82541_();
			} else if (this.heading.m_82556_() < 1.0E-6) {
				this.heading = flatForwardFromYaw(this.mob.m_146908_());
			}

			// Positive angles match rotateFlat's direction: from (1,0,0) to (0,0,1) the cross term
			// is 1 and the result is +90, and rotating (1,0,0) by +90 gives (0,0,1).
			double signedAngleDeg = signedAngleDegrees(this.heading, desiredDir);

			// Turn limit shrinks with momentum: 22° per tick at 0, 4.5° at 1, and 13.25° at 0.5.
			float maxTurnThisTick = lerpF((float) this.momentum01, MAX_TURN_DEG_SLOW, MAX_TURN_DEG_FAST);
			float appliedTurnDeg = (float) Mth.m_14008_(signedAngleDeg, -maxTurnThisTick, maxTurnThisTick);

			this.heading = rotateFlat(this.heading, appliedTurnDeg);
			if (this.heading.m_82556_() < 1.0E-6) this.heading = desiredDir;
			else this.heading = this.heading.m_82541_();

			this.momentum01 += ACCEL_PER_TICK;

			this.momentum01 -= BASE_DRAG;

			double absApplied = Math.abs(appliedTurnDeg);
			double absRequested = Math.abs(signedAngleDeg);
			// Example at momentum 0.5: a request of 30° turns 13.25° and costs 13.25·0.0045 +
			// 16.75·0.006 ≈ 0.16 momentum.
			double excessTurn = Math.max(0.0, absRequested - maxTurnThisTick);

			this.momentum01 -= absApplied * TURN_SCRUB_PER_DEG;
			this.momentum01 -= excessTurn * EXCESS_TURN_SCRUB_PER_DEG;

			// Extra braking when within 2 blocks and the target is more than 45° off the heading,
			// so the roller can turn around close in.
			if (distSqr < 4.0 && absRequested > 45.0) {
				this.momentum01 -= 0.06;
			}

			this.momentum01 = Mth.m_14008_(this.momentum01, 0.0, 1.0);

			// Momentum maps to 0.1 to 0.42 blocks per tick; momentum 0.5 gives 0.26.
			double desiredSpeed = MIN_ROLL_SPEED + (MAX_ROLL_SPEED - MIN_ROLL_SPEED) * this.momentum01;

			Vec3 desiredHVel = new Vec3(this.heading.f_82479_ * desiredSpeed, 0.0, this.heading.f_82481_ * desiredSpeed);

			Vec3 blendedHVel = curHVel.m_82490_(1.0 - VELOCITY_BLEND).m_82549_(desiredHVel.m_82490_(VELOCITY_BLEND));

			double bhLen = blendedHVel.m_82553_();
			// Blending can give a vector longer than the desired speed, for example when slowing
			// down, so it is scaled back to desiredSpeed.
			if (bhLen > desiredSpeed && bhLen > 1.0E-6) {
				blendedHVel = blendedHVel.m_82490_(desiredSpeed / bhLen);
			}

			// Keeps the vertical velocity so gravity and jumps are not overwritten; the impulse
			// flag marks the change for syncing.
			this.mob.m_20334_(blendedHVel.f_82479_, curVel.f_82480_, blendedHVel.f_82481_);
			this.mob.f_19812_ = true;

			if (blendedHVel.m_82556_() > 1.0E-6) {
				float moveYaw = (float) (Mth.m_14136_(blendedHVel.f_82481_, blendedHVel.f_82479_) * (180.0D / Math.PI)) - 90.0F;
				this.mob.m_146922_(moveYaw);
				this.mob.m_5616_(moveYaw);
				this.mob.f_20883_ = moveYaw;
			}

			// Strikes only when off cooldown, truly rolling, and within reach; the hit may knock
			// the roller back.
			if (this.attackCooldown == 0 && this.mob.isRollerActuallyMoving() && this.mob.m_20280_(this.target) <= getAttackReachSqr(this.target)) {
				Vec3 preHitVel = this.mob.m_20184_();
				Vec3 preHitH = new Vec3(preHitVel.f_82479_, 0.0, preHitVel.f_82481_);

				this.mob.m_7327_(this.target);
				// Cooldown of 12 ticks, passed through the goal's tick-delay adjustment.
				this.attackCooldown = m_183277_(12);

				Vec3 post = this.mob.m_20184_();

				// Restores horizontal speed along the heading after the hit, at least 0.12, so the
				// roller rolls through instead of stopping; vertical velocity from the hit is
				// kept.
				double keepSpeed = Math.max(preHitH.m_82553_(), 0.12);
				Vec3 keepH = this.heading.m_82541_().m_82490_(keepSpeed);

				this.mob.m_20334_(keepH.f_82479_, post.f_82480_, keepH.f_82481_);
				this.mob.f_19812_ = true;
			}

			// Runs every 8 ticks; moving less than 0.03 blocks (0.0009 squared) in that time
			// counts as stuck.
			if (this.mob.f_19797_ % STUCK_CHECK_INTERVAL == 0) {
				double movedSqr = horizontal(this.mob.m_20182_().m_82546_(this.lastPos)).m_82556_();
				this.lastPos = this.mob.m_20182_();

				if (movedSqr < STUCK_MOVE_SQR_THRESHOLD) {
					this.stuckTicks += STUCK_CHECK_INTERVAL;
				} else {
					this.stuckTicks = 0;
				}

				// Two stuck checks in a row (16 ticks) cut momentum to 45%, turn the heading 35 to
				// 70 degrees to a random side, and jump if on the ground.
				if (this.stuckTicks >= STUCK_CHECK_INTERVAL * 2) {
					this.momentum01 *= 0.45;

					float kick = (this.mob.m_217043_().m_188499_())
							? (35.0f + this.mob.m_217043_().m_188501_() * 35.0f)
							: -(35.0f + this.mob.m_217043_().m_188501_() * 35.0f);

					this.heading = rotateFlat(this.heading.m_82556_() > 1.0E-6 ? this.heading : desiredDir, kick).m_82541_();

					if (this.mob.m_20096_()) {
						this.mob.m_21569_().m_24901_();
					}
					this.stuckTicks = 0;
				}
			}
		}

		/**
		 * Reach is 0.85 of each width plus 0.5; two entities of width 1.0 give 2.2, compared
		 * squared as 4.84.
		 */
		private double getAttackReachSqr(LivingEntity target) {
			double reach = (this.mob.m_20205_() * 0.85D) + (target.m_20205_() * 0.85D) + 0.5D;
			return reach * reach;
		}

		private static Vec3 horizontal(Vec3 v) {
			return new Vec3(v.f_82479_, 0.0, v.f_82481_);
		}

		private static Vec3 flatForwardFromYaw(float yawDeg) {
			// Uses pitch 0 so the vector is flat; falls back to +x if it is degenerate.
			Vec3 f = Vec3.m_82498_(0.0f, yawDeg);
			Vec3 h = new Vec3(f.f_82479_, 0.0, f.f_82481_);
			if (h.m_82556_() < 1.0E-6) return new Vec3(1.0, 0.0, 0.0);
			return h.m_82541_();
		}

		private static double signedAngleDegrees(Vec3 from, Vec3 to) {
			Vec3 a = from.m_82541_();
			Vec3 b = to.m_82541_();

			// Clamping the dot product guards against rounding just past ±1.
			double dot = Mth.m_14008_(a.m_82526_(b), -1.0, 1.0);
			double crossY = a.f_82479_ * b.f_82481_ - a.f_82481_ * b.f_82479_;

			return Math.toDegrees(Math.atan2(crossY, dot));
		}

		/**
		 * Rotates around the vertical axis and drops y; the length is kept, so callers normalize
		 * only against rounding.
		 */
		private static Vec3 rotateFlat(Vec3 v, float deg) {
			double rad = Math.toRadians(deg);
			double c = Math.cos(rad);
			double s = Math.sin(rad);

			double x = v.f_82479_ * c - v.f_82481_ * s;
			double z = v.f_82479_ * s + v.f_82481_ * c;

			return new Vec3(x, 0.0, z);
		}

		private static float lerpF(float t, float a, float b) {
			return a + (b - a) * t;
		}

		private static double speedToMomentum(double speed) {
			// Inverse of the speed mapping in tick; speeds outside 0.1..0.42 clamp to 0 or 1.
			if (speed <= MIN_ROLL_SPEED) return 0.0;
			if (speed >= MAX_ROLL_SPEED) return 1.0;
			return (speed - MIN_ROLL_SPEED) / (MAX_ROLL_SPEED - MIN_ROLL_SPEED);
		}
	}
  
/**
 * Yields to the procedure controller whenever a one-shot is requested; otherwise plays "roll"
 * while moving or when limb swing is 0.15 or more either way, else "idle".
 */
private PlayState movementPredicate(AnimationState event) {
	if (this.animationprocedure.equals("empty")) {
		if (event.isMoving()|| !((event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("roll"));
		}
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}
	return PlayState.STOP;
}
	String prevAnim = "empty";

	
	private PlayState procedurePredicate(AnimationState event) {

	    // CASE 1: an animation is requested and the controller has stopped or the request changed
	    if (!this.animationprocedure.equals("empty")
	            && event.getController().getAnimationState() == AnimationController.State.STOPPED
	            ||
	            (
	            !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")
	            )
	    ) {
	        // A new request restarts the controller so it plays from the start instead of blending
	        // into the old one.
	        if (!this.animationprocedure.equals(prevAnim))
	            event.getController().forceAnimationReset();
	        event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));

	        // Once the played animation stops, the request is cleared, so the movement controller
	        // takes over again next frame.
	        if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
	            this.animationprocedure = "empty";
	            event.getController().forceAnimationReset();
	        }
	    } 
	    // CASE 2: no animation should play
	    else if (this.animationprocedure.equals("empty")) {
	        prevAnim = "empty";
	        return PlayState.STOP;
	    }

	    // Remembering the request is what stops it from restarting every frame.
	    prevAnim = this.animationprocedure;
	    return PlayState.CONTINUE;
	}	
	

	@Override
	protected void m_6153_() {
		// Death counter: on tick 1 the server plays a sound, and on tick 20 the server makes a
		// power-2 mob explosion before the entity is removed.
		++this.f_20919_;
		if (this.f_20919_ == 1 && !this.m_9236_().f_46443_) {
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20227_(0.5), this.m_20189_(), SoundEvents.f_12512_,
					this.m_5720_(), 1.0f, 1.2f);
		}

		if (this.f_20919_ == 20) {
			if (!this.m_9236_().f_46443_) {
				this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20227_(0.5), this.m_20189_(), 2.0f,
						Level.ExplosionInteraction.MOB);
			}
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

			public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}	

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks; the movement controller stops itself while a
		// procedure animation is requested, so the two do not fight.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
