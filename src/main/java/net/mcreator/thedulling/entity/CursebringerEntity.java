/*
 * Defines a hostile, GeckoLib-animated monster that keeps a set distance from its target, charges
 * a three-second telegraph, and then fires a beam that deals damage and applies HERETIC. The
 * nested attack goal decides whether to approach, back off or start the charge. The per-tick
 * override counts the charge down, checks the target again on every tick, and fires when the count
 * reaches zero; the goal then waits for a game-time cooldown before charging again. The goal and
 * the tick share state through telegraphTicks, telegraphTarget, telegraphSoundPlayed and
 * nextAttackGameTime. Entities marked dull are filtered out at target selection, in the target
 * setter, when the goal starts and on every tick.
 */
package net.mcreator.thedulling.entity;

import java.util.EnumSet;

import net.mcreator.thedulling.CursebringerBeamVfxManager;
import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.VfxWaveManager;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.procedures.CursebringerEntityDiesProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class CursebringerEntity extends Monster implements GeoEntity {
	/**
	 * These accessors are synced to clients, and m_8097_ must give each one a default before it
	 * can be read or set. SHOOT is registered and defaulted to false there.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CursebringerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CursebringerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CursebringerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of a one-shot animation to play, or "empty" for none. procedurePredicate sets
	 * it back to "empty" once that clip has stopped.
	 */
	public String animationprocedure = "empty";
	/**
	 * Holds the last name procedurePredicate saw, so that a change of animationprocedure can be
	 * detected and the controller restarted.
	 */
	private String prevAnim = "empty";

	public CursebringerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.CURSEBRINGER.get(), world);
	}

	public CursebringerEntity(EntityType<CursebringerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100;
		m_21557_(false);
		this.m_274367_(2.6F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// TEXTURE starts as "cursebringerfinal" and is saved and loaded under the "Texture" key
		// further down.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "cursebringerfinal");
	}
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	@Override
	protected void m_8099_() {
		// Lower numbers win. CurseAttackGoal at priority 1 claims MOVE and LOOK, so strolling (5)
		// and looking around (6) only run while it is inactive.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new CursebringerEntity.CurseAttackGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Rejects null, entities of this same type, entities blocked by NoTargetNamespaceData for
		// this level, and veiled mobs. A candidate that has the DULL attribute is accepted only if
		// its value is 0 or less; one without the attribute is accepted.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, entity -> {
			if (entity == null) {
				return false;
			}
			if (entity.m_6095_() == this.m_6095_()) {
				return false;
			}
			if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) {
				return false;
			}
			if (entity instanceof Mob mm && VeilMindControl.isVeiled(mm)) {
				return false;
			}
			if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
				return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0;
			}
			return true;
		}));
	}

	// === DULL gate helpers ===
	private boolean isDull(Entity e) {
		// An entity counts as dull if it carries the "dull" tag or has a DULL attribute above 0. A
		// living entity without that attribute counts as not dull.
		if (e == null) return false;
		if (e.m_19880_().contains("dull")) return true;
		if (e instanceof LivingEntity le) {
			AttributeInstance inst = le.m_21051_(ThedullingModAttributes.DULL.get());
			return inst != null && inst.m_22135_() > 0.0D;
		}
		return false;
	}
	private boolean isValidTarget(LivingEntity candidate) {
		// Also rejects removed or dying entities, this mob itself, and players in creative or
		// spectator mode.
		if (candidate == null || candidate.m_213877_() || candidate.m_21224_()) return false;
		if (candidate == this) return false;
		if (isDull(candidate)) return false;
		if (candidate instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;
		return true;
	}
	@Override
	public void m_6710_(LivingEntity target) {
		// Setting a dull entity as the target is turned into clearing the target. This also covers
		// target goals such as HurtByTargetGoal, which set targets through this method.
		if (target != null && isDull(target)) target = null;
		super.m_6710_(target);
	}
	// === END helpers ===

	public static void init() {
		// Spawns only on the ground, never on peaceful, and only where both the monster spawn
		// check and the general mob check pass.
		SpawnPlacements.m_21754_(ThedullingModEntities.CURSEBRINGER.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
							&& Mob.m_217057_(entityType, world, reason, pos, random);
				});
	}
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		// Follow range 32 also limits how far NearestAttackableTargetGoal searches for targets.
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	public SoundEvent m_7515_() {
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returning false means no damage is taken. Hits from thrown potions or effect clouds are
		// ignored, as are the four listed damage types and any damage whose message id is
		// "inWall".
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_) || damagesource.m_276093_(DamageTypes.f_268722_) || damagesource.m_276093_(DamageTypes.f_268493_)
				|| damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		if ("inWall".equals(damagesource.m_19385_()))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs the death procedure at the entity's position after the superclass has handled the
		// death.
		CursebringerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is absent, the texture keeps its default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		EntityDimensions s = super.m_6972_(pose);
		// Scaling by 1 leaves the superclass dimensions unchanged.
		return s.m_20388_(1f);
	}
	@Override
	protected void m_6153_() {
		// f_20919_ counts up once per tick while dying, so the entity is removed on the 20th tick.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(CursebringerEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();

		// === DULL gate ===
		LivingEntity t = this.m_5448_();
		// The target can be set by paths that skip the setter's check, so it is checked again
		// here. A pending charge is also dropped so it cannot fire at a dull entity.
		if (t != null && isDull(t)) {
			this.m_6710_(null);
			cancelTelegraph();
		}
		// === END DULL gate ===

		if (!this.m_9236_().f_46443_ && telegraphTicks > 0) {
			LivingEntity tgt = telegraphTarget;
			boolean valid = tgt != null && tgt.m_6084_() && isValidTarget(tgt) && m_142582_(tgt);
			if (!valid) {
				cancelTelegraph();
				return;
			}
			// The charge sound plays once per telegraph, on the first tick that is counted. The
			// flag is cleared when the shot fires or the charge is cancelled.
			if (!telegraphSoundPlayed) {
				this.m_9236_().m_5594_(null, this.m_20183_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:cursenew")),
						SoundSource.HOSTILE, 2f, 0.5f);
				telegraphSoundPlayed = true;
			}
			telegraphTicks--;
			// beginTelegraph sets the count to 60, so the shot fires 60 ticks later. The cooldown
			// is measured from the shot: with a shot at game time 1000, the next charge can start
			// at 1100 at the earliest.
			if (telegraphTicks == 0) {
				animationprocedure = "curse";
				this.setAnimation("curse");
				doCurseShot(tgt);
				nextAttackGameTime = this.m_9236_().m_46467_() + ATTACK_COOLDOWN_TICKS;
				telegraphTarget = null;
				telegraphSoundPlayed = false;
			}
		}
	}

	/**
	 * The goal compares squared distances, so this band of 4 to 12 blocks becomes 16 to 144.
	 */
	private static final int DESIRED_MIN_DIST = 4;
	private static final int DESIRED_MAX_DIST = 12;
	private static final int ATTACK_COOLDOWN_TICKS = 100; // 5s
	private static final int TELEGRAPH_TOTAL_TICKS = 60; // 3s telegraph before the actual shot
	private static final int HERETIC_DURATION = 100; // 5s Heretic on hit
	private static final float HERETIC_DAMAGE = 6.0F;

	/**
	 * Starting at 0 lets the first charge begin as soon as a target is inside the band.
	 */
	private long nextAttackGameTime = 0L;
	private int telegraphTicks = 0;
	private LivingEntity telegraphTarget = null;
	private boolean telegraphSoundPlayed = false;

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Plays "idle" unless the entity is moving or its limb swing exceeds 0.15. While a
			// one-shot animation is set, this controller stops.
			if (!(event.isMoving() || (Math.abs((event.getLimbSwingAmount())) > 0.15f))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}
	private PlayState procedurePredicate(AnimationState event) {
		// Since && binds tighter than ||, this branch runs when a non-empty clip's controller has
		// stopped, or when the name has changed to a non-empty one. A changed name forces a reset
		// so the new clip starts from its beginning.
		if (!(animationprocedure).equals("empty") && (event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| !(this.animationprocedure).equals(prevAnim) && !(this.animationprocedure).equals("empty")) {
			if (!(this.animationprocedure).equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A STOPPED state here means the clip has finished, so the name goes back to "empty"
			// and movement animation resumes.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4 ticks.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	// === Telegraph + shot using the beam VFX manager ===
	private void beginTelegraph(LivingEntity target) {
		// An invalid target leaves everything unchanged, so the goal may try again on the next
		// tick.
		if (!isValidTarget(target))
			return;
		telegraphTarget = target;
		telegraphTicks = TELEGRAPH_TOTAL_TICKS;
		telegraphSoundPlayed = false;

		// Stops navigation so the entity holds still for the whole charge, which matches the
		// goal's early return while telegraphTicks is positive.
		this.m_21573_().m_26573_();
		this.m_21563_().m_24960_(target, 30f, 30f);

		if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel server) {
			CursebringerBeamVfxManager.startCharge(server, this, TELEGRAPH_TOTAL_TICKS);
		}
	}

	private void doCurseShot(LivingEntity target) {
		// Runs on the server only, and checks the target again because it may have become invalid
		// on the final tick.
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;

		if (!isValidTarget(target))
			return;

		CursebringerBeamVfxManager.stopCharge(server, this);
		CursebringerBeamVfxManager.fireBeam(server, this, target, 6);
		server.m_6263_(null, this.m_20185_(), this.m_20188_(), this.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:laserpew")),
				SoundSource.HOSTILE, 1f, 0.9f);

		// Adding half the target's height centres the wave on its body instead of its feet.
		VfxWaveManager.startAirWave(server, target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0), 12.0, 40);

		// Apply direct damage + Heretic on impact
		target.m_6469_(this.m_269291_().m_269425_(), HERETIC_DAMAGE);
		// HERETIC lasts 100 ticks at amplifier 0, with ambient false and both particles and icon
		// shown.
		target.m_7292_(new MobEffectInstance(ThedullingModMobEffects.HERETIC.get(), HERETIC_DURATION, 0, false, true, true));
	}

	private static class CurseAttackGoal extends Goal {
		private final CursebringerEntity mob;
		public CurseAttackGoal(CursebringerEntity mob) {
			this.mob = mob;
			// With these flags claimed, the goal selector will not run this goal alongside goals
			// that need MOVE, LOOK or TARGET.
			m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.TARGET));
		}
		@Override
		public boolean m_8036_() {
			LivingEntity t = mob.m_5448_();
			// Clears a dull target here as well, so the goal cannot start against it.
			if (t != null && mob.isDull(t)) {
				mob.m_6710_(null);
				return false;
			}
			return t != null && mob.isValidTarget(t);
		}
		@Override
		public boolean m_8045_() {
			LivingEntity t = mob.m_5448_();
			return t != null && t.m_6084_() && mob.isValidTarget(t);
		}
		@Override
		public void m_8037_() {
			LivingEntity t = mob.m_5448_();
			if (t == null)
				return;
			mob.m_21563_().m_24960_(t, 30f, 30f);
			// This is a squared distance. A target 10 blocks away gives 100, which is inside the
			// 16 to 144 band.
			double distance = mob.m_20280_(t);
			double min = (DESIRED_MIN_DIST * DESIRED_MIN_DIST);
			double max = (DESIRED_MAX_DIST * DESIRED_MAX_DIST);
			// While charging, the entity keeps looking at the target but does not move.
			if (mob.telegraphTicks > 0)
				return; // hold position while charging
			if (distance > max) {
				mob.m_21573_().m_5624_(t, 1.1);
			} else if (distance < min) {
				// Moves 1.5 blocks directly away from the target. For example, a mob at (0,64,0)
				// with a target at (2,64,0) gets away = (-1.5,0,0) and dest = (-1.5,64,0).
				Vec3 away = mob.m_20182_().m_82546_(t.m_20182_()).m_82541_().m_82490_(1.5);
				Vec3 dest = mob.m_20182_().m_82549_(away);
				mob.m_21573_().m_26519_(dest.f_82479_, dest.f_82480_, dest.f_82481_, 1.0);
			} else {
				mob.m_21573_().m_26573_();
				long now = mob.m_9236_().m_46467_();
				// Inside the band, the entity stands still and starts a charge only once the
				// cooldown has passed and it can see the target.
				if (now >= mob.nextAttackGameTime && mob.m_142582_(t)) {
					mob.beginTelegraph(t);
				}
			}
		}
		@Override
		public void m_8041_() {
			// Cancels an unfinished charge when the goal stops, so its effects do not keep running
			// without the goal.
			if (mob.telegraphTicks > 0)
				mob.cancelTelegraph();
			mob.m_21573_().m_26573_();
		}
	}

	/**
	 * Resets all three charge fields and stops the charge effects on the server.
	 * nextAttackGameTime is left unchanged, so a cancelled charge does not start a cooldown.
	 */
	private void cancelTelegraph() {
		if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel server) {
			CursebringerBeamVfxManager.stopCharge(server, this);
		}
		telegraphTicks = 0;
		telegraphTarget = null;
		telegraphSoundPlayed = false;
	}

}
