// Plain stand-in for net.minecraft.core.Vec3i.
package net.minecraft.core;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	/** distManhattan */
	public int m_123333_(Vec3i o) {
		return Math.abs(x - o.x) + Math.abs(y - o.y) + Math.abs(z - o.z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Prints "x y z" here; the game's prints the class name with named fields.
		return x + " " + y + " " + z;
	}

	public int getX() {
		return m_123341_();
	}

	public int getY() {
		return m_123342_();
	}

	public int getZ() {
		return m_123343_();
	}
}
