/*
 * Defines a hostile GeckoLib-animated mob with two group-defence mechanics and a delayed beam
 * attack. A tick method drives everything in order. It counts down the bulwark cooldown, then runs
 * or triggers the bulwark, then runs the beam state machine, then sweeps expired beam markers. The
 * damage override filters out several damage sources and blocks projectiles while the bulwark is
 * up. It also hands 30% of incoming damage to nearby Praetorians. Animation runs through three
 * controllers that share the `animationprocedure` string. Movement animation pauses while a
 * procedure animation plays.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.CursebringerBeamVfxManager;
import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.init.ThedullingModParticleTypes;
import net.mcreator.thedulling.procedures.PraetorianEntityDiesProcedure;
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
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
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

/*
 * The dulling Praetorian
 * - Bulwark/Phalanx logic
 * - Telegraphed, instant-hit laser that applies:
 *   - Slowness III for 5 seconds
 *   - Grounded for 10 seconds
 */
public class PraetorianEntity extends Monster implements GeoEntity {
	/**
	 * Synced flags for client rendering. SHOOT and ANIMATION default to false and "undefined".
	 * TEXTURE defaults to "praetorianfinal" and is also written to NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PraetorianEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PraetorianEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PraetorianEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per instance and returned by getAnimatableInstanceCache for GeckoLib.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch for the attack animation. `swinging` turns on when the swing progress is above zero
	 * and stays on for 7 level-time ticks from `lastSwing`.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot animation, or "empty" when none is playing. It is a plain field and not
	 * the synced ANIMATION value. While it is not "empty", the movement controller stops.
	 */
	public String animationprocedure = "empty";
	private String prevAnim = "empty";

	// Bulwark
	private static final int BULWARK_DURATION_TICKS = 120; // 6s
	/**
	 * 400-tick wait that starts once the bulwark ends. A new bulwark can trigger only when this
	 * reaches zero.
	 */
	private static final int BULWARK_COOLDOWN_TICKS = 400; // 20s
	/**
	 * Minimum count of non-dull mobs inside the 6-block trigger box needed to start the bulwark.
	 */
	private static final int BULWARK_TRIGGER_COUNT = 4;
	private static final double BULWARK_TRIGGER_RADIUS = 6.0D;
	private static final double BULWARK_TAUNT_RADIUS = 8.0D;
	/**
	 * Bulwark state: whether it is active, the ticks left in it, and the cooldown ticks left.
	 */
	private boolean bulwarkActive = false;
	private int bulwarkTicks = 0;
	private int bulwarkCooldown = 0;

	// Phalanx
	private static final double PHALANX_RADIUS = 5.0D;
	/**
	 * Fraction of incoming damage passed on to allies. With 10 damage and two allies in range,
	 * this entity takes 7 and each ally gets 1.5.
	 */
	private static final float PHALANX_SHARE = 0.30F;
	/**
	 * Set only while this entity forwards its shared damage. Damage that lands on it in that
	 * window is not split again.
	 */
	private boolean phalanxRouting = false;

	// Slowness/Grounded laser
	private static final int SLOW_BEAM_COOLDOWN = 100; // ticks
	/**
	 * Delay between locking the aim and firing. The beam follows the direction locked at the
	 * start, so a target that moves in these 10 ticks can step out of the line.
	 */
	private static final int SLOW_BEAM_AIM_DELAY_TICKS = 10; // 0.5s
	private static final double SLOW_BEAM_RANGE = 16.0D;
	/**
	 * Half-width of the beam's hit volume. A victim's mid-height point must lie within 0.9 blocks
	 * of the beam segment.
	 */
	private static final double SLOW_BEAM_HIT_RADIUS = 0.9D;
	/**
	 * Scoreboard tag and persistent-data key for the temporary armor stands that serve as beam
	 * endpoints. Cleanup finds the stands by the tag and reads the expiry time from the key.
	 */
	private static final String TEMP_BEAM_MARKER_TAG = "thedulling_temp_praetorian_beam_marker";
	private static final String TEMP_BEAM_MARKER_EXPIRE_TAG = "thedulling_temp_praetorian_beam_marker_expire";

	/**
	 * Beam state: cooldown ticks left, aim ticks left, and the unit direction locked for the
	 * pending shot. The direction is null when no shot is queued.
	 */
	private int slowBeamCd = 0;
	private int slowBeamAimTicks = 0;
	private Vec3 slowBeamLockedDir = null;

	/**
	 * Client-spawn constructor. It ignores the packet contents and builds from the registered
	 * PRAETORIAN type.
	 */
	public PraetorianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.PRAETORIAN.get(), world);
	}

	public PraetorianEntity(EntityType<PraetorianEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(2.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers default values for the three synced keys. Reads through getTexture and
		// getSyncedAnimation depend on these defaults existing.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "praetorianfinal");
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

		// Melee goal at priority 1 with a fixed 6.76 reach value returned for every target,
		// whatever its size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 6.76D;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D));

		// Target scan at priority 4 over any LivingEntity. It skips other Praetorians, entities
		// blocked by NoTargetNamespaceData, and veiled mobs. Entities carrying the DULL attribute
		// are accepted only when its value is zero or less. The priority-3 HurtByTargetGoal is
		// checked ahead of it.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, livingEntity -> {
			if (livingEntity == null)
				return false;
			if (livingEntity.m_6095_() == this.m_6095_())
				return false;
			if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), livingEntity))
				return false;
			if (livingEntity instanceof Mob m && VeilMindControl.isVeiled(m))
				return false;
			if (livingEntity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
				return livingEntity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;
			return true;
		}));

		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullgrumble"));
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

	// --- Combat plumbing (Bulwark / Phalanx) ---
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Several damage sources are rejected outright, returning false with no damage. These are
		// certain damage types, damage whose direct source is a thrown potion or an area-effect
		// cloud, and any source whose id is "inWall".
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		Entity direct = source.m_7640_();
		if (direct instanceof ThrownPotion || direct instanceof AreaEffectCloud)
			return false;

		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		if ("inWall".equals(source.m_19385_()))
			return false;

		// While the bulwark is active, every hit whose direct source is a Projectile is ignored.
		if (bulwarkActive && source.m_7640_() instanceof Projectile)
			return false;

		// Phalanx: part of the damage is passed on to nearby Praetorians
		if (!phalanxRouting && amount > 0) {
			java.util.List<PraetorianEntity> allies = getNearbyPraetorians(PHALANX_RADIUS);
			if (!allies.isEmpty()) {
				float share = amount * PHALANX_SHARE;
				float selfTakes = amount - share;
				float each = share / allies.size();
				boolean res = super.m_6469_(source, selfTakes);
				if (res) {
					// The finally block clears the routing flag even if an ally's damage call
					// throws. Without it, this entity would stop sharing damage from then on.
					try {
						phalanxRouting = true;
						for (PraetorianEntity p : allies) {
							if (p.m_6084_())
								p.m_6469_(this.m_269291_().m_269264_(), each);
						}
					} finally {
						phalanxRouting = false;
					}
				}
				return res;
			}
		}

		// Server side only. Living attackers whose damage is of either of two types are pushed
		// away horizontally by 1 block/tick and lifted by 0.4. The push direction runs from this
		// entity toward the attacker. The 0.0001 floor avoids dividing by zero when both stand at
		// the same x/z.
		if (!this.m_9236_().f_46443_) {
			if (source.m_7640_() instanceof LivingEntity attacker && (source.m_276093_(DamageTypes.f_268464_) || source.m_276093_(DamageTypes.f_268566_))) {
				double dx = attacker.m_20185_() - this.m_20185_();
				double dz = attacker.m_20189_() - this.m_20189_();
				double dist = Math.max(0.0001D, Math.sqrt(dx * dx + dz * dz));
				dx /= dist;
				dz /= dist;
				double strength = 1.0D;
				double up = 0.40D;
				attacker.m_20334_(attacker.m_20184_().f_82479_ + dx * strength, attacker.m_20184_().f_82480_ + up, attacker.m_20184_().f_82481_ + dz * strength);
				attacker.f_19864_ = true;
			}
		}
		// Reached when no sharing happened, so the full amount goes to the superclass.
		return super.m_6469_(source, amount);
	}

	/**
	 * Returns Praetorians whose boxes meet this entity's bounding box grown by `radius`. The area
	 * is a cuboid, not a sphere, and this entity is excluded.
	 */
	private java.util.List<PraetorianEntity> getNearbyPraetorians(double radius) {
		AABB box = this.m_20191_().m_82400_(radius);
		java.util.List<PraetorianEntity> list = this.m_9236_().m_45976_(PraetorianEntity.class, box);
		java.util.List<PraetorianEntity> out = new java.util.ArrayList<>();
		for (PraetorianEntity p : list) {
			if (p != this)
				out.add(p);
		}
		return out;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// After a successful melee hit, the living target is pushed 0.5 horizontally away from
		// this entity. Its vertical velocity is set to exactly 0.40 rather than added, as the
		// attacker push does.
		boolean hit = super.m_7327_(target);
		if (hit && target instanceof LivingEntity le) {
			double dx = le.m_20185_() - this.m_20185_();
			double dz = le.m_20189_() - this.m_20189_();
			double norm = Math.max(0.0001D, Math.sqrt(dx * dx + dz * dz));
			dx /= norm;
			dz /= norm;
			le.m_20334_(le.m_20184_().f_82479_ + dx * 0.5D, 0.40D, le.m_20184_().f_82481_ + dz * 0.5D);
			le.f_19864_ = true;
		}
		return hit;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the superclass handling, with this entity's current level
		// and position.
		PraetorianEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	// --- NBT ---
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// The texture is restored only when the key exists, so older saves keep the default.
		if (tag.m_128441_("Texture"))
			setTexture(tag.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();

		// Bulwark cooldown
		if (bulwarkCooldown > 0)
			bulwarkCooldown--;

		// While the bulwark is active, the effect is reapplied every tick with a 10-tick duration
		// and amplifier 3, so it lapses about half a second after the bulwark ends. Once
		// bulwarkTicks reaches zero, the cooldown restarts at 400.
		if (bulwarkActive) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, true, true, true));
			this.m_21573_().m_26573_();
			this.m_20256_(this.m_20184_().m_82542_(0, 1, 0));
			if (--bulwarkTicks <= 0) {
				bulwarkActive = false;
				bulwarkCooldown = BULWARK_COOLDOWN_TICKS;
			}
		} else if (bulwarkCooldown == 0) {
			int nearbyNonDull = countNonDullNearby(BULWARK_TRIGGER_RADIUS);
			if (nearbyNonDull >= BULWARK_TRIGGER_COUNT)
				activateBulwark();
		}

		// The beam and marker cleanup run only on the server, because both spawn or remove
		// entities and send particles.
		if (this.m_9236_() instanceof ServerLevel server) {
			tickSlownessBeam(server);
			cleanupTempBeamMarkers(server);
		}
	}

	/**
	 * Aims at the current target and fires the slowness beam once the aim delay has run out.
	 */
	private void tickSlownessBeam(ServerLevel server) {
		// The cooldown counts down even while aiming. Because it is set to 100 when aiming starts,
		// a new aim can begin 100 ticks after the last one began.
		if (slowBeamCd > 0)
			slowBeamCd--;

		// currently aiming
		if (slowBeamAimTicks > 0) {
			this.m_21573_().m_26573_();
			slowBeamAimTicks--;
			if (slowBeamAimTicks <= 0 && slowBeamLockedDir != null) {
				fireSlownessBeam(server, slowBeamLockedDir);
				slowBeamLockedDir = null;
			}
			return;
		}

		// start a new attempt (only when actively attacking)
		LivingEntity target = this.m_5448_();
		if (target == null || !target.m_6084_())
			return;
		if (slowBeamCd > 0)
			return;
		if (!isValidBeamVictim(target))
			return;
		// Range is compared as squared distance: 16 × 16 = 256.
		if (this.m_20280_(target) > SLOW_BEAM_RANGE * SLOW_BEAM_RANGE)
			return;
		if (!this.m_142582_(target))
			return;

		beginSlownessBeamAim(server, target);
	}

	private void beginSlownessBeamAim(ServerLevel server, LivingEntity target) {
		Vec3 start = this.m_146892_();
		Vec3 targetPos = target.m_146892_();
		Vec3 dir = targetPos.m_82546_(start);
		// If the eye positions nearly coincide, the method returns without setting the cooldown,
		// so the attempt can repeat next tick.
		if (dir.m_82556_() < 1.0E-4D)
			return;

		this.slowBeamLockedDir = dir.m_82541_();
		this.slowBeamAimTicks = SLOW_BEAM_AIM_DELAY_TICKS;
		this.slowBeamCd = SLOW_BEAM_COOLDOWN;

		// Stop and posture
		this.m_21573_().m_26573_();
		this.m_21563_().m_24960_(target, 30, 30);

		playSlownessBeamTelegraph(server, target);
	}

	private void activateBulwark() {
		bulwarkActive = true;
		bulwarkTicks = BULWARK_DURATION_TICKS;
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), 0.8f, 0.8f + this.m_217043_().m_188501_() * 0.2f);
		AABB box = this.m_20191_().m_82400_(BULWARK_TAUNT_RADIUS);
		// Every Mob in the 8-block box that isn't dull gets this Praetorian set through two calls
		// on the mob.
		java.util.List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, box, e -> e instanceof Mob);
		for (LivingEntity le : list) {
			if (le instanceof Mob mob && isNonDull(mob)) {
				mob.m_6710_(this);
				mob.m_6703_(this);
			}
		}
	}

	private int countNonDullNearby(double radius) {
		AABB box = this.m_20191_().m_82400_(radius);
		java.util.List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, box, e -> e instanceof Mob);
		int c = 0;
		for (LivingEntity le : list) {
			if (le instanceof Mob mob && isNonDull(mob))
				c++;
		}
		return c;
	}

	/**
	 * Counts an entity as non-dull when the DULL attribute is unavailable, when the entity lacks
	 * it, or when its value is zero or less. A mob with DULL 0.5 is therefore excluded.
	 */
	private static boolean isNonDull(LivingEntity e) {
		if (ThedullingModAttributes.DULL == null || ThedullingModAttributes.DULL.get() == null)
			return true;
		if (e.m_21204_() == null)
			return true;
		if (!e.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()))
			return true;
		return e.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;
	}


	/**
	 * Spawns one particle two blocks from the Praetorian towards the target
	 * and plays the warning sound there.
	 */
	private void playSlownessBeamTelegraph(ServerLevel server, LivingEntity target) {
		// Both points sit at 55% of each entity's height. If they overlap, the direction falls
		// back to this entity's look vector, then to +Z, so normalising never runs on a zero
		// vector.
		Vec3 start = this.m_20182_().m_82520_(0, this.m_20206_() * 0.55D, 0);
		Vec3 targetCenter = target.m_20182_().m_82520_(0, target.m_20206_() * 0.55D, 0);
		Vec3 dir = targetCenter.m_82546_(start);

		if (dir.m_82556_() < 1.0E-4D)
			dir = this.m_20154_();
		if (dir.m_82556_() < 1.0E-4D)
			dir = new Vec3(0, 0, 1);
		dir = dir.m_82541_();

		Vec3 particlePos = start.m_82549_(dir.m_82490_(2.0D));

		server.m_8767_(ThedullingModParticleTypes.EFFECT.get(),
				particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);

		SoundEvent telegraph = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:telegraph"));
		if (telegraph != null)
			server.m_6263_(null, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, telegraph, SoundSource.HOSTILE, 1F, 0.92F + this.m_217043_().m_188501_() * 0.16F);
	}

	private void fireSlownessBeam(ServerLevel server, Vec3 lockedDir) {
		if (lockedDir == null || lockedDir.m_82556_() < 1.0E-4D)
			return;

		Vec3 start = this.m_146892_();
		// The ray runs 16 blocks along the locked direction and stops at the first block collider,
		// with fluids ignored. Entities do not stop the beam, so every valid victim along the line
		// is hit.
		Vec3 rawEnd = start.m_82549_(lockedDir.m_82541_().m_82490_(SLOW_BEAM_RANGE));

		HitResult blockHit = this.m_9236_().m_45547_(new ClipContext(start, rawEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 beamEnd = blockHit.m_6662_() == HitResult.Type.MISS ? rawEnd : blockHit.m_82450_();

		fireFixedLengthCurseBeam(server, beamEnd);

		SoundEvent laser = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:laserpew"));
		if (laser != null)
			server.m_6263_(null, this.m_20185_(), this.m_20188_(), this.m_20189_(), laser, SoundSource.HOSTILE, 1F, 0.70F + this.m_217043_().m_188501_() * 0.10F);

		applySlownessBeamEffectsAlongLine(server, start, beamEnd);
	}

	private void fireFixedLengthCurseBeam(ServerLevel server, Vec3 end) {
		// An invisible armor stand is placed at the beam end as the VFX manager's target. It is
		// tagged with an expiry time 20 game ticks ahead. Creation can return null, and in that
		// case no visual is drawn, but effects still apply.
		ArmorStand marker = EntityType.f_20529_.m_20615_(server);
		if (marker == null)
			return;

		marker.m_7678_(end.f_82479_, end.f_82480_, end.f_82481_, 0.0F, 0.0F);
		marker.m_6842_(true);
		marker.m_20242_(true);
		marker.m_20225_(true);
		marker.m_20331_(true);
		marker.m_20049_(TEMP_BEAM_MARKER_TAG);
		marker.getPersistentData().m_128356_(TEMP_BEAM_MARKER_EXPIRE_TAG, server.m_46467_() + 20L);
		server.m_7967_(marker);

		CursebringerBeamVfxManager.fireBeam(server, this, marker, 6);
	}

	private void cleanupTempBeamMarkers(ServerLevel server) {
		// The sweep runs only on ticks where f_19797_ is a multiple of 20. It removes any tagged
		// marker within an 80-block box whose expiry has passed, including markers spawned by
		// other Praetorians.
		if (this.f_19797_ % 20 != 0)
			return;

		long now = server.m_46467_();
		java.util.List<ArmorStand> markers = server.m_6443_(ArmorStand.class, this.m_20191_().m_82400_(80.0D),
				e -> e.m_19880_().contains(TEMP_BEAM_MARKER_TAG));

		for (ArmorStand marker : markers) {
			if (marker.getPersistentData().m_128454_(TEMP_BEAM_MARKER_EXPIRE_TAG) <= now) {
				marker.m_146870_();
			}
		}
	}

	private void applySlownessBeamEffectsAlongLine(ServerLevel server, Vec3 start, Vec3 end) {
		// A coarse box around the segment, grown by 0.9, narrows the search. The exact filter then
		// measures from each entity's mid-height. Hits get the slowness effect for 100 ticks at
		// amplifier 2, and GROUNDED for 200 ticks.
		AABB box = new AABB(start, end).m_82400_(SLOW_BEAM_HIT_RADIUS);
		java.util.List<LivingEntity> hits = server.m_6443_(LivingEntity.class, box, e ->
				isValidBeamVictim(e) && distanceToSegmentSqr(e.m_20182_().m_82520_(0.0D, e.m_20206_() * 0.5D, 0.0D), start, end) <= SLOW_BEAM_HIT_RADIUS * SLOW_BEAM_HIT_RADIUS);

		for (LivingEntity hit : hits) {
			hit.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, true, true, true));
			hit.m_7292_(new MobEffectInstance(ThedullingModMobEffects.GROUNDED.get(), 200, 0, true, true, true));
		}
	}

	private boolean isValidBeamVictim(LivingEntity e) {
		if (e == null)
			return false;
		if (!e.m_6084_())
			return false;
		if (e == this)
			return false;
		if (e.m_6095_() == this.m_6095_())
			return false;
		if (!isNonDull(e))
			return false;
		// Players in either of two player states checked here are never hit. The target-scan
		// predicate has no such check.
		if (e instanceof Player p && (p.m_7500_() || p.m_5833_()))
			return false;
		if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), e))
			return false;
		if (e instanceof Mob m && VeilMindControl.isVeiled(m))
			return false;
		return true;
	}

	/**
	 * Returns the squared distance from the point to segment a–b. With a=(0,0,0), b=(10,0,0) and
	 * point (12,1,0), t=1.2 is clamped to 1, so the closest point is (10,0,0) and the result is
	 * 4+1=5. A segment shorter than 0.01 is treated as point a.
	 */
	private static double distanceToSegmentSqr(Vec3 point, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		double abLenSqr = ab.m_82556_();
		if (abLenSqr < 1.0E-4D)
			return point.m_82557_(a);

		double t = point.m_82546_(a).m_82526_(ab) / abLenSqr;
		t = Math.max(0.0D, Math.min(1.0D, t));
		Vec3 closest = a.m_82549_(ab.m_82490_(t));
		return point.m_82557_(closest);
	}

	public static void init() {
		// Ground spawns at the heightmap surface, allowed only off Peaceful and when both
		// inherited monster and mob spawn checks pass.
		SpawnPlacements.m_21754_(ThedullingModEntities.PRAETORIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.21);
		builder = builder.m_22268_(Attributes.f_22276_, 140);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 4);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk plays when GeckoLib reports motion or the limb swing is outside ±0.15.
			// Otherwise idle plays.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the named animation when the name changed or the controller has stopped. A name
		// change forces a reset so a new clip starts from its beginning. When the clip finishes,
		// the name returns to "empty", which lets the movement controller resume.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) || !this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty")) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls in f_20919_ and on the 20th removes the entity with reason KILLED. Further
		// calls only increment the counter.
		++this.f_20919_;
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
		// Three controllers, each with a 4-tick transition: movement, melee swing and one-shot
		// procedure animations.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
