/*
 * Drives a ranged monster with a torso and two spinning barrels, all aimed and fired on the server
 * and mirrored to GeckoLib animation through SynchedEntityData entries. Each server tick in
 * m_8119_ runs three steps in order: tickBarrelOverheat counts down cooling, tickGunTracking picks
 * a primary and a secondary target and turns the torso and each barrel toward them, and
 * tickGunFire fires plasma spheres from each barrel's muzzle. Fields such as the private angle
 * fields, spin progress, cooldowns and overheat counters carry state between ticks. Aiming and
 * muzzle placement share the same angles, pivots and local-to-world math. CircleTargetGoal moves
 * the mob using the same primary target the guns use.
 */
package net.mcreator.thedulling.entity;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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

public class EvisceratorEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The torso and barrel angle entries are rewritten every server tick by tickTorso and
	 * tickBarrel, and the public getters read them back. TORSO_YAW is stored relative to the body
	 * yaw f_20883_, and each barrel yaw is stored relative to the torso's world yaw.
	 */
	public static final EntityDataAccessor<Float> TORSO_YAW = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> TORSO_PITCH = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> RIGHT_BARREL_YAW = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> RIGHT_BARREL_PITCH = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> LEFT_BARREL_YAW = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> LEFT_BARREL_PITCH = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	/**
	 * The spin entries hold the accumulated barrel rotation angle, wrapped through m_14177_, not
	 * the 0..1 spin progress.
	 */
	public static final EntityDataAccessor<Float> RIGHT_SPIN = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> LEFT_SPIN = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135029_);
	/**
	 * Set true whenever tickGunTracking has a primary target, so movementPredicate loops "walk"
	 * even while the mob stands still.
	 */
	public static final EntityDataAccessor<Boolean> FORCE_WALK = SynchedEntityData.m_135353_(EvisceratorEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel that hands animation to the movement controller; any other value is
	 * played once by procedurePredicate, which then resets the field to "empty".
	 */
	public String animationprocedure = "empty";
	private static final float TORSO_TRACK_SPEED_DEG = 2.0F;

	private static final float BARREL_TRACK_SPEED_DEG = 1.0F;
	private static final float TORSO_MAX_UP = 35.0F;
	private static final float TORSO_MAX_DOWN = -25.0F;
	private static final float BARREL_MAX_UP = 70.0F;
	private static final float BARREL_MAX_DOWN = -45.0F;
	/**
	 * Spin progress changes by 1/40 = 0.025 per tick, so a barrel needs 40 ticks of tracking to go
	 * from 0 to full spin and 40 ticks to stop.
	 */
	private static final int SPIN_TRANSITION_TICKS = 40;
	/**
	 * Shot interval endpoints in ticks for spin progress 0 and 1; a faster spin gives a shorter
	 * interval through getCurrentFireIntervalTicks.
	 */
	private static final float START_FIRE_INTERVAL_TICKS = 10.0F;
	private static final float MAX_FIRE_INTERVAL_TICKS = 2.0F;
	/**
	 * Model-space offsets in blocks from the entity position, before body yaw is applied by
	 * localToWorld; the barrel centers sit 0.75 blocks further along z than their joint pivots.
	 */
	private static final Vec3 TORSO_PIVOT_LOCAL = new Vec3(0.0, 1.5625, 0.125);
	private static final Vec3 RIGHT_BARRELJOINT_PIVOT_LOCAL = new Vec3(-1.35625, 1.140625, -0.1796875);
	private static final Vec3 LEFT_BARRELJOINT_PIVOT_LOCAL = new Vec3(1.34375, 1.140625, -0.1796875);
	private static final Vec3 RIGHT_BARREL_CENTER_LOCAL = new Vec3(-1.35625, 1.046875, -0.9296875);
	private static final Vec3 LEFT_BARREL_CENTER_LOCAL = new Vec3(1.34375, 1.046875, -0.9296875);
	/**
	 * Fifty unbroken shots at max rate put a barrel out of action for 160 ticks.
	 */
	private static final int OVERHEAT_SHOT_THRESHOLD = 50;
	private static final int OVERHEAT_DURATION_TICKS = 160;
	/**
	 * Progress only reaches this after Math.min clamps it to 1.0 on the fortieth spin-up tick,
	 * because 39 steps give about 0.975.
	 */
	private static final float MAX_RATE_SPIN_PROGRESS = 0.999F;
	/**
	 * World-space torso angle kept on the server; unlike TORSO_YAW it is not made relative to the
	 * body, which tickBarrel relies on when it makes barrel yaw relative to the torso.
	 */
	private float torsoYawDeg;
	private float torsoPitchDeg;
	private float rightBarrelYawDeg;
	private float rightBarrelPitchDeg;
	private float leftBarrelYawDeg;
	private float leftBarrelPitchDeg;
	/**
	 * Per-barrel spin progress in 0..1; it gates firing (above 0.15), sets the fire interval and
	 * counts as max rate at 0.999 or more.
	 */
	private float rightSpinProgress;
	private float leftSpinProgress;
	private float rightSpinDeg;
	private float leftSpinDeg;
	private boolean forceWalkAnimation;
	/**
	 * Targets chosen by tickGunTracking and read by tickGunFire later in the same tick; the left
	 * barrel uses secondaryBarrelTarget.
	 */
	private LivingEntity primaryBarrelTarget;
	private LivingEntity secondaryBarrelTarget;
	/**
	 * Ticks until the barrel may fire again, kept as float so fractional intervals carry over
	 * between shots.
	 */
	private float rightShotCooldown;
	private float leftShotCooldown;
	/**
	 * Shots fired in a row at max rate; any tick without a target, while overheated or below max
	 * rate zeroes it.
	 */
	private int rightConsecutiveMaxRateShots;
	private int leftConsecutiveMaxRateShots;
	/**
	 * Remaining cooling ticks; while above zero the barrel neither fires nor spins up.
	 */
	private int rightOverheatTicks;
	private int leftOverheatTicks;

	public EvisceratorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.EVISCERATOR.get(), world);
	}

	public EvisceratorEntity(EntityType<EvisceratorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 65;
		m_21557_(false);
		m_274367_(1.6f);
	}

	/**
	 * Initial synced values; TEXTURE starts as "crushergun", which m_7378_ keeps when a saved tag
	 * has no "Texture" key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "crushergun");
		this.f_19804_.m_135372_(TORSO_YAW, 0f);
		this.f_19804_.m_135372_(TORSO_PITCH, 0f);
		this.f_19804_.m_135372_(RIGHT_BARREL_YAW, 0f);
		this.f_19804_.m_135372_(RIGHT_BARREL_PITCH, 0f);
		this.f_19804_.m_135372_(LEFT_BARREL_YAW, 0f);
		this.f_19804_.m_135372_(LEFT_BARREL_PITCH, 0f);
		this.f_19804_.m_135372_(RIGHT_SPIN, 0f);
		this.f_19804_.m_135372_(LEFT_SPIN, 0f);
		this.f_19804_.m_135372_(FORCE_WALK, false);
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

	public boolean m_6051_() {
		return false;
	}

	/**
	 * CircleTargetGoal at priority 1 outranks the stroll at 5, and the target goal reuses
	 * canBarrelTarget so anything it picks passes the same filter the guns apply.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new EvisceratorEntity.CircleTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(5,
				new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, this::canBarrelTarget));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullgrowl"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullstomp")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	/**
	 * Damage matching any of three DamageTypes keys, or whose m_19385_ is "inWall", is refused
	 * with false and never reaches super.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268468_))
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

	/**
	 * The texture is only overwritten when the tag has the key, so tags without it keep the
	 * default.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	/**
	 * Gun logic runs only when f_46443_ is false; overheat countdown comes first so a barrel whose
	 * counter reaches zero this tick can already spin up in tickGunTracking.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().f_46443_) {
			tickBarrelOverheat();
			tickGunTracking();
			tickGunFire();
		}
	}

	/**
	 * Shared filter for both barrels, the target goal and CircleTargetGoal; it accepts null and
	 * returns false for it, since m_5448_ and m_21188_ results are passed straight in.
	 */
	private boolean canBarrelTarget(LivingEntity entity) {
		if (entity == null || !entity.m_6084_() || entity == this) {
			return false;
		}
		// Entities of this mob's own m_6095_ value are never targeted, so two of these mobs do not
		// fire on each other.
		if (entity.m_6095_() == this.m_6095_()) {
			return false;
		}
		if (entity instanceof Player player && (player.m_7500_() || player.m_5833_())) {
			return false;
		}
		if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) {
			return false;
		}
		if (entity instanceof Mob m && VeilMindControl.isVeiled(m)) {
			return false;
		}
		// Entities carrying the DULL attribute are only valid targets when its value is zero or
		// below; entities without it pass.
		if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
			return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0D;
		}
		return true;
	}

	/**
	 * Each overheated barrel loses one tick and emits one puff of smoke per tick, so a fresh
	 * overheat gives 160 puffs.
	 */
	private void tickBarrelOverheat() {
		if (rightOverheatTicks > 0) {
			rightOverheatTicks--;
			spawnOverheatSmoke(true);
		}
		if (leftOverheatTicks > 0) {
			leftOverheatTicks--;
			spawnOverheatSmoke(false);
		}
	}

	/**
	 * The puff is placed 0.1 blocks back from the muzzle along the barrel direction, using the
	 * same synced angles as firing.
	 */
	private void spawnOverheatSmoke(boolean rightBarrel) {
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		Vec3 muzzle = getBarrelMuzzlePos(rightBarrel);
		Vec3 dir = getBarrelDirection(rightBarrel);
		server.m_8767_(ParticleTypes.f_123762_, muzzle.f_82479_ - dir.f_82479_ * 0.1D, muzzle.f_82480_ - dir.f_82480_ * 0.1D,
				muzzle.f_82481_ - dir.f_82481_ * 0.1D, 1, 0.04D, 0.04D, 0.04D, 0.005D);
	}

	private boolean isBarrelOverheated(boolean rightBarrel) {
		return rightBarrel ? rightOverheatTicks > 0 : leftOverheatTicks > 0;
	}

	private boolean areBothBarrelsOverheated() {
		return rightOverheatTicks > 0 && leftOverheatTicks > 0;
	}

	/**
	 * Breaking the chain means the next max-rate shot starts the count toward
	 * OVERHEAT_SHOT_THRESHOLD from one again.
	 */
	private void resetConsecutiveShotChain(boolean rightBarrel) {
		if (rightBarrel) {
			rightConsecutiveMaxRateShots = 0;
		} else {
			leftConsecutiveMaxRateShots = 0;
		}
	}

	private boolean isAtMaxFireRate(float spinProgress) {
		return spinProgress >= MAX_RATE_SPIN_PROGRESS;
	}

	/**
	 * Clearing the cooldown here has no effect until the overheat ends, since tickSingleBarrelFire
	 * returns early while overheated.
	 */
	private void triggerBarrelOverheat(boolean rightBarrel) {
		if (rightBarrel) {
			rightOverheatTicks = OVERHEAT_DURATION_TICKS;
			rightConsecutiveMaxRateShots = 0;
			rightShotCooldown = 0.0F;
		} else {
			leftOverheatTicks = OVERHEAT_DURATION_TICKS;
			leftConsecutiveMaxRateShots = 0;
			leftShotCooldown = 0.0F;
		}
		this.m_5496_(SoundEvents.f_11937_, 1.0F, 1.0F);
	}

	/**
	 * A null primary forces a null left target, so both barrels drop their targets, spin down and
	 * return to neutral together.
	 */
	private void tickGunTracking() {
		LivingEntity primary = getPrimaryGunTarget();
		LivingEntity leftTarget = primary == null ? null : selectLeftBarrelTarget(primary);
		primaryBarrelTarget = primary;
		secondaryBarrelTarget = leftTarget;

		forceWalkAnimation = primary != null;
		this.f_19804_.m_135381_(FORCE_WALK, forceWalkAnimation);

		// tickTorso must run before the barrels because tickBarrel makes barrel yaw and pitch
		// relative to the torso angles updated here.
		tickTorso(primary);
		tickBarrel(true, primary);
		tickBarrel(false, leftTarget);
	}

	/**
	 * Prefers the current m_5448_ target and falls back to m_21188_; either is skipped if
	 * canBarrelTarget rejects it.
	 */
	private LivingEntity getPrimaryGunTarget() {
		LivingEntity target = this.m_5448_();
		if (canBarrelTarget(target)) {
			return target;
		}

		LivingEntity revenge = this.m_21188_();
		if (canBarrelTarget(revenge)) {
			return revenge;
		}

		return null;
	}

	private LivingEntity selectLeftBarrelTarget(LivingEntity primary) {
		if (primary == null) {
			return null;
		}

		// Below half health both barrels focus the primary target
		if (this.m_21223_() < this.m_21233_() * 0.5F) {
			return primary;
		}

		// With the f_22277_ value of 24 from createAttributes, rangeSqr is 576, so the revenge
		// entity must be within 24 blocks.
		double range = this.m_21133_(Attributes.f_22277_);
		double rangeSqr = range * range;

		LivingEntity revenge = this.m_21188_();
		if (canBarrelTarget(revenge) && revenge != primary && this.m_20280_(revenge) <= rangeSqr) {
			return revenge;
		}

		// The search box grows by the full range sideways and half of it vertically, for example
		// 24, 12, 24 blocks.
		List<LivingEntity> candidates = this.m_9236_().m_6443_(LivingEntity.class,
				this.m_20191_().m_82377_(range, range * 0.5D, range), entity -> entity != null && entity != primary
						&& canBarrelTarget(entity));

		LivingEntity best = null;
		double bestDist = Double.MAX_VALUE;
		// Strict less-than keeps the first of equally distant candidates; with no candidate the
		// left barrel shares the primary target.
		for (LivingEntity candidate : candidates) {
			double dist = this.m_20280_(candidate);
			if (dist < bestDist) {
				bestDist = dist;
				best = candidate;
			}
		}
		return best != null ? best : primary;
	}

	/**
	 * With no target the desired yaw is the body yaw and pitch 0, so the torso swings back to face
	 * forward at 2 degrees per tick.
	 */
	private void tickTorso(LivingEntity target) {
		float desiredWorldYaw = this.f_20883_;
		float desiredPitch = 0.0F;

		if (target != null) {
			Vec3 from = getTorsoAimOrigin();
			Vec3 to = getTargetAimPoint(target);
			desiredWorldYaw = getWorldYaw(from, to);
			// Torso pitch is held between TORSO_MAX_DOWN and TORSO_MAX_UP; any remaining elevation
			// is left to the barrels.
			desiredPitch = Mth.m_14036_(getWorldPitch(from, to), TORSO_MAX_DOWN, TORSO_MAX_UP);
		}

		torsoYawDeg = approachDegrees(torsoYawDeg, desiredWorldYaw, TORSO_TRACK_SPEED_DEG);
		torsoPitchDeg = approachDegrees(torsoPitchDeg, desiredPitch, TORSO_TRACK_SPEED_DEG);

		// Torso yaw is synced relative to the body rotation
		float syncedTorsoYaw = Mth.m_14177_(torsoYawDeg - this.f_20883_);
		this.f_19804_.m_135381_(TORSO_YAW, syncedTorsoYaw);
		this.f_19804_.m_135381_(TORSO_PITCH, torsoPitchDeg);
	}

	/**
	 * Reads this barrel's state, moves it one tick toward its aim and spin goal, then writes it to
	 * both the private fields and the synced entries.
	 */
	private void tickBarrel(boolean rightBarrel, LivingEntity target) {
		float currentYaw = rightBarrel ? rightBarrelYawDeg : leftBarrelYawDeg;
		float currentPitch = rightBarrel ? rightBarrelPitchDeg : leftBarrelPitchDeg;
		float spinProgress = rightBarrel ? rightSpinProgress : leftSpinProgress;
		float spinDeg = rightBarrel ? rightSpinDeg : leftSpinDeg;

		float desiredYaw = 0.0F;
		float desiredPitch = 0.0F;
		boolean hasTarget = target != null;
		boolean overheated = isBarrelOverheated(rightBarrel);

		if (hasTarget) {
			Vec3 from = getBarrelAimOrigin(rightBarrel);
			Vec3 to = getTargetAimPoint(target);
			float desiredWorldYaw = getWorldYaw(from, to);
			float desiredWorldPitch = getWorldPitch(from, to);
			// Barrel yaw and pitch are measured from the torso's world angles, so the total aim
			// equals torso plus barrel; without a target both goals are 0, centering the barrel on
			// the torso.
			desiredYaw = Mth.m_14177_(desiredWorldYaw - torsoYawDeg);
			desiredPitch = Mth.m_14036_(desiredWorldPitch - torsoPitchDeg, BARREL_MAX_DOWN, BARREL_MAX_UP);
		}

		currentYaw = approachDegrees(currentYaw, desiredYaw, BARREL_TRACK_SPEED_DEG);
		currentPitch = approachDegrees(currentPitch, desiredPitch, BARREL_TRACK_SPEED_DEG);

		// Example: a barrel at 0.5 progress that loses its target drops to 0.475 this tick, and
		// one that overheats spins down the same way over 40 ticks.
		if (hasTarget && !overheated) {
			spinProgress = Math.min(1.0F, spinProgress + (1.0F / SPIN_TRANSITION_TICKS));
		} else {
			spinProgress = Math.max(0.0F, spinProgress - (1.0F / SPIN_TRANSITION_TICKS));
		}

		// Keeps the max-rate chain from surviving a pause, so only an unbroken run of max-rate
		// shots can overheat.
		if (!hasTarget || overheated || !isAtMaxFireRate(spinProgress)) {
			resetConsecutiveShotChain(rightBarrel);
		}

		// At zero progress the barrel stops turning; otherwise m_14179_ is given 6 and 36 degrees
		// as the per-tick endpoints.
		float spinDegPerTick = spinProgress <= 0.0F ? 0.0F : Mth.m_14179_(spinProgress, 6.0F, 36.0F);
		spinDeg = Mth.m_14177_(spinDeg + spinDegPerTick);

		if (rightBarrel) {
			rightBarrelYawDeg = currentYaw;
			rightBarrelPitchDeg = currentPitch;
			rightSpinProgress = spinProgress;
			rightSpinDeg = spinDeg;
			this.f_19804_.m_135381_(RIGHT_BARREL_YAW, currentYaw);
			this.f_19804_.m_135381_(RIGHT_BARREL_PITCH, currentPitch);
			this.f_19804_.m_135381_(RIGHT_SPIN, spinDeg);
		} else {
			leftBarrelYawDeg = currentYaw;
			leftBarrelPitchDeg = currentPitch;
			leftSpinProgress = spinProgress;
			leftSpinDeg = spinDeg;
			this.f_19804_.m_135381_(LEFT_BARREL_YAW, currentYaw);
			this.f_19804_.m_135381_(LEFT_BARREL_PITCH, currentPitch);
			this.f_19804_.m_135381_(LEFT_SPIN, spinDeg);
		}
	}

	/**
	 * Cooldowns drop by one per tick before the fire checks, so a cooldown of 2 set after a shot
	 * lets the barrel fire again two ticks later.
	 */
	private void tickGunFire() {
		rightShotCooldown = Math.max(0.0F, rightShotCooldown - 1.0F);
		leftShotCooldown = Math.max(0.0F, leftShotCooldown - 1.0F);

		tickSingleBarrelFire(true, primaryBarrelTarget);
		tickSingleBarrelFire(false, secondaryBarrelTarget);
	}

	/**
	 * Checks run in order: a missing or dead target breaks the chain, overheating blocks the shot,
	 * low spin breaks the chain, then a positive cooldown makes the barrel wait.
	 */
	private void tickSingleBarrelFire(boolean rightBarrel, LivingEntity target) {
		if (target == null || !target.m_6084_()) {
			resetConsecutiveShotChain(rightBarrel);
			return;
		}
		if (isBarrelOverheated(rightBarrel)) {
			return;
		}

		float spinProgress = rightBarrel ? rightSpinProgress : leftSpinProgress;
		float cooldown = rightBarrel ? rightShotCooldown : leftShotCooldown;

		// At 0.025 per tick a barrel needs roughly six or seven ticks of spin-up before its first
		// shot.
		if (spinProgress <= 0.15F) {
			resetConsecutiveShotChain(rightBarrel);
			return;
		}
		if (cooldown > 0.0F) {
			return;
		}

		fireTestArrow(rightBarrel);

		// The shot that reaches 50 triggers the overheat and returns before a new cooldown is set;
		// a shot below max rate fires but restarts the chain.
		if (isAtMaxFireRate(spinProgress)) {
			if (rightBarrel) {
				rightConsecutiveMaxRateShots++;
				if (rightConsecutiveMaxRateShots >= OVERHEAT_SHOT_THRESHOLD) {
					triggerBarrelOverheat(true);
					return;
				}
			} else {
				leftConsecutiveMaxRateShots++;
				if (leftConsecutiveMaxRateShots >= OVERHEAT_SHOT_THRESHOLD) {
					triggerBarrelOverheat(false);
					return;
				}
			}
		} else {
			resetConsecutiveShotChain(rightBarrel);
		}

		// A fractional interval such as 6.4 counts down 5.4, 4.4 … 0.4 and is then held at 0, so
		// the next shot comes seven ticks later.
		float nextCooldown = getCurrentFireIntervalTicks(spinProgress);
		if (rightBarrel) {
			rightShotCooldown = nextCooldown;
		} else {
			leftShotCooldown = nextCooldown;
		}
	}

	private float getCurrentFireIntervalTicks(float spinProgress) {
		return Mth.m_14179_(spinProgress, START_FIRE_INTERVAL_TICKS, MAX_FIRE_INTERVAL_TICKS);
	}

	/**
	 * Spawns a PlasmaSphereEntity owned by this mob at the muzzle and shot along the barrel
	 * direction; the sound plays only when "thedulling:laserpew" resolves to a registered event.
	 */
	private void fireTestArrow(boolean rightBarrel) {
		Vec3 muzzle = getBarrelMuzzlePos(rightBarrel);
		Vec3 direction = getBarrelDirection(rightBarrel);

		PlasmaSphereEntity sphere = new PlasmaSphereEntity(
				ThedullingModEntities.PLASMA_SPHERE.get(), this.m_9236_());
		sphere.m_5602_(this);
		sphere.m_6034_(muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_);
		sphere.shoot(direction);
		this.m_9236_().m_7967_(sphere);

		SoundEvent laser = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:laserpew"));
		if (laser != null) {
			this.m_5496_(laser, 0.9F, 1.0F);
		}
	}

	/**
	 * Body yaw plus the torso yaw relative to the body plus the barrel yaw relative to the torso
	 * gives the barrel's world yaw; pitch has no body term.
	 */
	private Vec3 getBarrelDirection(boolean rightBarrel) {
		float totalYaw = this.f_20883_ + getUpperTorsoYawDeg()
				+ (rightBarrel ? getRightBarrelYawDeg() : getLeftBarrelYawDeg());
		float totalPitch = getUpperTorsoPitchDeg() + (rightBarrel ? getRightBarrelPitchDeg() : getLeftBarrelPitchDeg());
		return Vec3.m_82498_(totalPitch, totalYaw);
	}

	/**
	 * Horizontal direction from two points converted to degrees and shifted by 90 so it matches
	 * the yaw convention used by f_20883_.
	 */
	private float getWorldYaw(Vec3 from, Vec3 to) {
		double dx = to.f_82479_ - from.f_82479_;
		double dz = to.f_82481_ - from.f_82481_;
		return (float) (Mth.m_14136_(dz, dx) * 57.2957763671875) - 90.0F;
	}

	/**
	 * Upward targets give negative pitch; a point 1 block above and 1 block away horizontally
	 * gives atan2(1, 1) = 45 degrees, returned as -45.
	 */
	private float getWorldPitch(Vec3 from, Vec3 to) {
		double dx = to.f_82479_ - from.f_82479_;
		double dy = to.f_82480_ - from.f_82480_;
		double dz = to.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		return (float) -(Math.atan2(dy, horizontal) * 57.2957763671875);
	}

	/**
	 * Walks the barrel center through the model hierarchy using the synced angles, so the muzzle
	 * matches what the synced state shows, then applies body yaw and position.
	 */
	private Vec3 getBarrelMuzzlePos(boolean rightBarrel) {
		Vec3 torsoPivot = TORSO_PIVOT_LOCAL;
		Vec3 jointPivot = rightBarrel ? RIGHT_BARRELJOINT_PIVOT_LOCAL : LEFT_BARRELJOINT_PIVOT_LOCAL;
		Vec3 barrelCenter = rightBarrel ? RIGHT_BARREL_CENTER_LOCAL : LEFT_BARREL_CENTER_LOCAL;

		// Angles are negated before the degree-to-radian conversion so the rotation helpers turn
		// the same way as the aim angles.
		float torsoYawRad = -getUpperTorsoYawDeg() * 0.017453292F;
		float torsoPitchRad = -getUpperTorsoPitchDeg() * 0.017453292F;
		float jointYawRad = -(rightBarrel ? getRightBarrelYawDeg() : getLeftBarrelYawDeg()) * 0.017453292F;
		float jointPitchRad = -(rightBarrel ? getRightBarrelPitchDeg() : getLeftBarrelPitchDeg()) * 0.017453292F;

		// Apply the barrel joint rotation first, then the torso rotation, as in the model hierarchy
		Vec3 p = barrelCenter;
		p = rotateAroundPivotY(p, jointPivot, jointYawRad);
		p = rotateAroundPivotX(p, jointPivot, jointPitchRad);
		p = rotateAroundPivotY(p, torsoPivot, torsoYawRad);
		p = rotateAroundPivotX(p, torsoPivot, torsoPitchRad);

		return localToWorld(p);
	}

	/**
	 * Aim origins are fixed points above the body that are not rotated by torso or barrel angles,
	 * so the desired angles do not feed back into themselves.
	 */
	private Vec3 getTorsoAimOrigin() {
		return localToWorld(new Vec3(0.0D, 2.0D, 0.15D));
	}

	private Vec3 getBarrelAimOrigin(boolean rightBarrel) {
		return localToWorld(rightBarrel ? new Vec3(-1.05D, 2.05D, 0.15D) : new Vec3(1.05D, 2.05D, 0.15D));
	}

	/**
	 * Aims at three quarters of the target's m_20206_ above its position rather than at its feet.
	 */
	private Vec3 getTargetAimPoint(LivingEntity target) {
		return target.m_20182_().m_82520_(0.0D, target.m_20206_() * 0.75D, 0.0D);
	}

	// Rotates a model-space offset by the body yaw and translates it to the entity position
	private Vec3 localToWorld(Vec3 local) {
		float yawRad = -this.f_20883_ * 0.017453292F;
		double cos = Mth.m_14089_(yawRad);
		double sin = Mth.m_14031_(yawRad);
		// Standard 2D rotation of the x/z offset by the negated body yaw; y is added unrotated.
		double x = local.f_82479_ * cos - local.f_82481_ * sin;
		double z = local.f_82481_ * cos + local.f_82479_ * sin;
		return new Vec3(this.m_20185_() + x, this.m_20186_() + local.f_82480_, this.m_20189_() + z);
	}

	/**
	 * Moves the point into pivot-relative space, rotates x and z about the vertical axis, then
	 * moves it back; y is unchanged.
	 */
	private static Vec3 rotateAroundPivotY(Vec3 point, Vec3 pivot, float radians) {
		double dx = point.f_82479_ - pivot.f_82479_;
		double dy = point.f_82480_ - pivot.f_82480_;
		double dz = point.f_82481_ - pivot.f_82481_;
		double cos = Mth.m_14089_(radians);
		double sin = Mth.m_14031_(radians);
		double rx = dx * cos + dz * sin;
		double rz = -dx * sin + dz * cos;
		return new Vec3(pivot.f_82479_ + rx, pivot.f_82480_ + dy, pivot.f_82481_ + rz);
	}

	/**
	 * Same pattern about the x axis: y and z rotate around the pivot while x is unchanged.
	 */
	private static Vec3 rotateAroundPivotX(Vec3 point, Vec3 pivot, float radians) {
		double dx = point.f_82479_ - pivot.f_82479_;
		double dy = point.f_82480_ - pivot.f_82480_;
		double dz = point.f_82481_ - pivot.f_82481_;
		double cos = Mth.m_14089_(radians);
		double sin = Mth.m_14031_(radians);
		double ry = dy * cos - dz * sin;
		double rz = dy * sin + dz * cos;
		return new Vec3(pivot.f_82479_ + dx, pivot.f_82480_ + ry, pivot.f_82481_ + rz);
	}

	private float getRelativeYawToBody(Vec3 from, Vec3 to) {
		double dx = to.f_82479_ - from.f_82479_;
		double dz = to.f_82481_ - from.f_82481_;
		float worldYaw = (float) (Mth.m_14136_(dz, dx) * 57.2957763671875) - 90.0F;
		return Mth.m_14177_(worldYaw - this.f_20883_);
	}

	private float getRelativePitch(Vec3 from, Vec3 to) {
		double dx = to.f_82479_ - from.f_82479_;
		double dy = to.f_82480_ - from.f_82480_;
		double dz = to.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		return (float) -(Math.atan2(dy, horizontal) * 57.2957763671875);
	}

	/**
	 * Moves current toward target by the wrapped difference, bounded to plus or minus maxStep
	 * through m_14036_; the returned angle itself is not wrapped, which tickTorso handles by
	 * wrapping before it syncs.
	 */
	private static float approachDegrees(float current, float target, float maxStep) {
		float delta = Mth.m_14177_(target - current);
		return current + Mth.m_14036_(delta, -maxStep, maxStep);
	}

	public boolean shouldForceWalkAnimation() {
		return this.f_19804_.m_135370_(FORCE_WALK);
	}

	public float getUpperTorsoYawDeg() {
		return this.f_19804_.m_135370_(TORSO_YAW);
	}

	public float getUpperTorsoPitchDeg() {
		return this.f_19804_.m_135370_(TORSO_PITCH);
	}

	public float getRightBarrelYawDeg() {
		return this.f_19804_.m_135370_(RIGHT_BARREL_YAW);
	}

	public float getRightBarrelPitchDeg() {
		return this.f_19804_.m_135370_(RIGHT_BARREL_PITCH);
	}

	public float getLeftBarrelYawDeg() {
		return this.f_19804_.m_135370_(LEFT_BARREL_YAW);
	}

	public float getLeftBarrelPitchDeg() {
		return this.f_19804_.m_135370_(LEFT_BARREL_PITCH);
	}

	public float getRightSpinDeg() {
		return this.f_19804_.m_135370_(RIGHT_SPIN);
	}

	public float getLeftSpinDeg() {
		return this.f_19804_.m_135370_(LEFT_SPIN);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	public static void init() {
	}

	/**
	 * The f_22277_ value 24 here is the range that selectLeftBarrelTarget reads back through
	 * m_21133_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 14);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Runs only while no procedure animation is set; idle needs no movement and a limb swing
	 * strictly between -0.15 and 0.15, and every other case loops "walk".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (shouldForceWalkAnimation()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (!event.isMoving()
					&& (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	/**
	 * Starts animationprocedure when it differs from the previous tick's value (forcing a reset)
	 * or when the controller has stopped; once a played animation stops, the field returns to
	 * "empty" so movementPredicate takes over again.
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

	/**
	 * The equality check means removal and m_21226_ happen once, on the twentieth call, even if
	 * the counter keeps increasing.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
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

	/**
	 * Both controllers use a transition length of 0; "procedure" plays one-off animations and
	 * "movement" plays loops, and each predicate stops while the other is active.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	/**
	 * Keeps the mob within 10 blocks of the primary gun target and backs away while both barrels
	 * are overheated; repathing waits five ticks unless the current path has finished.
	 */
	private static class CircleTargetGoal extends Goal {
		private final EvisceratorEntity mob;
		private int repathCooldown = 0;

		private static final double MAX_RANGE = 10.0D;
		private static final double MAX_RANGE_SQR = MAX_RANGE * MAX_RANGE;
		private static final double MOVE_SPEED = 1.1D;
		private static final double RETREAT_SPEED = 1.2D;
		private static final int RETREAT_HORIZONTAL_RANGE = 16;
		private static final int RETREAT_VERTICAL_RANGE = 7;

		public CircleTargetGoal(EvisceratorEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		/**
		 * Uses the same getPrimaryGunTarget as the guns, so the goal runs exactly while the
		 * barrels have a primary target.
		 */
		@Override
		public boolean m_8036_() {
			return mob.getPrimaryGunTarget() != null;
		}

		@Override
		public boolean m_8045_() {
			return mob.getPrimaryGunTarget() != null;
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8056_() {
			this.repathCooldown = 0;
		}

		@Override
		public void m_8041_() {
			mob.m_21573_().m_26573_();
		}

		/**
		 * m_21563_ keeps the mob looking at the target each tick, independent of how far the torso
		 * has turned.
		 */
		@Override
		public void m_8037_() {
			LivingEntity target = mob.getPrimaryGunTarget();
			if (target == null)
				return;

			mob.m_21563_().m_24960_(target, 30.0F, 30.0F);

			// With both barrels overheated, move away from the target until they cool down
			if (mob.areBothBarrelsOverheated()) {
				// Pre-decrement means a cooldown reset to 0 in m_8056_ or the in-range branch
				// repaths on the first tick; if DefaultRandomPos finds no position, navigation is
				// stopped.
				if (--repathCooldown <= 0 || mob.m_21573_().m_26571_()) {
					repathCooldown = 5;
					Vec3 retreatPos = DefaultRandomPos.m_148407_(mob, RETREAT_HORIZONTAL_RANGE,
							RETREAT_VERTICAL_RANGE, target.m_20182_());
					if (retreatPos != null) {
						mob.m_21573_().m_26519_(retreatPos.f_82479_, retreatPos.f_82480_, retreatPos.f_82481_, RETREAT_SPEED);
					} else {
						mob.m_21573_().m_26573_();
					}
				}
				return;
			}

			// Example: a target 12 blocks away gives 144, above the 100 limit, so the mob moves in
			// at 1.1 speed; at 8 blocks (64) it stops.
			double distSqr = mob.m_20280_(target);
			if (distSqr > MAX_RANGE_SQR) {
				if (--repathCooldown <= 0 || mob.m_21573_().m_26571_()) {
					repathCooldown = 5;
					mob.m_21573_().m_5624_(target, MOVE_SPEED);
				}
			} else {
				// Clearing the cooldown lets the mob repath on the first tick the target leaves
				// range.
				mob.m_21573_().m_26573_();
				repathCooldown = 0;
			}
		}
	}

	/**
	 * GeckoLib instance cache created once per entity in the field initializer.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
