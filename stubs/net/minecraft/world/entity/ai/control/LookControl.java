// Plain stand-in for net.minecraft.world.entity.ai.control.LookControl: turns the mob's head to the point at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		double dx = x - f_24937_.m_20185_(), dy = y - f_24937_.m_20188_(), dz = z - f_24937_.m_20189_();
		f_24937_.m_5616_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		f_24937_.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
