/*
 * Defines a flying hostile mob that hovers above its target and calls down a beam on it again and
 * again. Targets come from a through-walls nearest-target goal with a filter, or from whoever hurt
 * it; a single behavior goal then steers the mob into a hover band around that target on every
 * tick and runs the attack cycle. In that cycle a glyph tracks the target for 80 ticks and its
 * position is streamed to clients, then a beam fires at the glyph's last position and a 100-tick
 * cooldown follows. The texture name lives in synced entity data and is saved to NBT, while two
 * GeckoLib controllers choose animations from the animationprocedure field.
 */
package net.mcreator.thedulling.entity;

import java.util.EnumSet;

import net.mcreator.thedulling.AngelicBeamManager;
import net.mcreator.thedulling.DullingNetwork;
import net.mcreator.thedulling.HolyVassalGlyphS2CPacket;
import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.ThroughWallsNearestTargetGoal;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;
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

public class HolyVassalEntity extends Monster implements GeoEntity {
    /**
     * Synced flags registered with their defaults in m_8097_; the animation predicates below read
     * animationprocedure, not the ANIMATION value.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(HolyVassalEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HolyVassalEntity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HolyVassalEntity.class,
            EntityDataSerializers.f_135030_);

    /**
     * At 20 ticks per second the glyph telegraph lasts 4 seconds, the beam 5 seconds and the pause
     * between attacks 5 seconds.
     */
    private static final int TELEGRAPH_TICKS = 80;
    private static final int BEAM_DURATION_TICKS = 100;
    private static final float BEAM_RADIUS = 2.0F;
    private static final int ATTACK_COOLDOWN_TICKS = 100;
    /**
     * Blocks the glyph may move per tick while chasing the target, so over a full telegraph it can
     * cover at most 80 × 0.15 = 12 blocks.
     */
    private static final double GLYPH_TRACK_SPEED_PER_TICK = 0.15D;
    private static final int GLYPH_PACKET_INTERVAL_TICKS = 4;
    /**
     * Horizontal hover band: outside 5.5 to 13 blocks the mob heads for a point 9 blocks out,
     * always 5 blocks above the target's feet.
     */
    private static final double IDEAL_TARGET_DISTANCE = 9.0D;
    private static final double MIN_TARGET_DISTANCE = 5.5D;
    private static final double MAX_TARGET_DISTANCE = 13.0D;
    private static final double HOVER_ABOVE_TARGET = 5.0D;
    /**
     * Cap on the horizontal part of the steering velocity, before it is blended with the current
     * motion.
     */
    private static final double MAX_MOVE_SPEED = 0.065D;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Name of a one-shot animation to play, or "empty" for the looping idle; procedurePredicate
     * sets it back to "empty" when the clip stops.
     */
    public String animationprocedure = "empty";
    private String prevAnim = "empty";

    /**
     * Client-side spawn constructor; the packet contents are ignored and the registered entity
     * type is used.
     */
    public HolyVassalEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ThedullingModEntities.HOLY_VASSAL.get(), world);
    }

    public HolyVassalEntity(EntityType<HolyVassalEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 20;
        this.m_21557_(false);
        this.m_274367_(0.6F);
        // Pairs with the FlyingPathNavigation from m_6037_, so pathing and movement both use
        // flight rules.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }


    /**
     * Registers the defaults for all three synced values; the texture starts as "holyvassal1"
     * until setTexture or saved NBT replaces it.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "holyvassal1");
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

    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new HolyVassalBehaviorGoal(this));
        // The filter drops null, members of the same entity type, entities blocked by
        // NoTargetNamespaceData and veiled mobs. An entity with the DULL attribute is a target
        // only while that value is 0 or below, so 0.5 excludes it, and an entity without the
        // attribute passes.
        this.f_21346_.m_25352_(1, new ThroughWallsNearestTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> {
            if (entity == null) {
                return false;
            }
            if (entity.m_6095_() == this.m_6095_()) {
                return false;
            }
            if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) {
                return false;
            }
            if (entity instanceof Mob) {
                Mob m = (Mob) entity;
                if (VeilMindControl.isVeiled(m)) {
                    return false;
                }
            }
            if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
                return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0D;
            }
            return true;
        }));
        // Lower priority, so retaliation against an attacker applies only when the filtered goal
        // has not already set a target.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
    }


    public MobType m_6336_() {
        return MobType.f_21640_;
    }


    public SoundEvent m_7975_(DamageSource source) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
    }


    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
    }


    /**
     * Returning false means landing never deals damage, which suits a mob that is always kept in
     * the air.
     */
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        return false;
    }


    public boolean m_6469_(DamageSource source, float amount) {
        // Rejects damage of five fixed damage types, plus any source whose message id is "inWall",
        // before the normal hurt logic runs.
        if (source.m_276093_(DamageTypes.f_268631_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268450_)) {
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


    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Stores the texture under "Texture" so m_7378_ can restore it; a tag without that key
        // keeps the default from m_8097_.
        compound.m_128359_("Texture", getTexture());
    }


    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Texture")) {
            setTexture(compound.m_128461_("Texture"));
        }
    }


    public void m_6075_() {
        super.m_6075_();
        m_6210_();
    }


    public EntityDimensions m_6972_(Pose pose) {
        // A scale of 1.0 leaves the parent's size unchanged.
        return super.m_6972_(pose).m_20388_(1.0F);
    }

    /**
     * Empty override, so the parent's handling of this hook never runs for this mob.
     */
    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    /**
     * The argument is ignored and true is always passed up, so no caller can switch this flag off.
     */
    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Reapplied every tick on top of the override above, so the flag stays set even if parent
        // code changes it directly.
        m_20242_(true);

        // Server only: every 40 ticks while health is below its maximum, regains 1.0, which is
        // about half a point per second.
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 40 == 0 && this.m_21223_() < this.m_21233_()) {
            this.m_5634_(1.0F);
        }
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.16D);
        builder = builder.m_22268_(Attributes.f_22276_, 20.0D);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 0.0D);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0D);
        builder = builder.m_22268_(Attributes.f_22278_, 1.0D);
        builder = builder.m_22268_(Attributes.f_22280_, 0.08D);
        return builder;
    }

    /**
     * The idle loop plays only while no one-shot animation is requested; otherwise it stops and
     * the procedure controller takes over.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (this.animationprocedure.equals("empty")) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }
        return PlayState.STOP;
    }

    /**
     * A clip starts when a non-empty name is set and the controller has stopped, or when the name
     * differs from prevAnim. On a new name the controller is reset first so the clip plays from
     * the start, and once it reports stopped the name goes back to "empty". Example: setting
     * "attack" after idle resets, plays, then returns to "empty".
     */
    private PlayState procedurePredicate(AnimationState event) {
        if ((!this.animationprocedure.equals("empty")
                && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                || !this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty")) {
            if (!this.animationprocedure.equals(this.prevAnim)) {
                event.getController().forceAnimationReset();
            }

            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            this.prevAnim = "empty";
            return PlayState.STOP;
        }

        // Remembers the name seen this frame so a change on the next frame can be detected.
        this.prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    /**
     * Counts death ticks and removes the entity only when the counter reaches exactly 20, about
     * one second after death.
     */
    protected void m_6153_() {
        this.f_20919_++;
        if (this.f_20919_ == 20) {
            m_142687_(Entity.RemovalReason.KILLED);
            m_21226_();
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
        data.add(new AnimationController[] {
                new AnimationController(this, "movement", 4, this::movementPredicate)
        });

        data.add(new AnimationController[] {
                new AnimationController(this, "procedure", 4, this::procedurePredicate)
        });
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Sends to every client tracking this entity. Each update carries the entity id, glyph
     * position, current age and the total of 80 telegraph ticks, so a client can work out
     * progress, such as age 40 being halfway.
     */
    private void sendGlyphUpdate(Vec3 pos, int age) {
        if (!(this.m_9236_() instanceof ServerLevel)) {
            return;
        }
        if (DullingNetwork.CHANNEL == null) {
            return;
        }
        DullingNetwork.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> this),
                HolyVassalGlyphS2CPacket.update(this.m_19879_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, age, TELEGRAPH_TICKS));
    }

    /**
     * Tells tracking clients to drop this entity's glyph; it is sent when a beam fires and
     * whenever the goal stops.
     */
    private void sendGlyphRemove() {
        if (!(this.m_9236_() instanceof ServerLevel)) {
            return;
        }
        if (DullingNetwork.CHANNEL == null) {
            return;
        }
        DullingNetwork.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> this),
                HolyVassalGlyphS2CPacket.remove(this.m_19879_()));
    }

    private void fireAngelicBeam(Vec3 pos) {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }
        // Hands the glyph's final position to AngelicBeamManager with a duration of 100 ticks and
        // a radius of 2 blocks.
        AngelicBeamManager.trigger(serverLevel, pos, BEAM_DURATION_TICKS, BEAM_RADIUS);
    }

    private void playVirtueTelegraphSound(LivingEntity target) {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("thedulling", "virtuesound"));
        if (sound == null) {
            return;
        }

        // A random float in 0 to 1 gives a pitch between 0.92 and 1.08, so repeated telegraphs
        // sound a little different.
        float pitch = 0.92F + (this.m_217043_().m_188501_() * 0.16F);
        // Played at the target's block position, not the mob's, with volume 1.5.
        serverLevel.m_5594_(null, target.m_20183_(), sound, SoundSource.HOSTILE, 1.5F, pitch);
    }

    private void spawnSparseEffectParticle() {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("thedulling", "effect"));
        if (!(type instanceof SimpleParticleType particle)) {
            return;
        }

        double x = this.m_20185_();
        double y = this.m_20186_() + (this.m_20206_() * 0.5D);
        double z = this.m_20189_();
        // Spawns one particle at mid-height, spread up to 2 blocks on each axis, with speed 0.
        serverLevel.m_8767_(particle, x, y, z, 1, 2.0D, 2.0D, 2.0D, 0.0D);
    }

    /**
     * Holds the attack state. A cooldown starting at 20 means the first attack begins on the 21st
     * tick with a valid target; after a beam, the 100-tick cooldown means a new attack starts 101
     * ticks later.
     */
    private static final class HolyVassalBehaviorGoal extends Goal {

        private final HolyVassalEntity mob;
        private int attackCooldown = 20;
        private int attackTick = 0;
        private Vec3 glyphPos = null;
        private boolean attacking = false;

        private HolyVassalBehaviorGoal(HolyVassalEntity mob) {
            this.mob = mob;
            // Claims both MOVE and LOOK, so other goals that need these flags cannot run while
            // this one is active.
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = this.mob.m_5448_();
            return isValidTarget(target);
        }

        @Override
        public boolean m_8045_() {
            LivingEntity target = this.mob.m_5448_();
            return isValidTarget(target);
        }

        /**
         * Returning true asks for tick on every game tick, which the per-tick counters and the
         * velocity blending rely on.
         */
        @Override
        public boolean m_183429_() {
            return true;
        }

        /**
         * Clears the attack state and the client glyph, stops navigation and cuts velocity to a
         * quarter. attackCooldown is not reset, so a pending cooldown carries over to the next
         * target.
         */
        @Override
        public void m_8041_() {
            this.attacking = false;
            this.attackTick = 0;
            this.glyphPos = null;
            this.mob.sendGlyphRemove();
            this.mob.m_21573_().m_26573_();
            this.mob.m_20256_(this.mob.m_20184_().m_82490_(0.25D));
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();
            if (!isValidTarget(target)) {
                // Calls stop directly here, because tick can see a target go invalid before the
                // goal system checks m_8045_.
                m_8041_();
                return;
            }

            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);

            // Keep hover movement active every AI tick, also during the attack and the cooldown.
            tickHoverMovement(target);

            if (this.attacking) {
                tickAttack(target);
                return;
            }

            if (this.attackCooldown > 0) {
                this.attackCooldown--;
                return;
            }

            startAttack(target);
        }

        private void startAttack(LivingEntity target) {
            this.attacking = true;
            this.attackTick = 0;
            this.glyphPos = targetGlyphPosition(target);
            this.mob.playVirtueTelegraphSound(target);
            // Sends age 0 at once, so clients show the glyph on the very tick the attack starts.
            this.mob.sendGlyphUpdate(this.glyphPos, this.attackTick);
        }

        /**
         * Each tick the glyph steps up to 0.15 blocks toward the target's middle and particles
         * appear every 8 ticks (8, 16 … 80). Packets go out every 4 ticks while attackTick is
         * below 80, so the last update is at 76. At tick 80 the glyph is removed, the beam fires
         * at its last position and the cooldown restarts.
         */
        private void tickAttack(LivingEntity target) {
            this.attackTick++;

            Vec3 desired = targetGlyphPosition(target);
            this.glyphPos = moveTowards(this.glyphPos, desired, GLYPH_TRACK_SPEED_PER_TICK);

            if (this.attackTick % 8 == 0) {
                this.mob.spawnSparseEffectParticle();
            }

            if (this.attackTick < TELEGRAPH_TICKS) {
                if (this.attackTick % GLYPH_PACKET_INTERVAL_TICKS == 0) {
                    this.mob.sendGlyphUpdate(this.glyphPos, this.attackTick);
                }
                return;
            }

            this.mob.sendGlyphRemove();
            this.mob.fireAngelicBeam(this.glyphPos);
            this.attacking = false;
            this.glyphPos = null;
            this.attackTick = 0;
            this.attackCooldown = ATTACK_COOLDOWN_TICKS;
        }

        /**
         * Picks a desired point, derives a steering vector from it and blends that into the
         * current velocity. Example: a mob 20 blocks east of the target at equal height aims 9
         * blocks east and 5 up. The y step is 5 × 0.08 = 0.4, clamped to 0.08, the x step is
         * capped at 0.065, and from rest it gains 0.28 × 0.065 = 0.0182 per tick.
         */
        private void tickHoverMovement(LivingEntity target) {
            Vec3 current = this.mob.m_20182_();
            Vec3 targetPos = target.m_20182_();
            double dx = this.mob.m_20185_() - target.m_20185_();
            double dz = this.mob.m_20189_() - target.m_20189_();
            double horizontalDist = Math.sqrt(dx * dx + dz * dz);

            Vec3 desired;
            if (horizontalDist > MAX_TARGET_DISTANCE) {
                // Move back toward the ideal distance when too far away.
                Vec3 fromTarget = new Vec3(dx, 0.0D, dz);
                // If mob and target share x and z, the direction cannot be normalized, so it falls
                // back to +x.
                if (fromTarget.m_82556_() < 0.0001D) {
                    fromTarget = new Vec3(1.0D, 0.0D, 0.0D);
                }
                fromTarget = fromTarget.m_82541_();
                desired = new Vec3(
                        target.m_20185_() + (fromTarget.f_82479_ * IDEAL_TARGET_DISTANCE),
                        targetPos.f_82480_ + HOVER_ABOVE_TARGET,
                        target.m_20189_() + (fromTarget.f_82481_ * IDEAL_TARGET_DISTANCE)
                );
            } else if (horizontalDist < MIN_TARGET_DISTANCE) {
                // Back away from the target until it is back in its ideal zone.
                Vec3 away = new Vec3(dx, 0.0D, dz);
                if (away.m_82556_() < 0.0001D) {
                    away = new Vec3(1.0D, 0.0D, 0.0D);
                }
                away = away.m_82541_();
                desired = new Vec3(
                        target.m_20185_() + (away.f_82479_ * IDEAL_TARGET_DISTANCE),
                        targetPos.f_82480_ + HOVER_ABOVE_TARGET,
                        target.m_20189_() + (away.f_82481_ * IDEAL_TARGET_DISTANCE)
                );
            } else {
                // Strafe slightly in the air instead of sitting still.
                double orbit = this.mob.f_19797_ * 0.03D;
                double sideX = Math.cos(orbit) * 0.75D;
                double sideZ = Math.sin(orbit) * 0.75D;
                desired = new Vec3(
                        this.mob.m_20185_() + sideX,
                        targetPos.f_82480_ + HOVER_ABOVE_TARGET,
                        this.mob.m_20189_() + sideZ
                );
            }

            Vec3 diff = desired.m_82546_(current);
            // Vertical steering uses 8% of the height error, clamped to ±0.08, so large height
            // gaps close at a steady rate.
            Vec3 wanted = new Vec3(diff.f_82479_, clamp(diff.f_82480_ * 0.08D, -0.08D, 0.08D), diff.f_82481_);

            double horizontal = Math.sqrt((wanted.f_82479_ * wanted.f_82479_) + (wanted.f_82481_ * wanted.f_82481_));
            if (horizontal > MAX_MOVE_SPEED) {
                double scale = MAX_MOVE_SPEED / horizontal;
                wanted = new Vec3(wanted.f_82479_ * scale, wanted.f_82480_, wanted.f_82481_ * scale);
            }

            Vec3 old = this.mob.m_20184_();
            // Keeping 72% of the old velocity smooths direction changes; a steady wanted velocity
            // v is approached over time without being exceeded.
            Vec3 blended = old.m_82490_(0.72D).m_82549_(wanted.m_82490_(0.28D));
            this.mob.m_20256_(blended);
            this.mob.f_19812_ = true;
        }

        private boolean isValidTarget(LivingEntity target) {
            // Also used by canUse and canContinueToUse, so a dead or removed target ends the goal
            // through either path.
            return target != null && target.m_6084_() && !target.m_213877_();
        }

        private Vec3 targetGlyphPosition(LivingEntity target) {
            // Aims at the target's mid-height: feet y plus half its height.
            return new Vec3(target.m_20185_(), target.m_20186_() + (target.m_20206_() * 0.5D), target.m_20189_());
        }

        private Vec3 moveTowards(Vec3 current, Vec3 target, double maxStep) {
            Vec3 diff = target.m_82546_(current);
            double dist = diff.m_82553_();
            // Snaps to the goal when within one step, or when the gap is too small to normalize.
            // Otherwise it moves exactly maxStep along the gap, so a 1.0-block gap shrinks by 0.15
            // to 0.85.
            if (dist <= maxStep || dist < 0.0001D) {
                return target;
            }
            return current.m_82549_(diff.m_82490_(maxStep / dist));
        }

        private double clamp(double value, double min, double max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
