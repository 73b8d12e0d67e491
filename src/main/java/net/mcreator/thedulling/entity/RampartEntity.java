/*
 * Defines a stationary monster that works as a turret: it has zero movement speed, and one
 * look-flagged goal fires a projectile at its target every 40 ticks and summons a helper mob every
 * 120 ticks. Players get one kind of helper and other mobs get another. Targeting skips its own
 * type, blocked or veiled entities, and anything with a positive DULL attribute. When the goal
 * starts on a target, PERSECUTED is applied once per aggro cycle, using a stored entity id that
 * the goal's stop resets. A synced texture string is saved with the entity, and two GeckoLib
 * controllers play an idle loop or a one-shot named animation.
 */
package net.mcreator.thedulling.entity;

import java.util.EnumSet;

import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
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

public class RampartEntity extends Monster implements GeoEntity {
	/**
	 * Three synced keys, each given a default in the data-definition override. Only TEXTURE is
	 * saved to NBT; ANIMATION is read and written only through getSyncedAnimation and
	 * setAnimation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RampartEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RampartEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RampartEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller. The value "empty" means none is
	 * pending, and it is a plain field that is never synced.
	 */
	public String animationprocedure = "empty";
	// Tracks who we've already applied PERSECUTED to in the current aggro lifecycle.
	private int lastPersecutedTargetId = -1;

	public RampartEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet constructor that delegates to the registered RAMPART type, so a client-side
		// instance is built the same way as a server one.
		this(ThedullingModEntities.RAMPART.get(), world);
	}

	public RampartEntity(EntityType<RampartEntity> type, Level world) {
		super(type, world);
		// Gives zero experience, keeps AI on, sets step height to 0.6 and marks the entity
		// persistent.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults apply until changed, so an entity loaded without a Texture tag keeps
		// "rampart2".
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "rampart2");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawning packet, which lets the client side build the entity with the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The turret goal takes priority 0, ahead of random looking at 3. Both are in the same
		// selector, so only one can hold the LOOK flag at a time.
		this.f_21345_.m_25352_(0, new RampartEntity.RampartTurretAttackGoal(this));
		// Rescans every 10 ticks and needs line of sight. Example: a mob with DULL 0.5 is skipped,
		// one with DULL 0 is accepted, and one without the attribute passes straight to true.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
				entity -> {
					if (entity == null)
						return false;
					if (entity.m_6095_() == this.m_6095_())
						return false;
					if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity))
						return false;
					if (entity instanceof Mob mob
							&& VeilMindControl.isVeiled(mob))
						return false;
					if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
						return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;
					return true;
				}));
		// Retaliation has priority 1, so it outranks the nearest-target scan at 2.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns for distance, whatever the nearest player's distance is.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in the registry by id.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan"));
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
		// Four damage types and any source with message id "inWall" are refused and return false
		// before the superclass sees them. Every other source is handled normally.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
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
		// The texture is restored only when the tag exists. Older saves without it keep the synced
		// default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Recomputes the hitbox on every base tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 leaves the superclass dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	static class RampartTurretAttackGoal extends Goal {
		private final RampartEntity mob;
		/**
		 * The target seen when the goal began. Continuing and ticking both require the mob's
		 * current target to be this same instance.
		 */
		private LivingEntity cachedTarget;

		private int dullshotCooldown = 0;
		private int summonCooldown = 0;

		RampartTurretAttackGoal(RampartEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		/**
		 * A target is usable only if it is non-null, alive and in the same level as the rampart.
		 */
		private boolean isValidTarget(LivingEntity target) {
			return target != null
					&& target.m_6084_()
					&& target.m_9236_() == mob.m_9236_();
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = mob.m_5448_();
			if (!isValidTarget(target))
				return false;
			// Caches the target here so the start hook can pass it to applyPersecutedOnFirstAggro.
			cachedTarget = target;
			return true;
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = mob.m_5448_();
			// Switching to a different target ends the goal. It then has to start again, which
			// gives the new target its own first-aggro pass.
			return isValidTarget(target) && target == cachedTarget;
		}

		@Override
		public boolean m_6767_() {
			return true;
		}

		@Override
		public void m_8056_() {
			// Zero cooldowns make the first tick after starting both fire and summon at once.
			dullshotCooldown = 0;
			summonCooldown = 0;
			mob.m_21561_(true);
			// Apply Persecuted only when Rampart first becomes aggro on this target.
			mob.applyPersecutedOnFirstAggro(cachedTarget);
		}

		@Override
		public void m_8041_() {
			mob.m_21561_(false);
			cachedTarget = null;
			// IMPORTANT: reset per-target first-aggro gate so we can re-apply Persecuted
			// if Rampart loses aggro and then re-acquires the same mob.
			mob.lastPersecutedTargetId = -1;
			// Only a dead target is cleared here. A living one stays so the goal can start again.
			if (mob.m_5448_() != null && !mob.m_5448_().m_6084_())
				mob.m_6710_(null);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = mob.m_5448_();
			// Clears the target and aggression, so the next continue check fails and stop runs.
			if (!isValidTarget(target)) {
				mob.m_6710_(null);
				mob.m_21561_(false);
				return;
			}
			if (target != cachedTarget) {
				mob.m_6710_(null);
				mob.m_21561_(false);
				return;
			}
			mob.m_21561_(true);
			mob.m_21563_().m_24960_(target, 30f, 30f);
			// Timers
			if (dullshotCooldown > 0)
				dullshotCooldown--;
			if (summonCooldown > 0)
				summonCooldown--;
			if (dullshotCooldown <= 0) {
				// DULLSHOT
				if (!mob.m_9236_().f_46443_ && mob.m_9236_() instanceof ServerLevel serverLevel) {
					Entity proj = ThedullingModEntities.DULLSHOT.get().m_20615_(serverLevel);
					if (proj instanceof Projectile projectile) {
						double px = mob.m_20185_();
						// The shot starts just below the rampart's eye height and aims at a third
						// of the target's height. It has speed 1.6 and a spread of 0.5.
						double py = mob.m_20188_() - 0.10D;
						double pz = mob.m_20189_();
						projectile.m_5602_(mob);
						projectile.m_6034_(px, py, pz);
						double dx = target.m_20185_() - px;
						double dy = target.m_20227_(0.3333333333333333D) - py;
						double dz = target.m_20189_() - pz;
						projectile.m_6686_(dx, dy, dz, 1.6f, 0.5f);
						serverLevel.m_7967_(proj);
					}
				}
				// Reset even when creating the projectile failed, so a failed spawn still waits
				// the full 40 ticks.
				dullshotCooldown = 40;
			}

			if (summonCooldown <= 0) {
				// VEIL / DULLHOVER
				if (!mob.m_9236_().f_46443_ && mob.m_9236_() instanceof ServerLevel serverLevel) {
					boolean targetIsPlayer = target instanceof Player;
					// A player target gets a DULLHOVER and any other target gets a VEIL.
					EntityType<?> summonType = targetIsPlayer
							? ThedullingModEntities.DULLHOVER.get()
							: ThedullingModEntities.VEIL.get();
					Entity spawned = summonType.m_20615_(serverLevel);
					if (spawned != null) {
						// Each horizontal offset is (r - 0.5) * 2 for r in [0, 1), so it ranges
						// from -1 to just under 1 block. For example, r = 0.75 gives +0.5.
						double sx = mob.m_20185_() + (mob.m_217043_().m_188500_() - 0.5D) * 2.0D;
						double sy = mob.m_20186_();
						double sz = mob.m_20189_() + (mob.m_217043_().m_188500_() - 0.5D) * 2.0D;
						spawned.m_7678_(sx, sy, sz, mob.m_146908_(), 0);
						if (spawned instanceof Mob summonedMob) {
							// Runs spawn finalization as a summoned mob, then hands the rampart's
							// target to the helper before it is added to the level.
							summonedMob.m_6518_(serverLevel, serverLevel.m_6436_(summonedMob.m_20183_()), MobSpawnType.MOB_SUMMONED,
									null, null);
							summonedMob.m_6710_(target);
						}
						serverLevel.m_7967_(spawned);
					}
				}
				summonCooldown = 120;
			}
		}
	}

	private void applyPersecutedOnFirstAggro(LivingEntity target) {
		// Dead or null targets and the client side are ignored, so the effect and message come
		// only from the server.
		if (target == null || !target.m_6084_()) return;
		if (m_9236_().f_46443_) return;
		int id = target.m_19879_();
		// Only on first aggro for this target in this aggro lifecycle.
		if (id == lastPersecutedTargetId) return;
		// The id is stored before the effect check, so a target that already has PERSECUTED is not
		// checked again until the goal stops.
		lastPersecutedTargetId = id;
		// If they already have Persecuted, don't re-apply.
		if (target.m_21023_(ThedullingModMobEffects.PERSECUTED.get())) return;
		// Durations are in ticks: 20 * 30 = 600 for players and 20 * 15 = 300 for others, which is
		// 30 and 15 seconds at 20 ticks per second.
		int durationTicks = target instanceof Player ? 20 * 30 : 20 * 15;
		// Amplifier 0, not ambient, with particles and icon shown.
		target.m_7292_(new MobEffectInstance(ThedullingModMobEffects.PERSECUTED.get(), durationTicks, 0, false, true, true));
		if (target instanceof Player player)
			player.m_5661_(Component.m_237113_("We see you.").m_130940_(ChatFormatting.RED), false);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_6153_() {
		// The death counter goes up once per death tick. Removal with reason KILLED happens only
		// when it equals 20, roughly one second after death.
		++this.f_20919_;
		if (this.f_20919_ == 20)
		{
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 keeps the turret still. The other values set max health 50, armor 10, attack
		// damage 6 and follow range 24.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The idle loop plays only while no procedure animation is pending. Otherwise this
		// controller stops and leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Starts or restarts playback when a pending animation's controller has stopped or the
		// name has changed. A change of name forces a reset so the new clip starts from its first
		// frame.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(this.animationprocedure).equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the one-shot clip has finished and the controller reports STOPPED, the field
			// goes back to "empty", which lets the idle loop resume.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Remembering the last name is what lets the next call tell a new request from one that is
		// still playing.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

}
