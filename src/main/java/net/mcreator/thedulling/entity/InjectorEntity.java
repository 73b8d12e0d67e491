/*
 * Defines a hostile mob that, after landing a melee hit, spends 90 seconds processing its victim's
 * genetic code, runs from nearby non-allies meanwhile, and then records the victim in world data
 * and buffs dull allies around it. A successful hit in m_7327_ calls startGeneticProcessing, which
 * sets the processing flag and tick counter. The per-tick method counts that counter down and
 * calls finishGeneticProcessing when it reaches zero. The processing state, read through
 * isProcessingGenetics, switches off the targeting predicate and the retaliation goal and switches
 * on the flee goal. Three GeckoLib controllers pick walk, idle, attack and procedure-named
 * animations from synced and local state.
 */
package net.mcreator.thedulling.entity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.mcreator.thedulling.DestroyerDelayedMeleeGoal;
import net.mcreator.thedulling.GeneticCodeWorldData;
import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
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

public class InjectorEntity extends Monster implements GeoEntity {

	/**
	 * Synced keys shared by every instance; their defaults are registered in m_8097_ ("undefined"
	 * animation, "injector1" texture) and only TEXTURE is written to NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(InjectorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(InjectorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(InjectorEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none, which lets
	 * the movement controller play walk or idle.
	 */
	public String animationprocedure = "empty";

	/**
	 * 20 ticks per second times 90, so 1800 ticks of processing.
	 */
	private static final int PROCESS_DURATION_TICKS = 20 * 90;
	/**
	 * Half-width of the cube searched for allies to buff, and the squared-distance radius for chat
	 * broadcasts.
	 */
	private static final int GENETIC_STRENGTH_RADIUS = 64;
	/**
	 * Used both as the half-width of the threat search box and as the distance of each flee step;
	 * 12 squared is the 144.0 limit in m_8045_.
	 */
	private static final int FLEE_THREAT_RADIUS = 12;
	/**
	 * 20 × 60 × 9 = 10800 ticks, i.e. nine minutes of the buff.
	 */
	private static final int GENETIC_STRENGTH_DURATION_TICKS = 20 * 60 * 9;

	/**
	 * Both this flag and a positive processingTicks are needed for isProcessingGenetics to report
	 * true.
	 */
	private boolean processingGenetics = false;
	private int processingTicks = 0;

	/**
	 * Identity and display name of the last victim, kept from the hit until
	 * finishGeneticProcessing hands them to GeneticCodeWorldData.
	 */
	private UUID storedCodeUuid = null;
	private String storedCodeName = "";

	private static final TagKey<EntityType<?>> DULL_TAG =
			TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "dull"));

	/**
	 * Used when the client builds the entity from the Forge spawn packet sent by m_5654_.
	 */
	public InjectorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.INJECTOR.get(), world);
	}

	public InjectorEntity(EntityType<InjectorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 26;
		m_21557_(false);
		m_274367_(3.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "injector1");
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

		final int ANIM_TICKS = 32;
		final int HIT_TICK = 20;
		final int COOLDOWN_TICKS = 36;

		// Priority 0 lets the flee goal run ahead of the melee goal; the melee numbers set a
		// 32-tick swing, a hit on tick 20 and a 36-tick cooldown.
		this.f_21345_.m_25352_(0, new InjectorProcessingFleeGoal(this, 1.0));

		this.f_21345_.m_25352_(1, new DestroyerDelayedMeleeGoal(
				this, 0.6, false, ANIM_TICKS, HIT_TICK, COOLDOWN_TICKS));

		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));

		// The target filter rejects everything while processing, rejects its own type, blocked
		// namespaces and veiled mobs, and accepts an entity with the DULL attribute only when that
		// value is at most zero.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, entity -> {
			if (entity == null) return false;
			if (isProcessingGenetics()) return false;
			if (entity.m_6095_() == this.m_6095_()) return false;

			if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity))
				return false;

			if (entity instanceof Mob m && VeilMindControl.isVeiled(m))
				return false;

			if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
				return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0;

			return true;
		}));

		// Retaliation goal that refuses to answer hits while processing or from a dull ally,
		// clearing the attacker and target references so the hit is not answered later.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			// Narrower than the outer isDullAlly: no tag check, only veiled mobs or a positive
			// DULL attribute.
			private boolean isDullAlly(LivingEntity e) {
				if (e == null) return false;
				if (e instanceof Mob m && VeilMindControl.isVeiled(m)) return true;
				if (e.m_21204_() != null && ThedullingModAttributes.DULL != null && ThedullingModAttributes.DULL.get() != null) {
					if (e.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
						return e.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() > 0.0;
				}
				return false;
			}

			@Override
			public boolean m_8036_() {
				if (!super.m_8036_()) return false;
				if (((InjectorEntity) this.f_26135_).isProcessingGenetics()) {
					this.f_26135_.m_6703_(null);
					this.f_26135_.m_6710_(null);
					return false;
				}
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
				LivingEntity attacker = this.f_26135_.m_21188_();
				if (((InjectorEntity) this.f_26135_).isProcessingGenetics()) {
					this.f_26135_.m_6703_(null);
					this.f_26135_.m_6710_(null);
					return;
				}
				if (attacker != null && isDullAlly(attacker)) {
					this.f_26135_.m_6703_(null);
					this.f_26135_.m_6710_(null);
					return;
				}
				// Only after both checks pass does the normal retaliation run, followed by
				// alerting others.
				super.m_8056_();
				this.m_26047_();
			}
		});

		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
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

	@Override
	public boolean m_7327_(Entity target) {
		boolean did = super.m_7327_(target);

		// The hit must have landed, the level must not be client-side, and no processing may be
		// under way, so a second hit during processing never replaces the stored victim.
		if (did && !this.m_9236_().f_46443_ && !isProcessingGenetics()) {
			if (target instanceof LivingEntity le) {
				startGeneticProcessing(le);
			}
		}

		return did;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this type and damage with the "inWall" id are refused outright, returning
		// false before super is called.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;

		if ("inWall".equals(source.m_19385_()))
			return false;

		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());

		// Processing state and stored victim are saved so a reload resumes the countdown; the name
		// is saved as "" when null, and the UUID only when present.
		compound.m_128379_("ProcessingGenetics", processingGenetics);
		compound.m_128405_("ProcessingTicks", processingTicks);

		compound.m_128359_("StoredCodeName", storedCodeName == null ? "" : storedCodeName);
		if (storedCodeUuid != null) compound.m_128362_("StoredCodeUuid", storedCodeUuid);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Texture is restored only when the key exists, so an old tag keeps the "injector1"
		// default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));

		processingGenetics = compound.m_128471_("ProcessingGenetics");
		processingTicks = compound.m_128451_("ProcessingTicks");
		storedCodeName = compound.m_128461_("StoredCodeName");

		// A missing UUID key resets the field to null, so a stale value never carries over.
		if (compound.m_128403_("StoredCodeUuid")) storedCodeUuid = compound.m_128342_("StoredCodeUuid");
		else storedCodeUuid = null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();

		// Server-side only: each tick while processing drops the target and aggression, then
		// counts down; from 1800 the finish call runs on the 1800th tick, when the counter hits 0.
		if (!this.m_9236_().f_46443_ && isProcessingGenetics()) {
			this.m_6710_(null);
			this.m_21561_(false);

			processingTicks--;

			if (processingTicks <= 0) {
				finishGeneticProcessing();
			}
		}
	}


	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 leaves the default dimensions unchanged.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	public static void init() {
		// Spawns on the ground are allowed only off Peaceful and when both the monster and generic
		// mob spawn checks pass.
		SpawnPlacements.m_21754_(ThedullingModEntities.INJECTOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random));
	}

	// While processing, runs away from nearby non-allied entities
	static class InjectorProcessingFleeGoal extends Goal {
		private final InjectorEntity mob;
		private final double speed;
		private LivingEntity threat;
		private int repathCooldown = 0;

		InjectorProcessingFleeGoal(InjectorEntity mob, double speed) {
			this.mob = mob;
			this.speed = speed;
			this.m_7021_(EnumSet.of(Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Runs only while processing, and only when a threat exists in the search box.
			if (!mob.isProcessingGenetics()) return false;
			threat = findNearestThreat();
			return threat != null;
		}

		@Override
		public boolean m_8045_() {
			if (!mob.isProcessingGenetics()) return false;
			// Keeps fleeing while the threat is alive and within 12 blocks (squared distance 144).
			return threat != null && threat.m_6084_() && threat.m_20280_(mob) <= 144.0;
		}

		@Override
		public void m_8056_() {
			repathCooldown = 0;
			mob.m_6710_(null);
			mob.m_21561_(false);
		}

		@Override
		public void m_8041_() {
			threat = null;
			// Stopping clears the threat and the current path so the mob does not keep running a
			// stale flee path.
			mob.m_21573_().m_26573_();
		}

		@Override
		public void m_8037_() {
			// Target and aggression are cleared every tick because other code may set them again
			// during processing.
			mob.m_6710_(null);
			mob.m_21561_(false);

			// A dead threat is swapped for the nearest living one; with none, the tick does
			// nothing.
			if (threat == null || !threat.m_6084_()) {
				threat = findNearestThreat();
				if (threat == null) return;
			}

			// Cooldown runs 10→0 on the skipped ticks, so a new path is requested once every 11
			// ticks.
			if (repathCooldown > 0) {
				repathCooldown--;
				return;
			}
			repathCooldown = 10;

			// Direction points away from the threat; mob at x 10, z 0 and threat at x 7, z 4 gives
			// (3, −4), length 5, unit (0.6, −0.8), target x 17.2, z −9.6.
			double dx = mob.m_20185_() - threat.m_20185_();
			double dz = mob.m_20189_() - threat.m_20189_();
			double len = Math.sqrt(dx * dx + dz * dz);

			// When the two stand on the same spot a random direction in [−0.5, 0.5) on each axis
			// is used instead, with one more zero guard.
			if (len < 0.0001) {
				dx = mob.m_217043_().m_188500_() - 0.5;
				dz = mob.m_217043_().m_188500_() - 0.5;
				len = Math.sqrt(dx * dx + dz * dz);
				if (len < 0.0001) return;
			}

			dx /= len;
			dz /= len;

			double desiredX = mob.m_20185_() + dx * FLEE_THREAT_RADIUS;
			double desiredZ = mob.m_20189_() + dz * FLEE_THREAT_RADIUS;

			// The flee point is moved to the top motion-blocking, non-leaf block of its column so
			// the path ends on the surface.
			BlockPos ground = mob.m_9236_().m_5452_(
					Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					BlockPos.m_274561_(desiredX, mob.m_20186_(), desiredZ)
			);

			mob.m_21573_().m_26519_(ground.m_123341_() + 0.5, ground.m_123342_(), ground.m_123343_() + 0.5, speed);
		}

		private LivingEntity findNearestThreat() {
			AABB box = mob.m_20191_().m_82400_(FLEE_THREAT_RADIUS);
			// Threats are living entities other than itself that are not dull allies and are not
			// creative or spectator players; the nearest by squared distance wins.
			List<LivingEntity> threats = mob.m_9236_().m_6443_(LivingEntity.class, box, e -> {
				if (!e.m_6084_()) return false;
				if (e == mob) return false;
				if (mob.isDullAlly(e)) return false;
				if (e instanceof Player p && (p.m_7500_() || p.m_5833_()))
					return false;
				return true;
			});

			return threats.stream().min(Comparator.comparingDouble(e -> e.m_20280_(mob))).orElse(null);
		}
	}

	/**
	 * Three ways to count as an ally: a veiled mob, a type in the minecraft:dull tag, or a DULL
	 * attribute value above zero.
	 */
	private boolean isDullAlly(LivingEntity e) {
		if (e == null) return false;

		if (e instanceof Mob m && VeilMindControl.isVeiled(m)) return true;

		if (e.m_6095_() != null && e.m_6095_().m_204039_(DULL_TAG)) return true;

		if (e.m_21204_() != null && ThedullingModAttributes.DULL != null && ThedullingModAttributes.DULL.get() != null) {
			if (e.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
				return e.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() > 0.0;
		}

		return false;
	}

	private boolean isProcessingGenetics() {
		return processingGenetics && processingTicks > 0;
	}

	/**
	 * Sends the message only to server players whose squared distance is within radius squared,
	 * e.g. 64 gives 4096.
	 */
	private void broadcastInjectorMessage(Component msg, double radius) {
		if (this.m_9236_().f_46443_) return;

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			double r2 = radius * radius;
			for (ServerPlayer p : serverLevel.m_6907_()) {
				if (p.m_20280_(this) <= r2) {
					p.m_5661_(msg, false);
				}
			}
		}
	}

	/**
	 * Ignored for dead or null victims, on the client, or while already processing; otherwise it
	 * starts the 1800-tick countdown and stores the victim.
	 */
	private void startGeneticProcessing(LivingEntity victim) {
		if (victim == null || !victim.m_6084_()) return;
		if (this.m_9236_().f_46443_) return;
		if (isProcessingGenetics()) return;

		processingGenetics = true;
		processingTicks = PROCESS_DURATION_TICKS;

		storedCodeUuid = victim.m_20148_();
		storedCodeName = victim.m_5446_().getString();

		this.m_6710_(null);
		this.m_6703_(null);
		this.m_21561_(false);

		broadcastInjectorMessage(
				Component.m_237113_("<Injector> PROCESSING GENETIC CODE.").m_130940_(ChatFormatting.WHITE),
				GENETIC_STRENGTH_RADIUS
		);
	}

	private void finishGeneticProcessing() {
		if (this.m_9236_().f_46443_) return;
		if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;

		// State is cleared before anything else, so the tick loop cannot call this a second time.
		processingGenetics = false;
		processingTicks = 0;

		// An empty or null stored name is shown as "UNKNOWN" in chat, but the raw stored name is
		// what goes to the world data.
		String name = (storedCodeName == null || storedCodeName.isEmpty()) ? "UNKNOWN" : storedCodeName;

		Component msg = Component.m_237113_("<Injector> GENETIC CODE SUCCESSFULLY PROCESSED. PRIORITY TARGET CONSOLIDATED: ")
				.m_130940_(ChatFormatting.WHITE)
				.m_7220_(Component.m_237113_(name).m_130940_(ChatFormatting.RED));

		broadcastInjectorMessage(msg, GENETIC_STRENGTH_RADIUS);

		if (this.m_9236_() instanceof ServerLevel level) {
			GeneticCodeWorldData data = GeneticCodeWorldData.getGlobal(level);
			// The code is recorded only when a UUID was stored, and it is always stored against
			// the overworld, whatever level this mob is in.
			if (data != null && storedCodeUuid != null) {
				ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
				data.addCodeForNineMinutes(overworld, storedCodeUuid, storedCodeName);
			}
		}

		// Allies are gathered from a cube extending 64 blocks from the mob's box on each side.
		AABB box = this.m_20191_().m_82400_(GENETIC_STRENGTH_RADIUS);
		List<LivingEntity> allies = serverLevel.m_6443_(LivingEntity.class, box,
				e -> e.m_6084_() && isDullAlly(e)
		);

		// Amplifier 0 with the last three flags as shown; each ally gets its own copy made from
		// this template.
		MobEffectInstance buff = new MobEffectInstance(
				ThedullingModMobEffects.GENETIC_STRENGTH.get(),
				GENETIC_STRENGTH_DURATION_TICKS,
				0,
				false,
				true,
				true
		);

		for (LivingEntity ally : allies) {
			ally.m_7292_(new MobEffectInstance(buff));
		}

		// Stored victim is dropped only after the world data and buffs have used it.
		storedCodeUuid = null;
		storedCodeName = "";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets six base values, including 64 and 0.6, for
		// this mob.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Limb swing outside ±0.15 counts as moving, so slight drift still plays idle.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// Swing progress above zero latches swinging and records the game time; the latch clears
		// 32 ticks later, matching the melee goal's 32-tick animation.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}

		if (this.swinging && this.lastSwing + 32L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}

		// The attack clip restarts only once the controller has stopped, so one swing never cuts
		// off a clip that is still playing.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation"));
		}
		return PlayState.CONTINUE;
	}

	String prevAnim = "empty";

	@SuppressWarnings({"rawtypes", "unchecked"})
	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a procedure name is set and the controller has stopped, or when the name
		// differs from the last one; a new name forces a reset first.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the one-shot clip has finished, the name returns to "empty" so the movement
			// controller takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Removes the body on the 20th death tick.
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

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers blend over 4 ticks; movement and procedure hand off through
		// animationprocedure being "empty".
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
