/*
 * A short-lived entity with no collision physics or gravity that discards itself once its tick
 * count reaches LIFETIME. It defines no synced data, writes and reads nothing in save data, and
 * reaches clients through Forge's entity spawning packet.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NebulaBoomEntity extends Entity {
    public static final int LIFETIME = 10; // 0.5 seconds
    public static final float MAX_RADIUS = 3.5f;

    public NebulaBoomEntity(EntityType<? extends NebulaBoomEntity> type, Level level) {
        super(type, level);
        // Disables collision physics, so the entity passes through blocks instead of being pushed
        // out.
        this.f_19794_ = true; // noClip
    }

    public NebulaBoomEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(ThedullingModEntities.NEBULA_BOOM.get(), level);
    }

    @Override
    protected void m_8097_() {}

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean m_20068_() {
        // Gravity is off, so it stays at its spawn height for its whole life.
        return true;
    }

    @Override
    public boolean m_6051_() {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // With LIFETIME at 10, the entity is discarded on the first tick at which tickCount has
        // reached 10.
        if (this.f_19797_ >= LIFETIME) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {}

    @Override
    protected void m_7380_(CompoundTag tag) {}
}
