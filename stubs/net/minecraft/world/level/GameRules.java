// Plain stand-in for net.minecraft.world.level.GameRules: named boolean rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing");
	private final Map<String, BooleanValue> values = new HashMap<>();

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public <T> BooleanValue m_46170_(Key<?> key) {
		return values.computeIfAbsent(key.name, n -> new BooleanValue());
	}

	/** The console's gamerule command. */
	public void set(String name, boolean value) {
		values.computeIfAbsent(name, n -> new BooleanValue()).value = value;
	}

	public static class Key<T> {
		final String name;

		Key(String name) {
			this.name = name;
		}
	}

	public static class BooleanValue {
		/**
		 * Every rule starts true here, whatever its default in the game.
		 */
		boolean value = true;

		public boolean m_46223_() {
			return value;
		}
	}
}
