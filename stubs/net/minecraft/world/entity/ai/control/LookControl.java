// Plain stand-in for net.minecraft.world.entity.ai.control.LookControl: turns the mob's head to the point at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		setLookAt(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
	}

	/**
	 * The head turns at once and both speed limits are ignored; the game's control eases it there
	 * over later ticks.
	 */
	public void setLookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		double dx = x - mob.m_20185_(), dy = y - mob.m_20188_(), dz = z - mob.m_20189_();
		mob.m_5616_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
