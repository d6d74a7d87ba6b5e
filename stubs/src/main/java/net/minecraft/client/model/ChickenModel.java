// Stand-in for Minecraft's net.minecraft.client.model.ChickenModel.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends AgeableListModel<T> {
	private final ModelPart f_102378_;
	private final ModelPart f_102379_;
	private final ModelPart f_102380_;
	private final ModelPart f_102381_;
	private final ModelPart f_102382_;
	private final ModelPart f_102383_;
	private final ModelPart f_102384_;
	private final ModelPart f_102385_;

	public ChickenModel(ModelPart root) {
		this.f_102378_ = root.m_171324_("head");
		this.f_102385_ = root.m_171324_("beak");
		this.f_102384_ = root.m_171324_("red_thing");
		this.f_102379_ = root.m_171324_("body");
		this.f_102380_ = root.m_171324_("right_leg");
		this.f_102381_ = root.m_171324_("left_leg");
		this.f_102382_ = root.m_171324_("right_wing");
		this.f_102383_ = root.m_171324_("left_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F), PartPose.m_171419_(0.0F, 15.0F, -4.0F));
		root.m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171481_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 15.0F, -4.0F));
		root.m_171599_("red_thing", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171481_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 15.0F, -4.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F), PartPose.m_171423_(0.0F, 16.0F, 0.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F);
		root.m_171599_("right_leg", leg, PartPose.m_171419_(-2.0F, 19.0F, 1.0F));
		root.m_171599_("left_leg", leg, PartPose.m_171419_(1.0F, 19.0F, 1.0F));
		root.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.m_171419_(-4.0F, 13.0F, 0.0F));
		root.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.m_171419_(4.0F, 13.0F, 0.0F));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	protected Iterable<ModelPart> m_5607_() {
		return List.of(this.f_102378_, this.f_102385_, this.f_102384_);
	}

	@Override
	protected Iterable<ModelPart> m_5608_() {
		return List.of(this.f_102379_, this.f_102380_, this.f_102381_, this.f_102382_, this.f_102383_);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.f_102378_.f_104203_ = headPitch * ((float) Math.PI / 180F);
		this.f_102378_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.f_102385_.f_104203_ = this.f_102378_.f_104203_;
		this.f_102385_.f_104204_ = this.f_102378_.f_104204_;
		this.f_102384_.f_104203_ = this.f_102378_.f_104203_;
		this.f_102384_.f_104204_ = this.f_102378_.f_104204_;
		this.f_102380_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.f_102381_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.f_102382_.f_104205_ = ageInTicks;
		this.f_102383_.f_104205_ = -ageInTicks;
	}
}
