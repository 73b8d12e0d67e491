/*
 * Declares an Entity with no state of its own. Its data and CompoundTag overrides do nothing, and
 * its spawning packet is the one built by NetworkHooks for this instance.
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

public class VenomSpikeEntity extends Entity {
	public VenomSpikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes the type from ThedullingModEntities.VENOM_SPIKE; the packet is passed in but not
		// used.
		this(ThedullingModEntities.VENOM_SPIKE.get(), world);
	}

	public VenomSpikeEntity(EntityType<VenomSpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Neither override reads from or writes to the tag, so reloading an instance restores only
	 * what the parent class handles.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
