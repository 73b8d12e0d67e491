// Plain stand-in for net.minecraft.server.level.ServerBossEvent: the players that see the bar, printed as they change.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * An added player always sees the bar here. The game's bar also has a visible flag that can
	 * hide it.
	 */
	public void m_6543_(ServerPlayer player) {
		if (players.add(player))
			System.out.println("boss bar " + name.getString() + " seen by " + player + ", progress " + progress);
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			System.out.println("boss bar " + name.getString() + " no longer seen by " + player);
	}

	/** setProgress: a change is sent to the players that see the bar. */
	@Override
	public void m_142711_(float progress) {
		if (progress == this.progress)
			return;
		super.m_142711_(progress);
		if (!players.isEmpty())
			System.out.println("boss bar " + name.getString() + " progress " + progress + ", seen by " + players);
	}
}
