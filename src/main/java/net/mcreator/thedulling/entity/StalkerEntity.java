/*
 * Defines a hostile GeckoLib-animated mob that chases targets, climbs walls while pursuing them
 * and turns the ground under lingering creatures into dullgel. On the server, each tick runs a
 * staggered scan that times how long each nearby living entity stays close, while each AI step
 * adjusts climbing velocity when no live target is held; with a target, the nested melee goal
 * takes over movement, attacks and combat climbing. Climbing state lives in a synced flag byte,
 * and the texture name is synced and saved to entity NBT. Three animation controllers read the
 * animationprocedure field, letting a named procedure animation displace the walk/idle loop until
 * it finishes.
 */
package net.mcreator.thedulling.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModParticleTypes;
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
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

public class StalkerEntity extends Monster implements GeoEntity {
    /**
     * Synced entity data keys; each key gets its default in m_8097_, which must register every key
     * before the key is read or written.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData
            .m_135353_(StalkerEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData
            .m_135353_(StalkerEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData
            .m_135353_(StalkerEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Bit field where only bit 0 (value 1) is used, as the climbing flag.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData
            .m_135353_(StalkerEntity.class, EntityDataSerializers.f_135027_);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of a one-shot animation to play; "empty" means none, and the movement controller only
     * runs while it holds that value.
     */
    public String animationprocedure = "empty";

    public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ThedullingModEntities.STALKER.get(), world);
    }

    public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 6;
        m_21557_(false);
        m_274367_(1.6f);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "stalkerfinal2");
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
    }

    @Override
    public boolean m_6147_() {
        // Reports the synced climbing flag, so clients and server see the same answer.
        return this.isClimbing();
    }

    public boolean isClimbing() {
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setClimbing(boolean climbing) {
        // Only bit 0 changes; & -2 clears just that bit, e.g. flags 0b11 with climbing false
        // becomes 0b10.
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (climbing) {
            flags = (byte) (flags | 1);
        } else {
            flags = (byte) (flags & -2);
        }

        this.f_19804_.m_135381_(DATA_FLAGS_ID, flags);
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
        // Movement goals: the climbing melee goal at priority 1 outranks strolling (2) and looking
        // around (5).
        this.f_21345_.m_25352_(1, new StalkerWallClimbingMeleeGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(2, new net.minecraft.world.entity.ai.goal.RandomStrollGoal(this, 1.0D));
        // Target filter: rejects null, other entities of this same type, entities blocked for this
        // level, veiled mobs, and entities whose dull attribute is above zero; all others are
        // valid.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, entity -> {
            if (entity == null) {
                return false;
            }
            if (entity.m_6095_() == this.m_6095_()) {
                return false; // do not attack other stalkers
            }
            if (net.mcreator.thedulling.NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) {
                return false;
            }
            //do not attack veiled entities
            if (entity instanceof net.minecraft.world.entity.Mob veiledMob
                    && net.mcreator.thedulling.VeilMindControl.isVeiled(veiledMob)) {
                return false;
            }
            // entities with the dull attribute are only targeted while it is zero or less
            if (entity.m_21204_().m_22171_(net.mcreator.thedulling.init.ThedullingModAttributes.DULL.get())) {
                return entity.m_21051_(net.mcreator.thedulling.init.ThedullingModAttributes.DULL.get())
                        .m_22135_() <= 0.0D;
            }
            return true; // target everything else
        }));
        // Retaliation at priority 3 is tried before the nearest-attackable search at 4.
        this.f_21346_
                .m_25352_(3, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound is looked up in the Forge registry by id on every call rather than cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Footsteps play at volume 0.15 and pitch 1.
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
        // Three damage types and any source with message id "inWall" are ignored, returning false
        // before the superclass handling runs.
        if (source.m_276093_(DamageTypes.f_268671_))
            return false;
        if (source.m_276093_(DamageTypes.f_268585_))
            return false;
        if (source.m_276093_(DamageTypes.f_268722_))
            return false;
        if ("inWall".equals(source.m_19385_()))
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The texture name is written so it survives reloads; on load a missing key keeps the
        // default "stalkerfinal2".
        compound.m_128359_("Texture", getTexture());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Texture")) {
            setTexture(compound.m_128461_("Texture"));
        }
    }

    /**
     * Scans run every 10 ticks and each scan adds 10 to a target's timer, so a target must be seen
     * on 8 scans in a row to reach 80.
     */
    private static final int DULLGEL_SCAN_INTERVAL = 10;
    private static final int DULLGEL_REQUIRED_TICKS = 80;
    /**
     * Per-target timers keyed by UUID, held only in memory; they are not written by the save
     * method, so they restart after a reload.
     */
    private final Map<UUID, Integer> dullgelTimers = new HashMap<>();

    @Override
    public void m_6075_() {
        super.m_6075_();
        this.m_6210_();
        // Dullgel placement runs only on the server side.
        if (!this.m_9236_().f_46443_) {
            this.tickDullgelPlacement();
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Runs after the superclass AI step so the velocity set here overrides its result.
        this.tickWallClimbMotion();
    }

    private void playDullgelPlacementEffects() {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        // Spawns one effect particle at 45% of the entity's height, with zero spread and speed.
        serverLevel.m_8767_(
            ThedullingModParticleTypes.EFFECT.get(),
            this.m_20185_(),
            this.m_20186_() + this.m_20206_() * 0.45,
            this.m_20189_(),
            1,
            0, 0, 0, 0
        );

        net.minecraft.sounds.SoundEvent sound = net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation("thedulling:gelspill"));
        if (sound != null) {
            // Pitch varies between 0.92 and 1.08; the sound is skipped when the id is not
            // registered.
            serverLevel.m_5594_(null, this.m_20183_(), sound, net.minecraft.sounds.SoundSource.HOSTILE, 1, 0.92F + this.m_217043_().m_188501_() * 0.16F);
        }
    }

    private void tickDullgelPlacement() {
        // Adding the entity id staggers scans between mobs: with id 7, scans run when the tick
        // count ends in 3.
        if ((this.f_19797_ + this.m_19879_()) % DULLGEL_SCAN_INTERVAL != 0) {
            return;
        }

        // Candidates are other living entities within the bounding box grown by 2 blocks,
        // excluding SnatcherEntity instances.
        List<LivingEntity> nearbyTargets = this.m_9236_().m_6443_(
                LivingEntity.class,
                this.m_20191_().m_82400_(2),
                entity -> entity != this && entity.m_6084_() && !(entity instanceof SnatcherEntity));

        HashSet<UUID> seenThisScan = new HashSet<>();
        for (LivingEntity target : nearbyTargets) {
            UUID id = target.m_20148_();
            seenThisScan.add(id);

            // Example: a target seen on 7 earlier scans has 70 stored; this scan makes it 80 and
            // triggers placement.
            int timer = dullgelTimers.getOrDefault(id, 0) + DULLGEL_SCAN_INTERVAL;
            if (timer >= DULLGEL_REQUIRED_TICKS) {
                BlockPos pos = target.m_20183_();
                // Placement happens only when the block state at the target's feet passes this
                // check; otherwise the timer is still cleared.
                if (this.m_9236_().m_8055_(pos).m_247087_()) {
                    boolean placed = this.m_9236_().m_7731_(pos,
                        ThedullingModBlocks.DULLGEL.get().m_49966_(),
                        3);
                    if (placed) {
                        this.playDullgelPlacementEffects();
                    }
                }
                // The timer is dropped whether or not a block was placed, so the next count starts
                // from zero.
                dullgelTimers.remove(id);
            } else {
                dullgelTimers.put(id, timer);
            }
        }

        // Targets missing from this scan lose their progress, so only continuous presence leads to
        // placement.
        dullgelTimers.keySet().removeIf(id -> !seenThisScan.contains(id));
    }

    private void tickWallClimbMotion() {
        if (this.m_9236_().f_46443_) {
            return;
        }

        // While a live target is held, the melee goal controls climbing instead.
        LivingEntity target = this.m_5448_();
        if (target != null && target.m_6084_()) {
            return;
        }

        // The climbing flag simply follows f_19862_, so climbing stops as soon as that flag
        // clears.
        boolean shouldClimb = this.f_19862_;
        this.setClimbing(shouldClimb);

        if (!shouldClimb) {
            return;
        }

        Vec3 motion = this.m_20184_();
        // Horizontal speed is cut to 35% and vertical speed raised to at least 0.22, so the mob
        // rises along the wall; resetting f_19789_ keeps the climb from accumulating it.
        this.m_20334_(motion.f_82479_ * 0.35D, Math.max(motion.f_82480_, 0.22D), motion.f_82481_ * 0.35D);
        this.f_19789_ = 0.0F;
    }

    @Override
    public EntityDimensions m_6972_(Pose poseIn) {
        // Scaling by 1 returns the superclass dimensions unchanged.
        return super.m_6972_(poseIn).m_20388_((float) 1);
    }

    public static void init() {
        // Spawning needs non-peaceful difficulty and both the Monster and Mob spawn checks to
        // pass.
        SpawnPlacements.m_21754_(ThedullingModEntities.STALKER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                        && Monster.m_219009_(world, pos, random)
                        && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 2);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 128);
        builder = builder.m_22268_(Attributes.f_22282_, 0.4);
        return builder;
    }

    //animation stuff
    private PlayState movementPredicate(AnimationState event) {
        // Walk plays when the animation state reports movement or the limb swing amount lies
        // outside (-0.15, 0.15), e.g. 0.2; otherwise idle loops.
        if (animationprocedure.equals("empty")) {
            if (event.isMoving() || (!(event.getLimbSwingAmount() > -0.15F) || !(event.getLimbSwingAmount() < 0.15F))) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }
        // Stopping while a procedure animation is set leaves that animation unmixed with walk or
        // idle.
        return PlayState.STOP;
    }

    private PlayState attackingPredicate(AnimationState event) {
        double dx = this.m_20185_() - this.f_19790_;
        double dz = this.m_20189_() - this.f_19792_;
        float partialTicks = event.getPartialTick();
        float velocity = (float) Math.sqrt(dx * dx + dz * dz);
        // Latches a swing when m_21324_ turns positive, recording the game time it began.
        if (this.m_21324_(partialTicks) > 0f && !this.swinging) {
            this.swinging = true;
            this.lastSwing = this.m_9236_().m_46467_();
        }
        // The latch lasts 7 game ticks: a swing started at time 100 clears at 107.
        if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
            this.swinging = false;
        }
        // The attack clip restarts only when the controller has stopped, so one latched swing
        // plays it once.
        if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            event.getController().forceAnimationReset();
            return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
        }
        return PlayState.CONTINUE;
    }

    /**
     * Procedure name seen on the previous controller call, used to detect a change of name.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        // Plays the procedure when one is set and the controller has stopped, or when the name has
        // just changed.
        if ((!animationprocedure.equals("empty")
                && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                || ((!animationprocedure.equals(prevAnim)) && (!animationprocedure.equals("empty")))) {
            // Only a new name resets the controller, so repeated calls with the same name do not
            // restart it.
            if (!animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            // Still stopped right after setting means the clip has finished, so the field goes
            // back to "empty", letting the movement controller run again.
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
    protected void m_6153_() {
        // Counts death ticks; on the 20th the entity is removed with reason KILLED and m_21226_
        // runs.
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Chasing melee goal that also climbs walls toward the target; it claims MOVE and LOOK so
     * lower-priority goals using those are held off while it runs.
     */
    private static class StalkerWallClimbingMeleeGoal extends Goal {
        private final StalkerEntity mob;
        private final double speed;
        private final boolean longMemory;
        /**
         * Ticks left before another hit is allowed; set to 20 after each attack.
         */
        private int attackCooldown = 0;
        /**
         * Ticks left before the path to the target is recomputed.
         */
        private int pathRecalcCooldown = 0;

        /**
         * Squared reach of 4.0, meaning hits land within 2 blocks.
         */
        private static final double ATTACK_REACH_SQR = 4.0D;

        private StalkerWallClimbingMeleeGoal(StalkerEntity mob, double speed, boolean longMemory) {
            this.mob = mob;
            this.speed = speed;
            this.longMemory = longMemory;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_183429_() {
            // Returning true asks the goal system to tick this goal every tick, which the per-tick
            // cooldowns rely on.
            return true;
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = mob.m_5448_();
            return target != null && target.m_6084_();
        }

        @Override
        public boolean m_8045_() {
            LivingEntity target = mob.m_5448_();
            if (target == null || !target.m_6084_()) {
                return false;
            }
            if (longMemory) {
                return true;
            }
            // Without long memory, the goal continues while navigation is unfinished or the target
            // is within 16 blocks (squared distance 256).
            return !mob.m_21573_().m_26571_() || mob.m_20280_(target) <= 256.0D;
        }

        @Override
        public void m_8056_() {
            this.attackCooldown = 0;
            this.pathRecalcCooldown = 0;
            // Both cooldowns are zeroed so the first hit and first path come at once.
            this.mob.m_21561_(true);
        }

        @Override
        public void m_8041_() {
            this.mob.m_21561_(false);
            // Stopping clears climbing and navigation so the mob does not stay stuck in climb
            // mode.
            this.mob.setClimbing(false);
            this.mob.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();
            if (target == null || !target.m_6084_()) {
                return;
            }

            // Turns toward the target with 30-degree limits before deciding how to move.
            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);

            if (this.attackCooldown > 0) {
                this.attackCooldown--;
            }

            double distSqr = this.mob.m_20280_(target);
            // In reach: navigation stops and a hit with a main-hand swing happens at most once per
            // 20 ticks.
            if (distSqr <= ATTACK_REACH_SQR) {
                this.mob.setClimbing(false);
                this.mob.m_21573_().m_26573_();

                if (this.attackCooldown <= 0) {
                    this.attackCooldown = 20;
                    this.mob.m_6674_(InteractionHand.MAIN_HAND);
                    this.mob.m_7327_(target);
                }
                return;
            }

            // While f_19862_ is set, climbing replaces path following for this tick.
            if (this.mob.f_19862_) {
                tickCombatClimb(target);
                return;
            }

            this.mob.setClimbing(false);

            if (this.pathRecalcCooldown > 0) {
                this.pathRecalcCooldown--;
            }

            if (this.pathRecalcCooldown <= 0) {
                // Repaths every 4 to 7 ticks, since the random bound of 4 adds 0 to 3.
                this.pathRecalcCooldown = 4 + this.mob.m_217043_().m_188503_(4);
                this.mob.m_21573_().m_5624_(target, this.speed);
            }
        }

        private void tickCombatClimb(LivingEntity target) {
            this.mob.setClimbing(true);
            this.mob.m_21573_().m_26573_();

            Vec3 motion = this.mob.m_20184_();
            Vec3 toTarget = target.m_20182_().m_82546_(this.mob.m_20182_());
            // Pushes toward the target at 0.035 per block of offset, capped at ±0.08: 1 block east
            // gives 0.035, 5 blocks gives 0.175, clamped to 0.08.
            double xPush = clamp(toTarget.f_82479_ * 0.035D, -0.08D, 0.08D);
            double zPush = clamp(toTarget.f_82481_ * 0.035D, -0.08D, 0.08D);
            // Climbs faster (0.34) when the target is more than 1 block above, else 0.28.
            double climbSpeed = target.m_20186_() > this.mob.m_20186_() + 1.0D ? 0.34D : 0.28D;

            // Keeps 20% of the old horizontal speed plus the push, and takes the larger of current
            // vertical speed and climb speed; f_19789_ is reset as in the idle climb.
            this.mob.m_20334_(motion.f_82479_ * 0.2D + xPush, Math.max(motion.f_82480_, climbSpeed), motion.f_82481_ * 0.2D + zPush);
            this.mob.f_19789_ = 0.0F;
        }

        private static double clamp(double value, double min, double max) {
            return Math.max(min, Math.min(max, value));
        }
    }

    /**
     * Reads the synced ANIMATION value; the controllers here use the animationprocedure field
     * instead.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Three controllers with a 4-tick transition each: looping movement, attack swings, and
        // one-shot procedure animations.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
