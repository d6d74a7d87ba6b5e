// Stand-in for Minecraft's net.minecraft.client.model.SilverfishModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SilverfishModel<T extends Entity> extends HierarchicalModel<T> {
	private static final int[][] f_170924_ = new int[][] {{3, 2, 2}, {4, 3, 2}, {6, 4, 3}, {3, 3, 3}, {2, 2, 3}, {2, 1, 2}, {1, 1, 2}};
	private static final int[][] f_170925_ = new int[][] {{0, 0}, {0, 4}, {0, 9}, {0, 16}, {0, 22}, {11, 0}, {13, 4}};
	private final ModelPart f_170923_;
	private final ModelPart[] f_103336_ = new ModelPart[7];
	private final ModelPart[] f_103337_ = new ModelPart[3];

	public SilverfishModel(ModelPart root) {
		this.f_170923_ = root;
		for (int i = 0; i < this.f_103336_.length; ++i)
			this.f_103336_[i] = root.m_171324_("segment" + i);
		for (int i = 0; i < this.f_103337_.length; ++i)
			this.f_103337_[i] = root.m_171324_("layer" + i);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		float[] zPlacement = new float[7];
		float z = -3.5F;
		for (int i = 0; i < 7; ++i) {
			root.m_171599_("segment" + i, CubeListBuilder.m_171558_().m_171514_(f_170925_[i][0], f_170925_[i][1]).m_171481_((float) f_170924_[i][0] * -0.5F, 0.0F, (float) f_170924_[i][2] * -0.5F, (float) f_170924_[i][0], (float) f_170924_[i][1], (float) f_170924_[i][2]), PartPose.m_171419_(0.0F, (float) (24 - f_170924_[i][1]), z));
			zPlacement[i] = z;
			if (i < 6)
				z += (float) (f_170924_[i][2] + f_170924_[i + 1][2]) * 0.5F;
		}
		root.m_171599_("layer0", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-5.0F, 0.0F, (float) f_170924_[2][2] * -0.5F, 10.0F, 8.0F, (float) f_170924_[2][2]), PartPose.m_171419_(0.0F, 16.0F, zPlacement[2]));
		root.m_171599_("layer1", CubeListBuilder.m_171558_().m_171514_(20, 11).m_171481_(-3.0F, 0.0F, (float) f_170924_[4][2] * -0.5F, 6.0F, 4.0F, (float) f_170924_[4][2]), PartPose.m_171419_(0.0F, 20.0F, zPlacement[4]));
		root.m_171599_("layer2", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171481_(-3.0F, 0.0F, (float) f_170924_[4][2] * -0.5F, 6.0F, 5.0F, (float) f_170924_[1][2]), PartPose.m_171419_(0.0F, 19.0F, zPlacement[1]));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public ModelPart m_142109_() {
		return this.f_170923_;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < this.f_103336_.length; ++i) {
			// Uses Math.cos and Math.sin, where Minecraft uses its lookup-table Mth.cos and
			// Mth.sin, so segment angles in this stub can differ slightly from the game's.
			this.f_103336_[i].f_104204_ = (float) Math.cos(ageInTicks * 0.9F + (float) i * 0.15F * (float) Math.PI) * (float) Math.PI * 0.05F * (float) (1 + Math.abs(i - 2));
			this.f_103336_[i].f_104200_ = (float) Math.sin(ageInTicks * 0.9F + (float) i * 0.15F * (float) Math.PI) * (float) Math.PI * 0.2F * (float) Math.abs(i - 2);
		}
		this.f_103337_[0].f_104204_ = this.f_103336_[2].f_104204_;
		this.f_103337_[1].f_104204_ = this.f_103336_[4].f_104204_;
		this.f_103337_[1].f_104200_ = this.f_103336_[4].f_104200_;
		this.f_103337_[2].f_104204_ = this.f_103336_[1].f_104204_;
		this.f_103337_[2].f_104200_ = this.f_103336_[1].f_104200_;
	}
}
