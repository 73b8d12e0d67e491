/*
 * A hostile GeckoLib-animated mob that picks living targets through a filter, ignores several
 * damage types, and on the server teleports to cut off, close in on, or wander away from its
 * target. All three teleport routes in the per-tick logic share one cooldown counter and end in
 * tryTeleportAround, which samples up to 16 nearby spots and checks each with
 * isTeleportDestinationSafe. The texture name is kept in synced data and saved to NBT. Three
 * animation controllers share the animationprocedure string: a procedure plays once and resets it
 * to "empty", which lets the idle loop resume. A nested event subscriber rewards the mob when a
 * death's source entity is a ProsecutorEntity.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.core.BlockPos;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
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

public class ProsecutorEntity extends Monster implements GeoEntity {
	/**
	 * Synced boolean that is only given its default of false in the code shown here.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ProsecutorEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, read by getSyncedAnimation and written by setAnimation. It is
	 * separate from the animationprocedure field that the procedure controller reads.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ProsecutorEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "prosecutor1" and stored in NBT under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ProsecutorEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Swing window for attackingPredicate: swinging stays true until 5 game ticks after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller. "empty" means none, and the idle
	 * loop only plays while it holds that value.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used when spawning from a network packet. It delegates to the main constructor
	 * with the registered PROSECUTOR type.
	 */
	public ProsecutorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.PROSECUTOR.get(), world);
	}

	public ProsecutorEntity(EntityType<ProsecutorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 45;
		m_21557_(false);
		this.m_274367_(2.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// All three synced entries must be registered here with their defaults before getTexture,
		// setTexture or the NBT load can read or write them.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "prosecutor1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at priority 1. The overridden method returns a constant 4 for any target,
		// replacing the superclass computation.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.7));
		// Target selection at priority 4. It rejects the same entity type, entities blocked by
		// NoTargetNamespaceData, and veiled mobs. A target with the DULL attribute is accepted
		// only if its value is 0 or less, so a value of 2 is skipped and 0 is attacked. A target
		// without the attribute is accepted if the earlier checks pass.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
				target -> {
					if (target == null)
						return false;

					// never target same entity type
					if (target.m_6095_() == this.m_6095_())
						return false;

					// respect your no-target list
					if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), target))
						return false;

					// not already veiled
					if (target instanceof Mob m && VeilMindControl.isVeiled(m))
						return false;

					// just respect DULL attribute: if >0, don't attack
					if (target.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
						return target.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;

					return true;
				}));
		// Retaliation runs at priority 3, ahead of the nearest-target search.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:prosecutormoan"));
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
		// Immune to these damage sources, including suffocation in walls
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		if ("inWall".equals(source.m_19385_())) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_7327_(Entity victim) {
		// The effect is applied only if the superclass reports a landed hit on a living victim,
		// and only on the server. It lasts 300 ticks at amplifier 0.
		boolean res = super.m_7327_(victim);

		if (res && victim instanceof LivingEntity le && !this.m_9236_().f_46443_) {
			le.m_7292_(new MobEffectInstance(ThedullingModMobEffects.PERSECUTED.get(), 300, 0));
		}

		return res;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Teleport logic runs only on the server. The cooldown drops by one each tick until it
		// reaches 0.
		if (this.m_9236_().f_46443_)
			return;

		if (teleportCooldown > 0)
			teleportCooldown--;

		LivingEntity target = this.m_5448_();
		if (target != null && target.m_6084_()) {
			double distSq = this.m_20280_(target);

			// Interception needs the target between 3 and 16 blocks away (squared 9 to 256),
			// moving with squared speed above 0.01, and moving away. The dot product compares the
			// direction from this mob to the target with the target's heading. A target fleeing
			// straight away gives 1, which passes the 0.35 threshold, while one approaching gives
			// a negative value.
			if (distSq > 9.0 && distSq < 256.0 && teleportCooldown <= 0) {
				Vec3 toTarget = target.m_20182_().m_82546_(this.m_20182_());
				Vec3 vel = target.m_20184_();

				if (toTarget.m_82556_() > 1.0e-4 && vel.m_82556_() > 0.01) {
					Vec3 toTargetNorm = toTarget.m_82541_();
					Vec3 velNorm = vel.m_82541_();
					double dot = toTargetNorm.m_82526_(velNorm);

					if (dot > 0.35) {
						if (teleportToIntercept(target)) {
							teleportCooldown = TELEPORT_COOLDOWN_TICKS;
							// Returning here on success skips the fallback this tick. If
							// interception fails, the fallback below may still run in the same
							// tick.
							return;
						}
					}
				}
			}

			// Fallback: step toward target if far
			if (teleportCooldown <= 0 && distSq > 6.0 * 6.0) {
				if (teleportTowards(target)) {
					teleportCooldown = TELEPORT_COOLDOWN_TICKS;
				}
			}
		} else {
			// No target: random roaming teleports
			if (teleportCooldown <= 0 && this.m_217043_().m_188503_(200) == 0) { // ~0.5% per tick
				if (teleportRandomly()) {
					teleportCooldown = TELEPORT_COOLDOWN_TICKS;
				}
			}
		}
	}

	private boolean teleportRandomly() {
		Vec3 here = this.m_20182_();
		return tryTeleportAround(here.f_82479_, here.f_82480_, here.f_82481_, 8.0);
	}

	/**
	 * Teleports deliberately toward the target when too far away.
	 */
	private boolean teleportTowards(LivingEntity target) {
		Vec3 from = this.m_20182_();
		Vec3 to = target.m_20182_();
		Vec3 dir = to.m_82546_(from);
		if (dir.m_82556_() < 1.0e-4)
			return false;

		dir = dir.m_82541_();
		// For example, at distance 12 the step is clamp(10, 2, 8) = 8. At distance 5 the step is
		// 3. The fallback only calls this beyond 6 blocks, so the step falls between 4 and 8, and
		// a 3-block jitter is applied around the chosen point.
		double distance = Math.sqrt(from.m_82557_(to));
		// Move 2–8 blocks toward the target, stopping about 2 blocks short of it
		double step = Mth.m_14008_(distance - 2.0, 2.0, 8.0);
		Vec3 desired = from.m_82549_(dir.m_82490_(step));

		return tryTeleportAround(desired.f_82479_, desired.f_82480_, desired.f_82481_, 3.0);
	}

	/**
	 * Generic safe-teleport attempt in a box around (x,y,z).
	 */
	private boolean tryTeleportAround(double x, double y, double z, double radius) {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return false;

		RandomSource r = this.m_217043_();
		int minY = serverLevel.m_141937_() + 1;
		int maxY = serverLevel.m_151558_() - 2;

		// Each of the 16 attempts picks x and z uniformly within ±radius and y within ±4 of the
		// rounded y. The y value is clamped between the level's lower bound plus 1 and its upper
		// bound minus 2. If all attempts fail it returns false, so callers leave the cooldown at 0
		// and try again on a later tick.
		for (int i = 0; i < 16; i++) {
			double nx = x + (r.m_188500_() * 2.0 - 1.0) * radius;
			double nz = z + (r.m_188500_() * 2.0 - 1.0) * radius;
			int ix = Mth.m_14107_(nx);
			int iz = Mth.m_14107_(nz);
			int iy = Mth.m_14045_((int) Math.round(y) + Mth.m_216271_(r, -4, 4), minY, maxY);

			BlockPos feet = new BlockPos(ix, iy, iz);
			// Spots that fail the level check on this position are skipped before the block state
			// is read.
			if (!serverLevel.m_46749_(feet))
				continue;

			if (!isTeleportDestinationSafe(serverLevel, feet))
				continue;

			// The old position is captured first so the sound plays both where the mob left and
			// where it arrived. The move call can still refuse, in which case the next sample is
			// tried.
			Vec3 oldPos = this.m_20182_();
			if (this.m_20984_(ix + 0.5, iy, iz + 0.5, false)) {
				// simple teleport FX
				serverLevel.m_6263_(null, oldPos.f_82479_, oldPos.f_82480_, oldPos.f_82481_, SoundEvents.f_11852_,
						SoundSource.HOSTILE, 1.0F, 0.5F);
				serverLevel.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11852_,
						SoundSource.HOSTILE, 1.0F, 0.5F);
				return true;
			}
		}
		return false;
	}

	/**
	 * Ensure there's a solid block under the feet and the mob body can fit.
	 */
	private boolean isTeleportDestinationSafe(ServerLevel level, BlockPos feet) {
		BlockPos below = feet.m_7495_();
		BlockState ground = level.m_8055_(below);
		// Requires the block below the feet to pass the ground-state test. The standing-pose box,
		// centred on the block, must then be free of collisions.
		if (!ground.m_280296_())
			return false;

		EntityDimensions dims = this.m_6972_(Pose.STANDING);
		AABB box = dims.m_20384_(feet.m_123341_() + 0.5, feet.m_123342_(), feet.m_123343_() + 0.5);
		return level.m_45756_(this, box);
	}

	private boolean teleportToIntercept(LivingEntity target) {
		Vec3 vel = target.m_20184_();
		if (vel.m_82556_() < 0.01)
			return false;

		Vec3 dir = vel.m_82541_();
		// Lead the target by 4–6 blocks along its movement
		double leadBlocks = 4.0 + this.m_217043_().m_188500_() * 2.0;
		Vec3 ahead = target.m_20182_().m_82549_(dir.m_82490_(leadBlocks));

		return tryTeleportAround(ahead.f_82479_, ahead.f_82480_, ahead.f_82481_, 2.5);
	}

	/**
	 * 60 ticks between successful teleports. The counter starts at 0 and is not written to NBT, so
	 * a reloaded mob can teleport at once.
	 */
	private static final int TELEPORT_COOLDOWN_TICKS = 60;
	private int teleportCooldown = 0;

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The texture is only overwritten when the key exists, so a tag without it keeps
		// "prosecutor1".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale factor of 1 leaves the superclass dimensions unchanged.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 9);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The idle loop plays only while no procedure animation is set. Otherwise this controller
		// stops and the procedure controller takes over.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing starts when swing progress is above 0 and no swing is active. For example, a
		// swing starting at game time 100 stays active through time 104 and clears at 105. The
		// attack animation is restarted only after the controller has stopped, so it is not cut
		// off partway through.
		if ((this.m_21324_(event.getPartialTick()) > 0f) && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 5L <= this.m_9236_().m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure name seen. A difference from animationprocedure marks a newly requested
	 * animation that needs a forced reset.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// This runs when a procedure is set and the controller has stopped, or when the name has
		// changed to a non-empty value. If the controller reports stopped right after the
		// animation is set, the procedure is cleared to "empty" so the idle loop can resume.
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
		// The death counter rises once per call, and the removal branch runs exactly once, on the
		// 20th call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			m_142687_(Entity.RemovalReason.KILLED);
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
		// Each controller uses a 4-tick transition. They run as separate layers for idle, attack
		// and scripted animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Mod.EventBusSubscriber(modid = "thedulling")
	public static class ProsecutorEvents {
		@SubscribeEvent
		public static void onLivingDeath(LivingDeathEvent event) {
			// Acts only when the death's source entity is a ProsecutorEntity and the victim is in
			// a server level.
			if (event.getSource().m_7639_() instanceof ProsecutorEntity prosecutor) {
				if (event.getEntity().m_9236_() instanceof ServerLevel level) {
					LivingEntity victim = event.getEntity();
					BlockPos pos = victim.m_20183_();

					// Place dull node
					level.m_7731_(pos, ThedullingModBlocks.DULLNODE.get().m_49966_(), 3);

					// Buff prosecutor
					prosecutor.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0));
					// Both effects last 300 ticks at amplifier 0 and are applied to the killer,
					// not to the victim.
					prosecutor.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0));
				}
			}
		}
	}
}
