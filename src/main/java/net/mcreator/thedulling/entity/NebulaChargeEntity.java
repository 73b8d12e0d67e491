/*
 * A projectile with no gravity that explodes the first time it hits an entity or a block. Each
 * tick it rescales its velocity back to a stored target speed. The target speed is captured from
 * the launch velocity, set by the two static launch helpers, or restored from saved data. On the
 * server, the blast does four things in order: it spawns a NebulaBoomEntity visual, damages and
 * pushes living entities, removes breakable blocks within a sphere, and plays a sound. It then
 * sends a screen-shake packet to nearby players and discards itself.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.DullingNetwork;
import net.mcreator.thedulling.ScreenShakeS2CPacket;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * מטען נבולה: מתפוצץ בפגיעה, ושומר על מהירות טיסה קבועה.
 */
public class NebulaChargeEntity extends ThrowableProjectile {

    private static final float BLAST_RADIUS = 3.0F;
    private static final float BLAST_DAMAGE = 20.0F;

    private static final double HORIZONTAL_KNOCKBACK = 1.75D;
    private static final double VERTICAL_KNOCKBACK = 0.65D;

    /**
     * Target flight speed in blocks per tick; any value of 0 or less means not yet known, so the
     * next tick takes it from the current velocity.
     */
    private double desiredSpeed = -1.0D;
    /**
     * Set on the first explosion so a second hit reported in the same tick, or after a reload,
     * does nothing.
     */
    private boolean exploded = false;

    public NebulaChargeEntity(EntityType<? extends NebulaChargeEntity> type, Level world) {
        super(type, world);
        this.f_19794_ = false;
    }

    public NebulaChargeEntity(Level world, LivingEntity shooter) {
        super(ThedullingModEntities.NEBULA_CHARGE.get(), shooter, world);
        this.f_19794_ = false;
    }

    public NebulaChargeEntity(PlayMessages.SpawnEntity spawnPacket, Level world) {
        this(ThedullingModEntities.NEBULA_CHARGE.get(), world);
    }

    @Override
    protected void m_8097_() {
        // no synced data
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    public boolean m_6051_() {
        return false;
    }

    @Override
    public void m_8119_() {
        // Captures the speed before the parent update can change the velocity, so the first known
        // launch speed becomes the target.
        if (this.desiredSpeed <= 0.0D) {
            double len = this.m_20184_().m_82553_();
            if (len > 1.0E-6) this.desiredSpeed = len;
        }

        super.m_8119_();

        // Skipped once the parent update has removed the entity, for example after an impact.
        if (!this.m_213877_()) {
            this.maintainSpeed();
        }
    }

    /**
     * Example: with a target of 1.5 and a velocity of length 1.2, the vector is scaled by 1.5/1.2
     * = 1.25, so the direction is kept and the length is restored to 1.5.
     */
    private void maintainSpeed() {
        Vec3 v = this.m_20184_();
        double len = v.m_82553_();

        if (this.desiredSpeed <= 0.0D && len > 1.0E-6) {
            this.desiredSpeed = len;
        }

        // Still no target, because the charge has never moved, so there is nothing to restore.
        if (this.desiredSpeed <= 0.0D) return;

        if (len > 1.0E-6) {
            this.m_20256_(v.m_82490_(this.desiredSpeed / len));
        } else {
            // When velocity has collapsed to near zero, the facing direction is used instead, so
            // the charge resumes flight at full target speed.
            Vec3 look = this.m_20154_();
            if (look.m_82556_() > 1.0E-6) {
                this.m_20256_(look.m_82541_().m_82490_(this.desiredSpeed));
            }
        }
    }

    @Override
    protected boolean m_5603_(Entity entity) {
        // Beyond the parent's checks, the charge never hits its own owner or any entity type in
        // the minecraft:dull entity-type tag.
        if (!super.m_5603_(entity)) return false;
        if (entity == this.m_19749_()) return false;

        if (entity.m_6095_().m_204039_(net.minecraft.tags.TagKey.m_203882_(
                net.minecraft.core.registries.Registries.f_256939_,
                new ResourceLocation("minecraft", "dull")))) {
            return false;
        }
        return true;
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        explode(hitResult.m_82450_());
    }

    @Override
    protected void m_8060_(BlockHitResult hitResult) {
        super.m_8060_(hitResult);
        explode(hitResult.m_82450_());
    }

    private void explode(Vec3 pos) {
        if (this.exploded) return;
        this.exploded = true;

        // On the client only the removal happens; all blast effects are server-side.
        if (!(this.m_9236_() instanceof ServerLevel sl)) {
            this.m_146870_();
            return;
        }

        spawnBoomVisual(sl, pos);
        damageAndKnockback(sl, pos);
        destroyBlocks(sl, pos);
        playBoomSound(sl, pos);

        sendImpactScreenShake(sl, pos);

        this.m_146870_();
    }

    private void sendImpactScreenShake(ServerLevel sl, Vec3 pos) {
        // The radius is compared in squared form (196) so no square root is needed per player.
        final double MAX_DIST = 14.0;
        final double MAX_DIST_SQR = MAX_DIST * MAX_DIST;

        for (ServerPlayer sp : sl.m_6907_()) {
            // Each player within 14 blocks of the impact gets one packet, sent to that player
            // alone; the packet carries the values 10 and 0.45.
            if (sp.m_20238_(pos) > MAX_DIST_SQR) continue;

            DullingNetwork.CHANNEL.send(
                    PacketDistributor.PLAYER.with(() -> sp),
                    new ScreenShakeS2CPacket(10, 0.45f)
            );
        }
    }

    private void spawnBoomVisual(ServerLevel sl, Vec3 pos) {
        NebulaBoomEntity boom = new NebulaBoomEntity(ThedullingModEntities.NEBULA_BOOM.get(), sl);
        boom.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
        sl.m_7967_(boom);
    }

    private void damageAndKnockback(ServerLevel sl, Vec3 pos) {
        // The cube only narrows the entity query; the spherical radius check below decides who is
        // actually hit.
        AABB box = new AABB(
                pos.f_82479_ - BLAST_RADIUS, pos.f_82480_ - BLAST_RADIUS, pos.f_82481_ - BLAST_RADIUS,
                pos.f_82479_ + BLAST_RADIUS, pos.f_82480_ + BLAST_RADIUS, pos.f_82481_ + BLAST_RADIUS
        );

        Entity owner = this.m_19749_();

        for (LivingEntity le : sl.m_45976_(LivingEntity.class, box)) {
            if (!le.m_6084_()) continue;

            double distSq = le.m_20238_(pos);
            // The distance is measured from the entity's position to the impact point. At exactly
            // 3 blocks the entity is still hit.
            if (distSq > (BLAST_RADIUS * BLAST_RADIUS)) continue;

            // The damage source carries this charge and, when the owner is a living entity, that
            // owner; otherwise it carries null as the attacker.
            le.m_6469_(sl.m_269111_().m_269036_(this, owner instanceof LivingEntity lo ? lo : null), BLAST_DAMAGE);

            // Pushes away from the impact along the horizontal direction to the entity's
            // mid-height. Example: an offset of (0.6, y, 0.8) gives h = 1, so kx = 1.05 and kz =
            // 1.4, plus 0.65 upward.
            Vec3 to = le.m_20182_().m_82520_(0, le.m_20206_() * 0.5, 0).m_82546_(pos);
            double h = Math.sqrt(to.f_82479_ * to.f_82479_ + to.f_82481_ * to.f_82481_);
            double kx = 0, kz = 0;

            // An entity directly above or below the impact gets only the vertical push.
            if (h > 1.0E-6) {
                kx = (to.f_82479_ / h) * HORIZONTAL_KNOCKBACK;
                kz = (to.f_82481_ / h) * HORIZONTAL_KNOCKBACK;
            }

            le.m_5997_(kx, VERTICAL_KNOCKBACK, kz);
            // Marks the entity's motion as changed so the new velocity reaches clients.
            le.f_19864_ = true;
        }
    }

    private void destroyBlocks(ServerLevel sl, Vec3 pos) {
        // Blocks are left untouched unless the game rule checked here is enabled.
        if (!sl.m_46469_().m_46207_(GameRules.f_46132_)) return;

        // Example: a center x of 10.5 scans block columns 7 to 13. Block 7 has its center at 7.5,
        // exactly 3 away, and is included by the check below.
        int minX = Mth.m_14107_(pos.f_82479_ - BLAST_RADIUS);
        int minY = Mth.m_14107_(pos.f_82480_ - BLAST_RADIUS);
        int minZ = Mth.m_14107_(pos.f_82481_ - BLAST_RADIUS);
        int maxX = Mth.m_14107_(pos.f_82479_ + BLAST_RADIUS);
        int maxY = Mth.m_14107_(pos.f_82480_ + BLAST_RADIUS);
        int maxZ = Mth.m_14107_(pos.f_82481_ + BLAST_RADIUS);

        for (BlockPos bp : BlockPos.m_121976_(minX, minY, minZ, maxX, maxY, maxZ)) {
            Vec3 c = Vec3.m_82512_(bp);
            if (c.m_82557_(pos) > (BLAST_RADIUS * BLAST_RADIUS)) continue;

            BlockState state = sl.m_8055_(bp);
            if (!canDestroy(sl, bp, state)) continue;

            // Blocks are removed without drops, and this charge is passed as the breaking entity.
            sl.m_46953_(bp, false, this);
        }
    }

    private boolean canDestroy(ServerLevel sl, BlockPos bp, BlockState state) {
        // Air, blocks with negative hardness, and any position holding a block entity are kept
        // intact.
        if (state.m_60795_()) return false;

        float hardness = state.m_60800_(sl, bp);
        if (hardness < 0.0F) return false; // unbreakable

        BlockEntity be = sl.m_7702_(bp);
        if (be != null) return false;

        return true;
    }

    private void playBoomSound(ServerLevel sl, Vec3 pos) {
        // When the sound id is not registered, the lookup yields null and the blast is silent.
        SoundEvent snd = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling", "nebulaboom"));
        if (snd != null) {
            sl.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, snd, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
    }

    public void setDesiredSpeed(double speed) {
        this.desiredSpeed = speed;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128347_("DesiredSpeed", this.desiredSpeed);
        // Saving the exploded flag keeps a reloaded charge from exploding again.
        tag.m_128379_("Exploded", this.exploded);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // If the stored speed is 0 or less, the next tick recaptures it from the velocity.
        this.desiredSpeed = tag.m_128459_("DesiredSpeed");
        this.exploded = tag.m_128471_("Exploded");
    }

    public static NebulaChargeEntity shoot(ServerLevel world, LivingEntity shooter, float velocity, float inaccuracy) {
        NebulaChargeEntity charge = new NebulaChargeEntity(world, shooter);
        charge.m_5602_(shooter);
        // Starts at the shooter's horizontal position, 0.12 below eye height.
        charge.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.12, shooter.m_20189_());
        charge.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0F, velocity, inaccuracy);
        // Locks the target to the speed produced by the aim, including any inaccuracy, so later
        // ticks keep exactly that speed.
        charge.setDesiredSpeed(charge.m_20184_().m_82553_());
        world.m_7967_(charge);
        return charge;
    }

    public static NebulaChargeEntity shootAt(ServerLevel world, LivingEntity shooter, Vec3 from, Vec3 to, float velocity) {
        NebulaChargeEntity e = new NebulaChargeEntity(world, shooter);
        e.m_5602_(shooter);
        e.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);

        // The direction from `from` to `to` is normalized and scaled, so the charge's speed equals
        // `velocity` whatever the distance.
        Vec3 dir = to.m_82546_(from).m_82541_().m_82490_(velocity);
        e.m_20256_(dir);
        e.setDesiredSpeed(dir.m_82553_());

        double horiz = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
        // Yaw is atan2(x, z) and pitch is the negated atan2(y, horizontal length), both converted
        // to degrees. Example: a direction of (0, -1, 0) gives a pitch of 90.
        e.m_146922_((float)(Mth.m_14136_(dir.f_82479_, dir.f_82481_) * (180F / Math.PI)));
        e.m_146926_((float)(-(Mth.m_14136_(dir.f_82480_, horiz) * (180F / Math.PI))));

        world.m_7967_(e);
        return e;
    }
}
