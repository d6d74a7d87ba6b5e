/*
 * Builds an eight-part model in which only bone3, a single 4-unit cube set forward at z -6,
 * follows the entity's look. The other seven parts never change after building. bb_main carries
 * two body boxes, and six bone parts each hold one 2 by 5 by 2 child box tilted by 0.7854 about
 * the third axis, three one way and three the other. m_6973_ updates bone3 only, then m_7695_
 * draws all eight parts in a fixed order with the same arguments.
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
import net.minecraft.world.entity.Entity;

public class Modelminionsriseoffascisim<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("brivefen", "modelminionsriseoffascisim"), "main");
	public final ModelPart bone3;
	public final ModelPart bone1;
	public final ModelPart bone2;
	public final ModelPart bone22;
	public final ModelPart bone222;
	public final ModelPart bone11;
	public final ModelPart bone111;
	public final ModelPart bb_main;

	/**
	 * Each of the eight strings must match a name declared in createBodyLayer.
	 */
	public Modelminionsriseoffascisim(ModelPart root) {
		this.bone3 = root.m_171324_("bone3");
		this.bone1 = root.m_171324_("bone1");
		this.bone2 = root.m_171324_("bone2");
		this.bone22 = root.m_171324_("bone22");
		this.bone222 = root.m_171324_("bone222");
		this.bone11 = root.m_171324_("bone11");
		this.bone111 = root.m_171324_("bone111");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike the six bones below, which hold their boxes in a rotated child, bone3 carries its
		// box directly. Changing bone3's fields in m_6973_ therefore turns this box about bone3's
		// own pivot (0, 17, -6).
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, -6.0F));

		// bone1 differs from the other bones: its base is (1, 19, 1), and its child offset (0, 2,
		// -6) adds to that for a net (1, 21, -5). That lines up with bone11 at (1, 21, -2) and
		// bone111 at (1, 21, 1), making a row spaced 3 apart. bone1 also uses texture offset (16,
		// 26), while the other five bones use (0, 26).
		PartDefinition bone1 = partdefinition.m_171599_("bone1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 19.0F, 1.0F));

		bone1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -6.0F, 0.0F, 0.0F, -0.7854F));

		// bone2, bone22 and bone222 differ only in the child's z offset (-5, -2 and 1), giving
		// three boxes at net (-2, 20, z) that mirror the other row. Their boxes start at (-0.8787,
		// 0.364) rather than (0, 0), and they tilt by +0.7854 instead of -0.7854.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.8787F, 0.364F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -4.0F, -5.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition bone22 = partdefinition.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone22.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.8787F, 0.364F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -4.0F, -2.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition bone222 = partdefinition.m_171599_("bone222", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone222.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.8787F, 0.364F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -4.0F, 1.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone11.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, -2.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition bone111 = partdefinition.m_171599_("bone111", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone111.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 1.0F, 0.0F, 0.0F, -0.7854F));

		// The two body boxes share x from -3 to 3 and meet end to end along z: the rear one spans
		// 2 to 10 and the front one spans -6 to 2.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.0F, 2.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-3.0F, -7.0F, -6.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Example: netHeadYaw 30 gives 30 / 57.295776 ≈ 0.5236. Nothing else is written here, so the
	 * six bones and bb_main keep the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head follows look direction (degrees to radians)
		this.bone3.f_104204_ = (netHeadYaw/57.295776F);
		this.bone3.f_104203_ = (headPitch/57.295776F);

	}

	/**
	 * bone3 is drawn first, but every part receives identical light, overlay and colour, so the
	 * order changes only which part is submitted first.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone22.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone222.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone111.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
