// Plain stand-in for net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	/**
	 * Exact Math.sin here, and Math.cos below; the game reads precomputed tables, so its values
	 * differ slightly from these.
	 */
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static float m_14036_(float v, float min, float max) {
		return Math.min(Math.max(v, min), max);
	}

	public static double m_14008_(double v, double min, double max) {
		return Math.min(Math.max(v, min), max);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static double m_14139_(double t, double a, double b) {
		return a + t * (b - a);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}
	public static float m_14177_(float deg) {
		float d = deg % 360f;
		if (d >= 180f)
			d -= 360f;
		if (d < -180f)
			d += 360f;
		return d;
	}

	public static float sin(float v) {
		return m_14031_(v);
	}

	public static float cos(float v) {
		return m_14089_(v);
	}

	public static float clamp(float v, float min, float max) {
		return m_14036_(v, min, max);
	}

	public static int clamp(int v, int min, int max) {
		return m_14045_(v, min, max);
	}

	public static float lerp(float t, float a, float b) {
		return m_14179_(t, a, b);
	}
}
