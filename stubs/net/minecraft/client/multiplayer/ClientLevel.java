// Plain stand-in for net.minecraft.client.multiplayer.ClientLevel: the client's view of a server level (its blocks, entities and time).
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Reads straight through to the server level, where a real ClientLevel keeps its own synced copy
 * of blocks and entities.
 */
public class ClientLevel extends Level {
	private final Level shown;

	public ClientLevel(Level shown) {
		super(shown.m_46472_(), true);
		this.shown = shown;
	}

	@Override
	public long m_46467_() {
		return shown.m_46467_();
	}

	public long getGameTime() {
		return m_46467_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return shown.m_8055_(pos);
	}

	@Override
	public Entity m_6815_(int id) {
		return shown.m_6815_(id);
	}

	public Entity getEntity(int id) {
		return m_6815_(id);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return shown.m_6907_();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		return shown.m_6443_(cls, box, filter);
	}

	public Iterable<Entity> entitiesForRendering() {
		return shown.entityList().stream().filter(e -> !e.m_213877_()).toList();
	}
}
