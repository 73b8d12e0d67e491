/*
 * Defines a hostile, GeckoLib-animated mob that fights at range. It picks targets but spares its
 * own type, veiled mobs and entities with a positive DULL attribute, and it will not strike back
 * at those allies. Each server-side kill heals it, clears harmful effects, grants regeneration,
 * spawns a healing pylon and a Veil, and adds a point to the level's missionary progress data. The
 * ninth counted kill instead replaces it with a Prophet. The texture and kill count survive saves,
 * and three animation controllers read synced state and the animationprocedure field to choose
 * walk, run, idle, cast or scripted clips.
 */
package net.mcreator.thedulling.entity;

import java.util.ArrayList;

import net.mcreator.thedulling.MissionaryRangedAttackGoal;
import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.world.MissionaryProgressData;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class MissionaryEntity extends Monster implements GeoEntity {
	/**
	 * Synced data keys registered against this class; their defaults are set in the
	 * data-definition override below, and getTexture reads TEXTURE back from the synced store.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MissionaryEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MissionaryEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MissionaryEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller; "empty" means none is queued, which is
	 * also the only state in which the movement controller plays.
	 */
	public String animationprocedure = "empty";

	public MissionaryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.MISSIONARY.get(), world);
	}

	public MissionaryEntity(EntityType<MissionaryEntity> type, Level world) {
		super(type, world);
		// Grants an experience reward of 50 on death.
		f_21364_ = 50;
		m_21557_(false);

		m_274367_(3.6F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "missionaryfinal1");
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
		// The ranged attack at priority 1 outranks random strolling at 2, so the mob only wanders
		// while the attack goal is not running.
		this.f_21345_.m_25352_(1, new MissionaryRangedAttackGoal(this, 1.1));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));

		// Find targets but never attack Dull entities.
		this.f_21346_.m_25352_(3,
			new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, (entity) -> {
				// A candidate is refused if it is null, of this mob's own type, blocked by
				// NoTargetNamespaceData, or a veiled mob. One that carries the DULL attribute is
				// allowed only when its value is 0 or lower, so a DULL of 0.5 is spared while -1
				// is attacked. Anything else may be targeted, and the true flag passed to the goal
				// requires line of sight.
				if (entity == null)
					return false;
				if (entity.m_6095_() == this.m_6095_())
					return false;
				if (NoTargetNamespaceData.isEntityBlocked(m_9236_(), entity))
					return false;
				if ((entity instanceof Mob m) && VeilMindControl.isVeiled(m))
					return false;
				if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
					return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0D;
				return true;
			}));
		// Retaliation sits at priority 2, ahead of the nearest-target search at 3, so a valid
		// attacker is chased before a fresh target is picked.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			// Counts a veiled mob, or one with a DULL value above 0, as an ally; a missing
			// attribute map or an unregistered DULL returns false, so such attackers are treated
			// as enemies.
			private boolean isDullAlly(LivingEntity e) {
				if (e == null)
					return false;
				if ((e instanceof Mob m) && VeilMindControl.isVeiled(m))
					return true;
				if (e.m_21204_() == null)
					return false;
				if (ThedullingModAttributes.DULL == null || ThedullingModAttributes.DULL.get() == null)
					return false;
				if (!e.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
					return false;
				// Treat only a positive DULL value as "allied Dull".
				return e.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() > 0.0D;
			}

			@Override
			public boolean m_8036_() {
				// Once the base check passes, an allied attacker has its last-hurt-by record and
				// the current target cleared and the goal declines to start, so the same ally is
				// not reconsidered on the next tick.
				if (!super.m_8036_())
					return false;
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
				// Repeats the ally check because the attacker can change between canUse and start;
				// for a real enemy it runs the normal start and then the goal's alert step.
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
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullstomp")), 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Three damage types and the "inWall" damage id are ignored outright, returning false
		// before the normal damage handling runs.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if ("inWall".equals(source.m_19385_()))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(net.minecraft.world.entity.Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);

		// Any kill grants a short "survival" kit.
		if (!m_9236_().f_46443_) {
			applyKillSurvivalBonuses();
			spawnHealingPylonOnKill();
		}

		// Missionaries remember how many kills they've made.
		if (!m_9236_().f_46443_) {
			this.personalKills++;
			// The ninth counted kill, with personalKills going from 8 to 9, triggers the
			// transformation and returns early, so that kill spawns no Veil and adds no progress
			// point. If the Prophet cannot be created, the mob stays and every later kill, at 10
			// and up, tries again.
			if (this.personalKills >= 9) {
				transformIntoProphet();
				return;
			}
		}

		// Spawn a Veil here and drop the current target.
		if (!m_9236_().f_46443_) {
			VeilEntity veil = ThedullingModEntities.VEIL.get().m_20615_(m_9236_());
			if (veil != null) {
				veil.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
				m_9236_().m_7967_(veil);
			}
			// Clearing the target and stopping navigation makes the mob give up the chase at the
			// kill site right after the Veil appears.
			m_6710_(null);
			m_21573_().m_26573_();
		}

		// Update Missionary Event Progress
		if (!m_9236_().f_46443_ && m_9236_() instanceof ServerLevel serverLevel) {
			MissionaryProgressData.get(serverLevel).addPointAndMaybeSpawn(serverLevel, this);
		}
	}

	private void applyKillSurvivalBonuses() {
		// Big heal.
		m_5634_(m_21233_() * 0.25f);

		// Strip any harmful effects on kill.
		for (MobEffectInstance inst : new ArrayList<>(m_21220_())) {
			if (inst.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
				m_21195_(inst.m_19544_());
			}
		}

		// Brief regeneration pulse.
		m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20 * 20, 1));
	}

	private void spawnHealingPylonOnKill() {
		// The pylon takes the mob's position and rotation; a non-server level or a null from the
		// entity factory silently skips it.
		if (!(m_9236_() instanceof ServerLevel serverLevel))
			return;

		Entity pylon = ThedullingModEntities.HEALING_PYLON.get().m_20615_(serverLevel);
		if (pylon == null)
			return;

		pylon.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		serverLevel.m_7967_(pylon);
	}

	/**
	 * NBT key for personalKills; persisting it keeps progress toward the nine-kill threshold
	 * across reloads.
	 */
	private static final String NBT_KILL_COUNT = "thedulling_missionary_kills";
	private int personalKills = 0;

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", getTexture());
		compound.m_128405_(NBT_KILL_COUNT, this.personalKills);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only when present, so a tag without them keeps the default texture
		// "missionaryfinal1" and a kill count of 0.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_(NBT_KILL_COUNT))
			this.personalKills = compound.m_128451_(NBT_KILL_COUNT);
	}

	private void transformIntoProphet() {
		// Requires the server side, a ServerLevel and a living mob, so a Missionary that is no
		// longer alive never spawns a Prophet.
		if (m_9236_().f_46443_)
			return;
		if (!(m_9236_() instanceof ServerLevel sl))
			return;
		if (!m_6084_())
			return;

		ProphetEntity prophet = ThedullingModEntities.PROPHET.get().m_20615_(sl);
		if (prophet == null)
			return;
		prophet.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		sl.m_7967_(prophet);

		// Broadcast location once.
		String coords = "[" + m_20183_().m_123341_() + ", " + m_20183_().m_123342_() + ", " + m_20183_().m_123343_() + "]";
		var msg = Component.m_237113_("A Prophet has risen at " + coords + ".").m_130940_(ChatFormatting.GOLD);
		for (ServerPlayer sp : sl.m_6907_()) {
			sp.m_213846_(msg);
		}

		// The Missionary is discarded only after the Prophet has been added, so it is replaced
		// rather than merely removed.
		m_146870_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Recomputes the hitbox every tick; because getDimensions scales by 1, the size stays that
		// of the entity type.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		EntityDimensions sizeIn = super.m_6972_(pose);
		return sizeIn.m_20388_(1f);
	}

	public static void init() {
		// Natural spawns need a non-peaceful difficulty, the standard monster darkness check and
		// the general mob spawn rules, on the ground as found by the heightmap that ignores
		// leaves.
		SpawnPlacements.m_21754_(ThedullingModEntities.MISSIONARY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base values: movement speed 0.3, max health 40, armor 10, attack damage 0, follow range
		// 64 and knockback resistance 0.6.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walks when moving, or when limb swing falls outside -0.15..0.15, while not
			// aggressive; for example, a swing of 0.2 while calm gives walk. It runs when
			// aggressive and moving, and idles otherwise. It stops whenever a procedure clip is
			// queued, leaving that controller free.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// swinging latches on the first frame with a positive attack animation and clears 35 game
		// ticks after lastSwing. Cast restarts only when the controller has stopped, so one swing
		// plays cast once rather than every frame.
		if (this.m_21324_(event.getPartialTick()) > 0.0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 35L <= this.m_9236_().m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("cast"));
		}
		return PlayState.CONTINUE;
	}

	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// A queued clip starts when the controller is stopped or the name differs from prevAnim; a
		// changed name forces a reset first so the new clip plays from its start. When the
		// controller reports stopped, the field returns to "empty", which hands control back to
		// the movement controller.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || ((!this.animationprocedure.equals(this.prevAnim)) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// prevAnim records the clip seen on this call so the next one can tell a new request from
		// one already playing.
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The death animation runs 20 ticks; at exactly 20 the entity is removed with reason
		// KILLED, one second after dying.
		this.f_20919_++;
		if (this.f_20919_ == 20) {
			this.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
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
		// All three controllers use a 4-tick transition and run side by side; movement and
		// procedure take turns through animationprocedure, while attacking overlays the cast clip.
		data.add(new AnimationController[] {
				new AnimationController(this, "movement", 4, this::movementPredicate)
		});
		data.add(new AnimationController[] {
				new AnimationController(this, "attacking", 4, this::attackingPredicate)
		});
		data.add(new AnimationController[] {
				new AnimationController(this, "procedure", 4, this::procedurePredicate)
		});
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
