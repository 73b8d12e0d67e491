// Plain stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation: moves the mob straight toward the wanted position.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 wanted;
	private Entity following;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		following = null;
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		following = entity;
		return true;
	}

	public boolean m_26571_() {
		return wanted == null;
	}

	public boolean m_26572_() {
		return wanted != null;
	}

	public void m_26573_() {
		wanted = null;
		following = null;
	}

	public void m_7638_() {
		if (wanted == null)
			return;
		if (following != null)
			wanted = following.m_20182_();
		Vec3 to = new Vec3(wanted.f_82479_ - f_26494_.m_20185_(), 0, wanted.f_82481_ - f_26494_.m_20189_());
		double step = speed * f_26494_.m_21133_(Attributes.f_22279_);
		if (to.m_82553_() <= Math.max(step, 0.5)) {
			if (following == null)
				wanted = null;
			return;
		}
		Vec3 move = to.m_82541_().m_82490_(step);
		f_26494_.m_6034_(f_26494_.m_20185_() + move.f_82479_, f_26494_.m_20186_(), f_26494_.m_20189_() + move.f_82481_);
		f_26494_.m_146922_((float) Math.toDegrees(Math.atan2(-move.f_82479_, move.f_82481_)));
	}
}
