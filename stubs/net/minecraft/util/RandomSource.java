// Plain stand-in for net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public boolean m_188499_() {
		return random.nextBoolean();
	}

	public double m_188583_() {
		return random.nextGaussian();
	}

	public int nextInt(int bound) {
		return m_188503_(bound);
	}

	public boolean nextBoolean() {
		return m_188499_();
	}

	public float nextFloat() {
		return m_188501_();
	}
}
