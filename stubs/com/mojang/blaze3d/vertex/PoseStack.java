// Plain stand-in for com.mojang.blaze3d.vertex.PoseStack: a stack of pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		poses.push(new Pose(new Matrix4f(poses.peek().pose)));
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		poses.peek().pose.translate(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		poses.peek().pose.rotate(rotation);
	}

	public Pose m_85850_() {
		return poses.peek();
	}

	public void pushPose() {
		m_85836_();
	}

	public void popPose() {
		m_85849_();
	}

	public void translate(double x, double y, double z) {
		m_85837_(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		m_252781_(rotation);
	}

	public Pose last() {
		return m_85850_();
	}

	/**
	 * Keeps only the position matrix; a real Pose also holds a normal matrix that rotations
	 * update.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}

		public Matrix4f pose() {
			return pose;
		}
	}
}
