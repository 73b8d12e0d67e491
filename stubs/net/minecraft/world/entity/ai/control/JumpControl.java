// Plain stand-in for net.minecraft.world.entity.ai.control.JumpControl: a jump asked for starts on the mob's next tick if it stands on the ground.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl {
	private final Mob mob;
	private boolean jump;

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24901_() {
		jump = true;
	}

	/** tick: an asked-for jump from the ground gives the mob 0.42 upward speed. */
	public void m_8124_() {
		if (jump && mob.m_20096_())
			mob.m_20334_(mob.m_20184_().f_82479_, 0.42, mob.m_20184_().f_82481_);
		jump = false;
	}
}
