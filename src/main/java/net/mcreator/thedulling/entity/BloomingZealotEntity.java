/*
 * A hostile Forge monster with GeckoLib animations that hunts players carrying a particular
 * pickaxe, teleports near its current target at intervals leaving a shrinking effect cloud behind,
 * and grows plants on a specific stone block while it has no target. Server-side counters in the
 * per-tick AI step drive three timers: a pickaxe scan, a combat teleport cooldown and a garden
 * check. Texture and animation names sit in synced entity data for the client, and the texture
 * plus the teleport countdown are saved to NBT. A nested event subscriber sends every living
 * zealot within 32 blocks at a player who breaks a certain bloom block without the pickaxe in the
 * main hand.
 */
package net.mcreator.thedulling.entity;

import java.util.List;

import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModItems;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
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

public class BloomingZealotEntity extends Monster implements GeoEntity {
	/**
	 * Synced key registered with a default of false in the data definition below.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BloomingZealotEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined"; it is separate from the local
	 * animationprocedure field that the procedure controller reads.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BloomingZealotEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "zealot1"; it is saved and loaded under the NBT key
	 * "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BloomingZealotEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local, unsynced name of a one-shot animation; "empty" means none is queued, and only then
	 * does the movement controller play idle or walk.
	 */
	public String animationprocedure = "empty";

	private static final int COMBAT_TELEPORT_COOLDOWN = 100;
	/**
	 * Starts full, so a zealot that has just gained a target waits out the whole cooldown before
	 * its first teleport.
	 */
	private int combatTeleportTicks = COMBAT_TELEPORT_COOLDOWN;

	private static final int PICKAXE_SCAN_PERIOD = 80;
	private int pickaxeScanTicks = 0;

	private static final int CLOUD_DURATION_TICKS = 150;
	private static final float CLOUD_START_RADIUS = 2.2f;
	private static final float CLOUD_END_RADIUS = 0.4f;

	private static final int GARDEN_CHECK_PERIOD_MIN = 100;
	private static final int GARDEN_CHECK_PERIOD_RANDOM = 80;
	private int gardenTicker = 0;

	private static final double PICKAXE_HATE_RADIUS = 8D;

	public BloomingZealotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.BLOOMING_ZEALOT.get(), world);
	}

	public BloomingZealotEntity(EntityType<BloomingZealotEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100;
		m_21557_(false);
		m_274367_(3.6F);
		// Random starting phases spread the pickaxe scans and garden checks of zealots spawned
		// together over different ticks.
		pickaxeScanTicks = f_19796_.m_188503_(PICKAXE_SCAN_PERIOD);
		gardenTicker = f_19796_.m_188503_(GARDEN_CHECK_PERIOD_MIN);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "zealot1");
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
		// Melee reach is a constant 9.0 whatever the target's size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2d, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 9.0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullstomp")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	@Override
	public boolean m_7301_(MobEffectInstance effect) {
		// Refuses every effect in the harmful category, so such effects never apply to this mob.
		if (effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
			return false;
		return super.m_7301_(effect);
	}

	@Override
	public boolean m_7327_(Entity victim) {
		boolean res = super.m_7327_(victim);
		// Extra on-hit behaviour runs only when the base attack succeeded, the victim is a living
		// entity and the code is on the server.
		if (res && victim instanceof LivingEntity le && !m_9236_().f_46443_) {
			// A coin flip: about half of successful hits add a 160-tick effect at amplifier 0.
			if (f_19796_.m_188499_()) {
				le.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 0));
			}
			m_9236_().m_5594_(null, m_20183_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.azalea.break")),
					SoundSource.HOSTILE, 0.6f, 1.1f);
		}
		return res;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		if (!m_9236_().f_46443_) {
			// The scan repeats every 80 to 89 calls, because the reset adds a random 0 to 9.
			if (--pickaxeScanTicks <= 0) {
				pickaxeScanTicks = PICKAXE_SCAN_PERIOD + f_19796_.m_188503_(10);
				Player pickaxeCarrier = findNearbyPickaxeCarrier();
				if (pickaxeCarrier != null) {
					// A carrier found within the hate radius always replaces the current target,
					// even if the zealot is fighting someone else.
					m_6710_(pickaxeCarrier);
				} else {
					LivingEntity cur = m_5448_();
					if (cur instanceof Player p) {
						// A player target is dropped only when outside the radius, holding no
						// pickaxe anywhere in the inventory, and when the zealot has no last
						// attacker recorded, so a player who hit it keeps being chased.
						if (!isWithinPickaxeHate(p) && !hasBloomingPickaxe(p) && m_21188_() == null) {
							m_6710_(null);
						}
					}
				}
			}
		}

		LivingEntity target = m_5448_();
		// A client level always falls into the else branch, so only the server counts down and
		// teleports.
		if (!m_9236_().f_46443_ && target != null && target.m_6084_()) {
			// Post-decrement means the check sees 100, 99, ..., 0, so with a full cooldown the
			// teleport fires on the 101st call after gaining a target, then the countdown is
			// reset.
			if (combatTeleportTicks-- <= 0) {
				teleportNearTargetWithCloud(target);
				combatTeleportTicks = COMBAT_TELEPORT_COOLDOWN;
			}
		} else {
			// Any call without a live target restarts the cooldown, so losing the target even
			// briefly delays the next teleport.
			combatTeleportTicks = COMBAT_TELEPORT_COOLDOWN;

			if (!m_9236_().f_46443_) {
				if (--gardenTicker <= 0) {
					// Garden checks happen every 100 to 179 calls, and only while the zealot has
					// no live target.
					gardenTicker = GARDEN_CHECK_PERIOD_MIN + f_19796_.m_188503_(GARDEN_CHECK_PERIOD_RANDOM);
					tryPlaceGardenPlants();
				}
			}
		}
	}

	private void teleportNearTargetWithCloud(LivingEntity target) {
		if (!m_9236_().f_46443_) {
			// The cloud is left at the old position before the destination is searched, so it
			// spawns even when no valid spot is found and the zealot stays put.
			spawnPoisonCloud(m_20182_());
		}

		// Searches a 9 by 9 column area around the target (radius 4), using the target's block Y
		// as the base height.
		BlockPos dest = findStandableNear(target.m_20183_(), TELEPORT_RADIUS, TELEPORT_TRIES, target.m_146904_());
		if (dest != null && safeTeleportTo(dest)) {
			// Stops the current path so the navigation does not pull the zealot back toward its
			// old route.
			m_21573_().m_26573_();
			if (m_9236_() instanceof ServerLevel serverLevel) {
				// Broadcasts a level event at the destination; this runs only after a successful
				// move.
				serverLevel.m_46796_(2003, dest, 0);
			}
		}
	}

	private void spawnPoisonCloud(Vec3 at) {
		AreaEffectCloud cloud = new AreaEffectCloud(m_9236_(), at.f_82479_, at.f_82480_, at.f_82481_);
		cloud.m_19718_(this);
		cloud.m_19734_(CLOUD_DURATION_TICKS);
		cloud.m_19740_(0);
		// With these constants the radius changes by -(2.2 - 0.4) / 150 = -0.012 per tick,
		// reaching 0.4 when the 150-tick duration ends.
		cloud.m_19712_(CLOUD_START_RADIUS);
		// shrink from the start radius to the end radius over the cloud's lifetime
		cloud.m_19738_(-((CLOUD_START_RADIUS - CLOUD_END_RADIUS) / CLOUD_DURATION_TICKS));
		// Entities in the cloud get a 100-tick effect at amplifier 0.
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		m_9236_().m_7967_(cloud);
	}

	private static final int TELEPORT_RADIUS = 4;
	private static final int TELEPORT_TRIES = 18;

	/**
	 * Returns a random spot meeting every standing check, or null after the given number of failed
	 * attempts; on a non-server level every attempt is skipped, so it returns null.
	 */
	private BlockPos findStandableNear(BlockPos center, int radius, int attempts, int targetY) {
		RandomSource r = m_217043_();
		// Y stays at least 2 above the world's minimum build height and at least 6 below its
		// maximum, and the target's Y is clamped to that band first.
		int minY = m_9236_().m_141937_() + 2;
		int maxY = m_9236_().m_151558_() - 6;
		int baseY = Mth.m_14045_(targetY, minY, maxY);

		for (int i = 0; i < attempts; i++) {
			int x = center.m_123341_() + Mth.m_216271_(r, -radius, radius);
			int z = center.m_123343_() + Mth.m_216271_(r, -radius, radius);

			// Each try adds a random offset of -6 to 6 to the base height, clamped again, so e.g.
			// base 64 gives a candidate Y between 58 and 70.
			int y = Mth.m_14045_(baseY + Mth.m_216271_(r, -6, 6), minY, maxY);

			BlockPos feet = new BlockPos(x, y, z);
			if (!(m_9236_() instanceof ServerLevel serverLevel))
				continue;

			// Skips unloaded positions before any block state is read there.
			if (!serverLevel.m_46749_(feet))
				continue;
			if (!isGroundSolid(feet.m_7495_()))
				continue;
			// The feet block and the three above must have empty collision shapes.
			if (!hasClearance(feet, 4))
				continue;
			// The standing pose box, centred on the block at x + 0.5, z + 0.5, must fit without
			// collisions at the candidate.
			EntityDimensions dims = this.m_6972_(Pose.STANDING);
			AABB box = dims.m_20384_(x + 0.5, y, z + 0.5);
			if (!m_9236_().m_45756_(this, box))
				continue;

			return feet;
		}
		return null;
	}

	/**
	 * Repeats the checks of findStandableNear against the chosen spot, then moves there; it
	 * reports false on any failed check.
	 */
	private boolean safeTeleportTo(BlockPos feet) {
		if (!(m_9236_() instanceof ServerLevel serverLevel))
			return false;
		if (!serverLevel.m_46749_(feet))
			return false;
		if (!isGroundSolid(feet.m_7495_()))
			return false;
		if (!hasClearance(feet, 4))
			return false;

		EntityDimensions dims = this.m_6972_(Pose.STANDING);
		AABB box = dims.m_20384_(feet.m_123341_() + 0.5, feet.m_123342_(), feet.m_123343_() + 0.5);
		if (!serverLevel.m_45756_(this, box))
			return false;

		try {
			// Passes true for the final argument and returns the call's own success flag.
			return m_20984_(feet.m_123341_() + 0.5, feet.m_123342_(), feet.m_123343_() + 0.5, true);
		} catch (Throwable ignore) {
			// fall back to a plain position change if the random-teleport path fails
			this.m_6021_(feet.m_123341_() + 0.5, feet.m_123342_(), feet.m_123343_() + 0.5);
			return true;
		}
	}

	/**
	 * Reads the block's state flag through m_280296_.
	 */
	private boolean isGroundSolid(BlockPos pos) {
		return m_9236_().m_8055_(pos).m_280296_();
	}

	/**
	 * Tests the feet block and the height - 1 blocks above it; a height of 0 passes with no check.
	 */
	private boolean hasClearance(BlockPos feet, int height) {
		for (int i = 0; i < height; i++) {
			BlockPos p = feet.m_6630_(i);
			if (!m_9236_().m_8055_(p).m_60812_(m_9236_(), p).m_83281_())
				return false;
		}
		return true;
	}

	/**
	 * Makes up to 12 random tries and places at most one plant per call, stopping at the first
	 * valid spot.
	 */
	private void tryPlaceGardenPlants() {
		final int R = 4;
		BlockPos origin = this.m_20183_();
		int minWorldY = m_9236_().m_141937_();
		int maxWorldY = m_9236_().m_151558_() - 1;

		int minY = Mth.m_14045_(origin.m_123342_() - 3, minWorldY, maxWorldY);
		int maxY = Mth.m_14045_(origin.m_123342_() + 3, minWorldY, maxWorldY);

		for (int tries = 0; tries < 12; tries++) {
			// nextInt(9) - 4 gives an X (and below, Z) offset from -4 to 4 inclusive.
			int x = origin.m_123341_() + f_19796_.m_188503_(R * 2 + 1) - R;
			int z = origin.m_123343_() + f_19796_.m_188503_(R * 2 + 1) - R;
			// Soil Y is within 3 blocks of the zealot's Y, clamped to the world's build range.
			int y = Mth.m_216271_(f_19796_, minY, maxY);

			BlockPos soil = new BlockPos(x, y, z);
			BlockPos plantPos = soil.m_7494_();

			// The block above the soil must be empty, or the try is wasted.
			if (!m_9236_().m_46859_(plantPos))
				continue;

			BlockState soilState = m_9236_().m_8055_(soil);
			// Only that one modded stone counts as soil; any other block fails the try.
			if (soilState.m_60734_() != ThedullingModBlocks.SWARDSTONE.get())
				continue;

			// Even odds of each plant, placed in its default state with update flag 3.
			if (f_19796_.m_188499_()) {
				m_9236_().m_7731_(plantPos, ThedullingModBlocks.DULLSWARD.get().m_49966_(), 3);
			} else {
				m_9236_().m_7731_(plantPos, ThedullingModBlocks.SWARDBULB.get().m_49966_(), 3);
			}
			break;
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this single type is refused outright, returning false with no damage taken.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", getTexture());
		// Saving the countdown lets a reloaded zealot resume its teleport timing instead of
		// starting a fresh cooldown.
		compound.m_128405_("CombatTp", combatTeleportTicks);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Missing keys leave the defaults from construction and data definition in place.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("CombatTp"))
			combatTeleportTicks = compound.m_128451_("CombatTp");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Refreshes the dimensions on every base tick, so a change in m_6972_ takes effect without
		// a respawn.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 keeps the base size; this result also sizes the collision box used by the
		// teleport checks.
		return super.m_6972_(pose).m_20388_(1f);
	}

	public static void init() {
		// Ground spawns at the motion-blocking-without-leaves heightmap, never in Peaceful, and
		// only when both the monster and generic mob spawn checks pass.
		SpawnPlacements.m_21754_(ThedullingModEntities.BLOOMING_ZEALOT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
				 random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from the generic mob attribute set and adds seven base values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22276_, 140)
				.m_22268_(Attributes.f_22284_, 9)
				.m_22268_(Attributes.f_22281_, 11)
				.m_22268_(Attributes.f_22277_, 32)
				.m_22268_(Attributes.f_22278_, 5).m_22268_(Attributes.f_22282_, 10);
	}

	/**
	 * Stops whenever a procedure animation is queued, so that controller takes precedence;
	 * otherwise an almost still limb swing (between -0.15 and 0.15) with no movement loops idle
	 * and anything else loops walk.
	 */
	private PlayState movementPredicate(AnimationState<?> event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;

	/**
	 * The swinging flag is set when the attack progress first goes above 0 and clears 5 game ticks
	 * later; e.g. a swing at tick 200 stays flagged until tick 205.
	 */
	private PlayState attackingPredicate(AnimationState<?> event) {
		double attackAnim = this.m_21324_(event.getPartialTick());
		if (attackAnim > 0 && !swinging) {
			swinging = true;
			lastSwing = m_9236_().m_46467_();
		}
		if (swinging && lastSwing + 5 <= m_9236_().m_46467_()) {
			swinging = false;
		}
		// The attack animation is restarted only once the controller has stopped, so a swing never
		// cuts off a running attack animation.
		if (swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Remembers the last procedure name so that a new name forces a controller reset instead of
	 * blending into the old one.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState<?> event) {
		// Plays the queued animation when the controller has stopped or the name has just changed;
		// once it finishes, animationprocedure goes back to "empty", which hands control back to
		// the movement controller.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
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
		// The equality check removes the entity exactly once, on the 20th death tick.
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
		// Three controllers, each with a transition length of 4: movement loops, the attack swing,
		// and one-shot procedure animations.
		data.add(new AnimationController[]{new AnimationController(this, "movement", 4, this::movementPredicate)});
		data.add(new AnimationController[]{new AnimationController(this, "attacking", 4, this::attackingPredicate)});
		data.add(new AnimationController[]{new AnimationController(this, "procedure", 4, this::procedurePredicate)});
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Compares squared distances, so a radius of 8 becomes 64 and no square root is needed;
	 * returns the first match in the level's player list order, skipping players that are not
	 * alive or are spectators.
	 */
	private Player findNearbyPickaxeCarrier() {
		double r2 = PICKAXE_HATE_RADIUS * PICKAXE_HATE_RADIUS;
		for (Player p : m_9236_().m_6907_()) {
			if (!p.m_6084_() || p.m_5833_())
				continue;
			if (p.m_20280_(this) > r2)
				continue;
			if (hasBloomingPickaxe(p))
				return p;
		}
		return null;
	}

	private boolean isWithinPickaxeHate(Player p) {
		return p.m_20280_(this) <= (PICKAXE_HATE_RADIUS * PICKAXE_HATE_RADIUS);
	}

	/**
	 * Null-safe; checks the main hand, the off hand, then the inventory's main item list, so a
	 * pickaxe anywhere in that list counts.
	 */
	private static boolean hasBloomingPickaxe(Player p) {
		if (p == null)
			return false;
		ItemStack main = p.m_21205_();
		ItemStack off = p.m_21206_();
		if (!main.m_41619_() && main.m_150930_(ThedullingModItems.BLOOMING_PICKAXE.get()))
			return true;
		if (!off.m_41619_() && off.m_150930_(ThedullingModItems.BLOOMING_PICKAXE.get()))
			return true;
		for (ItemStack stack : p.m_150109_().f_35974_) {
			if (!stack.m_41619_() && stack.m_150930_(ThedullingModItems.BLOOMING_PICKAXE.get()))
				return true;
		}
		return false;
	}

	@Mod.EventBusSubscriber(modid = "thedulling")
	public static class ZealotEvents {
		@SubscribeEvent
		public static void onBlockBroken(BlockEvent.BreakEvent e) {
			// Reacts only on a server level, only to the bloom block, and only when the breaker is
			// known.
			if (!(e.getLevel() instanceof ServerLevel serverLevel))
				return;
			if (e.getState().m_60734_() != ThedullingModBlocks.DULLBLOOM.get())
				return;
			Player breaker = e.getPlayer();
			if (breaker == null)
				return;

			ItemStack main = breaker.m_21205_();
			// Only the main hand exempts the breaker, unlike hasBloomingPickaxe, which also
			// accepts the off hand and inventory.
			if (!main.m_41619_() && main.m_150930_(ThedullingModItems.BLOOMING_PICKAXE.get()))
				return;

			BlockPos pos = e.getPos();
			List<BloomingZealotEntity> zealots = serverLevel
					.m_45976_(BloomingZealotEntity.class, new AABB(pos).m_82400_(32));
			for (BloomingZealotEntity z : zealots) {
				if (!z.m_6084_())
					continue;
				z.m_6710_(breaker);
				z.teleportNearTargetWithCloud(breaker);
				// Setting 60 instead of the full 100 makes the next teleport come sooner: with the
				// post-decrement check it fires on the 61st call.
				z.combatTeleportTicks = 60;
			}
		}
	}
}
