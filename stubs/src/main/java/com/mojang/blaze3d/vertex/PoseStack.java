// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85837_(double x, double y, double z) {
		this.m_252880_((float) x, (float) y, (float) z);
	}

	public void translate(double x, double y, double z) {
		this.m_85837_(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		this.poseStack.getLast().pose.translate(x, y, z);
	}

	public void translate(float x, float y, float z) {
		this.m_252880_(x, y, z);
	}

	/**
	 * Scales the normal matrix by plain reciprocals and skips it when any factor is zero;
	 * Minecraft also rescales by an inverse cube root and leaves normals alone for an equal
	 * positive scale.
	 */
	public void m_85841_(float x, float y, float z) {
		Pose pose = this.poseStack.getLast();
		pose.pose.scale(x, y, z);
		if (x != 0 && y != 0 && z != 0)
			pose.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
	}

	public void scale(float x, float y, float z) {
		this.m_85841_(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		Pose pose = this.poseStack.getLast();
		pose.pose.rotate(rotation);
		pose.normal.rotate(rotation);
	}

	public void mulPose(Quaternionf rotation) {
		this.m_252781_(rotation);
	}

	public void m_85836_() {
		Pose pose = this.poseStack.getLast();
		this.poseStack.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
	}

	public void pushPose() {
		this.m_85836_();
	}

	public void m_85849_() {
		this.poseStack.removeLast();
	}

	public void popPose() {
		this.m_85849_();
	}

	public Pose m_85850_() {
		return this.poseStack.getLast();
	}

	public Pose last() {
		return this.m_85850_();
	}

	public boolean m_85851_() {
		return this.poseStack.size() == 1;
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() {
			return this.pose;
		}

		public Matrix4f pose() {
			return this.m_252922_();
		}

		public Matrix3f m_252943_() {
			return this.normal;
		}

		public Matrix3f normal() {
			return this.m_252943_();
		}
	}
}
