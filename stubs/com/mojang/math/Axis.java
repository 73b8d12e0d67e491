// Plain stand-in for com.mojang.math.Axis.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/**
	 * Positive axes only; the real Axis also has XN, YN and ZN.
	 */
	Axis f_252529_ = angle -> new Quaternionf().rotationX(angle);
	Axis f_252436_ = angle -> new Quaternionf().rotationY(angle);
	Axis f_252403_ = angle -> new Quaternionf().rotationZ(angle);
	Axis XP = f_252529_;
	Axis YP = f_252436_;
	Axis ZP = f_252403_;

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}

	default Quaternionf rotationDegrees(float degrees) {
		return m_252977_(degrees);
	}
}
