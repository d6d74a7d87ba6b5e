// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Quaternionf;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public float f_233553_ = 1.0F;
	public float f_233554_ = 1.0F;
	public float f_233555_ = 1.0F;
	public boolean f_104207_ = true;
	public boolean f_233556_;
	private final List<Cube> f_104212_;
	private final Map<String, ModelPart> f_104213_;
	private PartPose f_233557_ = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.f_104213_ = children;
	}

	public PartPose m_171308_() {
		return PartPose.m_171423_(this.f_104200_, this.f_104201_, this.f_104202_, this.f_104203_, this.f_104204_, this.f_104205_);
	}

	public PartPose storePose() {
		return this.m_171308_();
	}

	public PartPose m_233566_() {
		return this.f_233557_;
	}

	public PartPose getInitialPose() {
		return this.m_233566_();
	}

	public void m_233560_(PartPose pose) {
		this.f_233557_ = pose;
	}

	public void setInitialPose(PartPose pose) {
		this.m_233560_(pose);
	}

	public void m_233569_() {
		this.m_171322_(this.f_233557_);
	}

	public void resetPose() {
		this.m_233569_();
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
		this.f_233553_ = 1.0F;
		this.f_233554_ = 1.0F;
		this.f_233555_ = 1.0F;
	}

	public void loadPose(PartPose pose) {
		this.m_171322_(pose);
	}

	public void m_104315_(ModelPart other) {
		this.f_233553_ = other.f_233553_;
		this.f_233554_ = other.f_233554_;
		this.f_233555_ = other.f_233555_;
		this.f_104203_ = other.f_104203_;
		this.f_104204_ = other.f_104204_;
		this.f_104205_ = other.f_104205_;
		this.f_104200_ = other.f_104200_;
		this.f_104201_ = other.f_104201_;
		this.f_104202_ = other.f_104202_;
	}

	public void copyFrom(ModelPart other) {
		this.m_104315_(other);
	}

	public boolean m_233562_(String name) {
		return this.f_104213_.containsKey(name);
	}

	public boolean hasChild(String name) {
		return this.m_233562_(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = this.f_104213_.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public ModelPart getChild(String name) {
		return this.m_171324_(name);
	}

	public Map<String, ModelPart> getChildren() {
		return this.f_104213_;
	}

	public List<Cube> getCubes() {
		return this.f_104212_;
	}

	public void m_104227_(float x, float y, float z) {
		this.f_104200_ = x;
		this.f_104201_ = y;
		this.f_104202_ = z;
	}

	public void setPos(float x, float y, float z) {
		this.m_104227_(x, y, z);
	}

	public void m_171327_(float xRot, float yRot, float zRot) {
		this.f_104203_ = xRot;
		this.f_104204_ = yRot;
		this.f_104205_ = zRot;
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		this.m_171327_(xRot, yRot, zRot);
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		this.m_104306_(poseStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		this.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (this.f_104207_ && (!this.f_104212_.isEmpty() || !this.f_104213_.isEmpty())) {
			poseStack.m_85836_();
			this.m_104299_(poseStack);
			// Cubes are never drawn, so no vertices reach the buffer; the real method also writes
			// each cube's faces into it.
			for (ModelPart child : this.f_104213_.values())
				child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			poseStack.m_85849_();
		}
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(this.f_104200_ / 16.0F, this.f_104201_ / 16.0F, this.f_104202_ / 16.0F);
		if (this.f_104203_ != 0.0F || this.f_104204_ != 0.0F || this.f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(this.f_104205_, this.f_104204_, this.f_104203_));
		if (this.f_233553_ != 1.0F || this.f_233554_ != 1.0F || this.f_233555_ != 1.0F)
			poseStack.m_85841_(this.f_233553_, this.f_233554_, this.f_233555_);
	}

	public void translateAndRotate(PoseStack poseStack) {
		this.m_104299_(poseStack);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), this.f_104213_.values().stream().flatMap(ModelPart::m_171331_));
	}

	public Stream<ModelPart> getAllParts() {
		return this.m_171331_();
	}

	public boolean m_171326_() {
		return this.f_104212_.isEmpty();
	}

	public boolean isEmpty() {
		return this.m_171326_();
	}

	public static class Cube {
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;

		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV) {
			// Bounds here include the grow amounts and no faces are built; the real Cube keeps min
			// and max ungrown and applies growth only to the face vertices it creates.
			this.f_104335_ = originX - growX;
			this.f_104336_ = originY - growY;
			this.f_104337_ = originZ - growZ;
			this.f_104338_ = originX + dimensionX + growX;
			this.f_104339_ = originY + dimensionY + growY;
			this.f_104340_ = originZ + dimensionZ + growZ;
		}
	}
}
