/*
 * Builds and animates a five-part entity model. createBodyLayer declares four bone parts, each
 * holding one large plane in a rotated child, plus a two-box bb_main, and the constructor fetches
 * those same five parts by name from the root it is given. Each frame, m_6973_ writes fields on
 * the parts from the entity's age and limb swing, and m_7695_ draws every part with the same
 * light, overlay and colour. m_6973_ must therefore run before m_7695_ for a frame to show that
 * frame's pose.
 */
package net.brivefen.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelearta<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("brivefen", "modelearta"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bb_main;

	/**
	 * The five name strings must match the names given in createBodyLayer, so renaming a part
	 * means changing both methods together.
	 */
	public Modelearta(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four bone parts share one base pose (0, 20, 0) and one plane whose middle extent is
		// 0 (65 by 0 by 65). They differ only in texture offset and in the second child angle:
		// -2.3562, 2.3562, -0.7854 and 0.7854. These are spaced 1.5708 apart, so the planes point
		// four ways around the same pivot.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(130, 0).m_171488_(-66.0F, 0.0F, -23.0F, 65.0F, 0.0F, 65.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 1.5708F, -2.3562F, 0.0F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-66.0F, 0.0F, -23.0F, 65.0F, 0.0F, 65.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 1.5708F, 2.3562F, 0.0F));

		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(-66.0F, 0.0F, -23.0F, 65.0F, 0.0F, 65.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 1.5708F, -0.7854F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-66.0F, 0.0F, -23.0F, 65.0F, 0.0F, 65.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 1.5708F, 0.7854F, 0.0F));

		// With the part at (0, 24, 0), the narrow box spans vertical offsets -6 to 0 and the wide
		// one spans -21 to -6 (-21 plus 15), so they meet at -6 without overlapping.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(20, 17).m_171488_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -21.0F, -3.0F, 6.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Texture offsets above reach 130 on either axis, within the 512 by 512 given here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Every argument is passed unchanged to each part in a fixed order, so any tint or alpha
	 * applies to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * bb_main's value grows linearly with age and never wraps: ageInTicks 40 gives 2.0 and 100
	 * gives 5.0. Each bone value is scaled by limbSwingAmount, so at an amount of zero all four
	 * bones read 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
						  float ageInTicks, float netHeadYaw, float headPitch) {
		// Spin the main body slowly over time
		bb_main.f_104204_ = (ageInTicks/20);

		// Opposite bones swing in antiphase while walking
		this.bone3.f_104205_ =  Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
		// bone2 and bone4 always receive identical values, as do bone and bone3. Those two add
		// (float)Math.PI to the same argument that bone2 and bone4 use, which sets the two pairs
		// against each other.
		this.bone2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * 1f * limbSwingAmount;
		this.bone4.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * 1f * limbSwingAmount;
		this.bone.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F+(float) Math.PI) * 1f * limbSwingAmount;

	}
}
