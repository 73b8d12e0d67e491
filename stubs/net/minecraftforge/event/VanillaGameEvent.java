// Plain stand-in for net.minecraftforge.event.VanillaGameEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a game event (a vibration sculk sensors hear) happens; canceled, nothing hears it. The stand-in posts only steps and has no sensors. */
@Cancelable
public class VanillaGameEvent extends Event {
	private final Entity cause;

	public VanillaGameEvent(Entity cause) {
		this.cause = cause;
	}

	public Entity getCause() {
		return cause;
	}
}
