// Plain stand-in for net.minecraft.world.entity.ai.control.MoveControl (walks the mob straight to the wanted position; the stand-in's navigation moves mobs itself).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;

	private double wantedX, wantedZ, speed;
	private boolean operating;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** setWantedPosition: the mob walks straight there at the speed (times its movement speed) on its next ticks. */
	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedZ = z;
		this.speed = speed;
		operating = true;
	}

	/** tick: one step toward the wanted position. */
	public void m_8126_() {
		if (!operating)
			return;
		double dx = wantedX - f_24974_.m_20185_(), dz = wantedZ - f_24974_.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = speed * f_24974_.m_21133_(Attributes.f_22279_);
		if (dist <= step) {
			operating = false;
			if (dist > 0)
				f_24974_.m_6034_(wantedX, f_24974_.m_20186_(), wantedZ);
			return;
		}
		// Unlike Minecraft, this sets the position directly, ignoring height, blocks and
		// collisions.
		f_24974_.m_6034_(f_24974_.m_20185_() + dx / dist * step, f_24974_.m_20186_(), f_24974_.m_20189_() + dz / dist * step);
	}
}
