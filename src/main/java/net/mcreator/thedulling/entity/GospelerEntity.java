/*
 * Defines a hostile ground mob that keeps a set distance from its target and calls exploding
 * pillars up under nearby victims. A custom goal runs every tick on the server and does three
 * things in order: it picks a target, moves to keep its spacing from it, and counts down a
 * telegraphed cast. When the cast fires, it places up to four pillar entities near victims in line
 * of sight. The synced CASTING flag carries the cast state to the client, where the mob's baseTick
 * starts the "attack" animation. Two GeckoLib controllers then split looping movement animations
 * from one-shot procedure animations.
 */
package net.mcreator.thedulling.entity;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModParticleTypes;
import net.mcreator.thedulling.procedures.ExplodingPillarOnInitialEntitySpawnProcedure;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class GospelerEntity extends Monster implements GeoEntity {
	/**
	 * Synced data keys shared by server and client. CASTING is set by the caster goal, and the
	 * client reads it to trigger the attack animation. TEXTURE is also saved to and loaded from
	 * NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(GospelerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GospelerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GospelerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> CASTING = SynchedEntityData.m_135353_(GospelerEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Client-side animation request read by procedurePredicate. The value "empty" means no
	 * one-shot animation is playing, which lets the movement controller run.
	 */
	public String animationprocedure = "empty";
	private String prevAnim = "empty";

	/**
	 * Half-width, in blocks, of the box used to find targets and victims. Inflating the mob's
	 * one-block box by 16 gives a cube 33 blocks wide.
	 */
	private static final int ACQUIRE_RADIUS = 16;
	private static final int CAST_COOLDOWN = 60;
	private static final int TELEGRAPH_TICKS = 20;
	private static final int MAX_PILLARS_PER_CAST = 4;
	/**
	 * The goal tries to keep the target between 10 and 14 blocks away. Below 8 blocks it retreats
	 * directly instead of heading for the ring.
	 */
	private static final double IDEAL_MIN = 10.0;
	private static final double IDEAL_MAX = 14.0;
	private static final double HARD_BACKOFF = 8.0;
	private static final double MOVE_SPEED = 1.15;

	/**
	 * Client-side spawn constructor: it ignores the packet and builds the entity from the
	 * registered entity type.
	 */
	public GospelerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.GOSPELER.get(), world);
	}

	public GospelerEntity(EntityType<GospelerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_274367_(1f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Default synced values. The texture default must match the name the renderer expects when
		// no NBT value exists.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "gospelerfinal");
		this.f_19804_.m_135372_(CASTING, false);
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
		// Players are target priority 1. Other living entities are priority 2 and are checked only
		// every 10 ticks, and only if they pass the filter below.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, entity -> {
			if (entity == null) return false;
			if (entity.m_6095_() == this.m_6095_()) return false;
			if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) return false;
			if (entity instanceof Mob m && VeilMindControl.isVeiled(m)) return false;
			// An entity that has the DULL attribute is a valid target only while that attribute's
			// value is zero or less. Entities without the attribute fall through and are accepted.
			if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
				return (entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_()) <= 0;
			return true;
		}));

		// The caster goal has priority 0, so it is ranked ahead of strolling and looking around.
		this.f_21345_.m_25352_(0, new PillarCasterGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Custom Sounds
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan"));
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Three damage types are ignored outright, as is any source whose message id is "inWall".
		// Every other source goes through normal damage handling.
		if (source.m_276093_(DamageTypes.f_268585_))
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
	public void m_7380_(CompoundTag nbt) {
		super.m_7380_(nbt);
		// Only the texture name is persisted here. Cast cooldown and windup live in the goal and
		// start from zero after a reload.
		nbt.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag nbt) {
		super.m_7378_(nbt);
		// Missing keys leave the default texture from the synced data setup in place.
		if (nbt.m_128441_("Texture"))
			this.setTexture(nbt.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Recalculates the size every tick so the 1.2 scale from the dimensions override stays
		// applied.
		this.m_6210_();
		// Client side only: a synced CASTING flag starts the attack animation, but only when no
		// other one-shot animation is already playing.
		if (m_9236_().f_46443_ && this.f_19804_.m_135370_(CASTING) && "empty".equals(animationprocedure)) {
			animationprocedure = "attack";
		}
	}

	/**
	 * delete entity on death
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The death animation gets 20 ticks, after which the entity is removed as killed.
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

	private PlayState movementPredicate(AnimationState event) {
		// The movement controller plays only while no procedure animation is active. Otherwise it
		// stops so the two controllers do not fight.
		if (animationprocedure.equals("empty")) {
			// Limb swing strictly between -0.15 and 0.15 counts as standing still. For example,
			// 0.1 plays "idle" and 0.2 plays "walk".
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A new request, or a request whose controller has stopped, starts playback. A change from
		// the previous request forces a reset so the same controller restarts cleanly.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim)
				&& !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the one-shot finishes, the request is cleared back to "empty". This hands
			// control back to the movement controller on the next frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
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
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The movement controller blends over 4 ticks. The procedure controller uses 0 so attacks
		// snap in at once.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the default hitbox by 1.2 in both width and height for every pose.
		return super.m_6972_(pose).m_20388_(1.2F);
	}

	public static void init() {
		// Natural spawns are blocked on Peaceful and must also pass the standard monster and mob
		// spawn checks at the ground position.
		SpawnPlacements.m_21754_(ThedullingModEntities.GOSPELER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base stats include 40 health, 6 armor, 0 attack damage, a 32-block follow range and
		// 0.5 knockback resistance. The mob does its harm through pillars, not melee.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

	/**
	 * Holds the cooldown and windup counters for one mob. Both are plain fields, so they reset
	 * whenever the goal or entity is recreated.
	 */
	private static class PillarCasterGoal extends Goal {
		private final GospelerEntity mob;
		private int cooldown = 0;
		private int windup = 0;

		PillarCasterGoal(GospelerEntity mob) {
			this.mob = mob;
			// Claims movement and look control while running, so spacing moves are not overridden
			// by goals that need the same flags.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// The goal is always eligible and never ends by itself. With the next three overrides,
			// it stays active and ticks every game tick.
			return true;
		}

		@Override
		public boolean m_8045_() {
			return true;
		}

		@Override
		public boolean m_6767_() {
			return false;
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// All decisions run on the server. The client learns of casts only through the synced
			// CASTING flag.
			if (mob.m_9236_().f_46443_)
				return;
			LivingEntity target = pickOrRefreshTarget();
			handleSpacing(target);

			// While cooling down, the goal keeps spacing but cannot start a windup. For example,
			// after a cast it waits 60 ticks, about 3 seconds, before victims are checked again.
			if (cooldown > 0) {
				cooldown--;
				windup = 0;
				mob.m_20088_().m_135381_(CASTING, false);
				return;
			}

			// Victims are re-queried every tick. They must pass canAggro and be in line of sight,
			// so breaking sight during windup cancels the cast.
			List<LivingEntity> victims = mob.m_9236_().m_6443_(LivingEntity.class,
					new AABB(mob.m_20183_()).m_82400_(ACQUIRE_RADIUS),
					this::isValidVictim);

			if (victims.isEmpty()) {
				windup = 0;
				mob.m_20088_().m_135381_(CASTING, false);
				return;
			}

			// Telegraph the cast first, then fire once the windup runs out
			if (windup == 0) {
				windup = TELEGRAPH_TICKS;
				mob.animationprocedure = "attack";
				mob.m_20088_().m_135381_(CASTING, true);
			} else {
				windup--;
				if (windup == 0) {
					doCast(victims);
					cooldown = CAST_COOLDOWN;
					mob.m_20088_().m_135381_(CASTING, false);
				}
			}
		}

		private LivingEntity pickOrRefreshTarget() {
			LivingEntity cur = mob.m_5448_();
			// The current target is kept if it is alive, still valid and within 16 blocks, since
			// 256 is 16 squared. Otherwise the nearest valid entity in the box replaces it.
			if (cur != null && cur.m_6084_() && mob.m_20280_(cur) <= 256.0 && canAggro(cur))
				return cur;

			List<LivingEntity> near = mob.m_9236_().m_6443_(LivingEntity.class,
					new AABB(mob.m_20183_()).m_82400_(ACQUIRE_RADIUS), this::canAggro);

			double best = Double.MAX_VALUE;
			LivingEntity bestE = null;
			// Linear scan for the smallest squared distance. Ties keep the first entity found in
			// the list.
			for (LivingEntity e : near) {
				double distSq = mob.m_20280_(e);
				if (distSq < best) {
					best = distSq;
					bestE = e;
				}
			}
			if (bestE != null)
				mob.m_6710_(bestE);
			return bestE;
		}

		private boolean canAggro(LivingEntity e) {
			// Uses the same rules as the priority-2 target filter and also excludes itself, dead
			// entities, creative players and spectators. The spacing, targeting and victim logic
			// all share it.
			if (e == null || e == mob || !e.m_6084_())
				return false;
			if (e.m_6095_() == mob.m_6095_())
				return false;
			if (NoTargetNamespaceData.isEntityBlocked(mob.m_9236_(), e))
				return false;
			if (e instanceof Mob m && VeilMindControl.isVeiled(m))
				return false;
			if (e instanceof Player pl) {
				if (pl.m_7500_() || pl.m_5833_())
					return false;
			}
			if (e.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
				if (e.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() > 0)
					return false;
			}
			return true;
		}

		private boolean isValidVictim(LivingEntity e) {
			// A victim is any aggro-valid entity the mob can see. Victims are not limited to the
			// current target, so one cast can hit several entities.
			return canAggro(e) && mob.m_142582_(e);
		}

		private void handleSpacing(LivingEntity target) {
			if (target == null) {
				mob.m_21573_().m_26573_();
				return;
			}
			// Straight-line distance drives the three spacing cases below, and toTarget gives the
			// direction used to place the ring point.
			double dist = mob.m_20270_(target);
			Vec3 toTarget = target.m_20182_().m_82546_(mob.m_20182_());

			// Too close: the mob flees to a point 6 blocks directly away from the target. For
			// example, at distance 5 it heads toward about 11 blocks away.
			if (dist < HARD_BACKOFF) {
				Vec3 away = mob.m_20182_().m_82546_(target.m_20182_()).m_82541_();
				Vec3 dest = mob.m_20182_().m_82549_(away.m_82490_(6.0));
				mob.m_21573_().m_26519_(dest.f_82479_, dest.f_82480_, dest.f_82481_, MOVE_SPEED);
				mob.m_21563_().m_24960_(target, 30f, 30f);
				return;
			}
			// Outside the ideal band, the distance is clamped into 10 to 14. For example, 20
			// clamps to 14 and 9 clamps to 10.
			if (dist > IDEAL_MAX || dist < IDEAL_MIN) {
				double clamp = Mth.m_14008_(dist, IDEAL_MIN, IDEAL_MAX);
				Vec3 dir = toTarget.m_82541_();
				// The destination sits on the mob's side of the target at the clamped distance. So
				// from 20 blocks the mob closes to 14, and from 9 blocks it backs up to 10.
				Vec3 ring = target.m_20182_().m_82546_(dir.m_82490_(clamp));
				mob.m_21573_().m_26519_(ring.f_82479_, ring.f_82480_, ring.f_82481_, MOVE_SPEED);
			} else {
				mob.m_21573_().m_26573_();
			}
			mob.m_21563_().m_24960_(target, 30f, 30f);
		}

		private void doCast(List<LivingEntity> victims) {
			// Shuffling spreads the pillar cap randomly when more than four victims qualify. It
			// reorders the list that was passed in.
			Collections.shuffle(victims);
			// For example, with 6 victims only 4 get pillars, and with 2 victims each gets one.
			int count = Math.min(MAX_PILLARS_PER_CAST, victims.size());
			Set<BlockPos> used = new HashSet<>();
			boolean emittedEffect = false;
			for (int i = 0; i < count; i++) {
				LivingEntity victim = victims.get(i);
				BlockPos pos = choosePillarPosition(victim, used);
				// Victims with no valid spot are skipped, so a cast can place fewer pillars than
				// count. The set of used positions stops two pillars from sharing a block.
				if (pos == null)
					continue;
				Entity pillar = ThedullingModEntities.EXPLODING_PILLAR.get().m_20615_(mob.m_9236_());
				if (pillar != null) {
					pillar.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
					mob.m_9236_().m_7967_(pillar);
					ExplodingPillarOnInitialEntitySpawnProcedure.execute(mob.m_9236_(), pillar.m_20185_(), pillar.m_20186_(),
							pillar.m_20189_(), pillar);
					// The cast particle is shown at most once per cast, and only when at least one
					// pillar entity was created.
					if (!emittedEffect) {
						mob.spawnPillarCastEffectParticle();
						emittedEffect = true;
					}
				}
			}
		}

		private BlockPos choosePillarPosition(LivingEntity victim, Set<BlockPos> used) {
			RandomSource r = mob.m_217043_();
			Vec3 baseCenter = victim.m_20182_();
			// Lead players by aiming ahead of where they are moving or looking
			if (victim instanceof Player pl) {
				Vec3 vel = pl.m_20184_();
				// If the player is moving, with squared speed above 1.0E-4, the aim leads along
				// their movement. If they are standing still, it leads along their look direction.
				// Either way the aim point is 2 blocks ahead.
				Vec3 dir = vel.m_82556_() > 1.0E-4 ? vel.m_82541_() : pl.m_20154_().m_82541_();
				baseCenter = baseCenter.m_82549_(dir.m_82490_(2.0));
			}

			BlockPos victimBlock = victim.m_20183_();
			int baseY = victimBlock.m_123342_();

			for (int tries = 0; tries < 12; tries++) {
				// The aim point is jittered by -1, 0 or +1 on each horizontal axis. The search
				// always starts at the victim's own block height.
				int x = Mth.m_14107_(baseCenter.f_82479_) + r.m_188503_(3) - 1;
				int z = Mth.m_14107_(baseCenter.f_82481_) + r.m_188503_(3) - 1;
				BlockPos start = new BlockPos(x, baseY, z);
				// Up to 12 random tries are made. A spot already in the used set fails the add and
				// counts as a miss.
				BlockPos feet = findClosestSupportFeet(start, victimBlock);
				if (feet != null && used.add(feet))
					return feet;
			}
			return null;
		}

		private BlockPos findClosestSupportFeet(BlockPos start, BlockPos victimBlock) {
			Level level = mob.m_9236_();
			int minY = level.m_141937_();
			int maxY = level.m_151558_();
			int startY = start.m_123342_();

			BlockPos bestFeet = null;
			double bestDistSq = Double.MAX_VALUE;

			// Search downward first, then upward if nothing solid was found below
			for (int y = startY; y >= minY + 1 && (startY - y) <= 16; y--) {
				BlockPos below = new BlockPos(start.m_123341_(), y - 1, start.m_123343_());
				BlockPos feet = new BlockPos(start.m_123341_(), y, start.m_123343_());

				// A pillar is never placed in the victim's own block.
				if (feet.equals(victimBlock))
					continue;
				BlockState belowState = level.m_8055_(below);
				// A spot needs a block with a collision shape beneath it.
				if (belowState.m_60812_(level, below).m_83281_())
					continue;
				if (!isSpaceClear(feet))
					continue;

				double dy = (feet.m_123342_() + 0.5) - (victimBlock.m_123342_() + 0.5);
				double distSq = dy * dy;
				if (distSq < bestDistSq) {
					bestDistSq = distSq;
					bestFeet = feet;
				}
				// The scan stops at the first spot that is supported and clear, so the downward
				// search returns the highest such spot at or below the start.
				break;
			}

			if (bestFeet != null)
				return bestFeet;

			// Scans up to 8 blocks upward and returns the first supported, clear spot. This is
			// used only when the downward scan found nothing.
			for (int y = startY + 1; y <= maxY - 1 && (y - startY) <= 8; y++) {
				BlockPos below = new BlockPos(start.m_123341_(), y - 1, start.m_123343_());
				BlockPos feet = new BlockPos(start.m_123341_(), y, start.m_123343_());

				if (feet.equals(victimBlock))
					continue;
				BlockState belowState = level.m_8055_(below);
				if (belowState.m_60812_(level, below).m_83281_())
					continue;
				if (!isSpaceClear(feet))
					continue;

				return feet;
			}
			return null;
		}

		private boolean isSpaceClear(BlockPos feet) {
			Level level = mob.m_9236_();
			for (int i = 0; i < 2; i++) {
				// Checks the feet block and the block above it, so every spawn spot leaves two
				// blocks of empty space.
				BlockPos p = feet.m_6630_(i);
				if (!level.m_8055_(p).m_60812_(level, p).m_83281_())
					return false;
			}
			return true;
		}
	}

	private void spawnPillarCastEffectParticle() {
		// Particles are sent from the server to clients. This does nothing on a client level.
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
   		return;

		Vec3 look = this.m_20154_();
		// A near-zero look vector falls back to +Z so normalizing it cannot divide by zero.
		if (look.m_82556_() < 1.0e-4) {
		    look = new Vec3(0, 0, 1);
		}
		look = look.m_82541_();

		double px = this.m_20185_() + look.f_82479_ * 0.9;
		// The particle spawns 0.9 blocks in front of the mob, at 55% of its height, with one
		// particle and no spread or speed.
		double py = this.m_20186_() + this.m_20206_() * 0.55;
		double pz = this.m_20189_() + look.f_82481_ * 0.9;

		serverLevel.m_8767_(
		    ThedullingModParticleTypes.EFFECT.get(),
		    px, py, pz,
		    1,
		    0.0, 0.0, 0.0, 0.0
			);
	}
}
