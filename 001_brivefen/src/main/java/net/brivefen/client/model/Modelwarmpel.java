/*
 * Builds and animates a five-part entity model: createBodyLayer describes a root with four flat 16
 * by 16 planes and a small head cube on a 64x64 texture, and the constructor fetches those same
 * parts by name from the baked root. Each frame, setupAnim turns head angles and limb swing into
 * part rotations, and the render override then draws all five parts. The names used in
 * createBodyLayer and in the constructor must match exactly, or the lookup fails.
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

public class Modelwarmpel<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer; the root given to the constructor is whatever was baked for
	 * this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("brivefen", "modelwarmpel"), "main");
	public final ModelPart leftback;
	public final ModelPart leftfront;
	public final ModelPart head;
	public final ModelPart rightback;
	public final ModelPart rightfront;

	public Modelwarmpel(ModelPart root) {
		// Only the five top-level parts are fetched; the cube_r children need no fields because
		// they move and render with their parents.
		this.leftback = root.m_171324_("leftback");
		this.leftfront = root.m_171324_("leftfront");
		this.head = root.m_171324_("head");
		this.rightback = root.m_171324_("rightback");
		this.rightfront = root.m_171324_("rightfront");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The left pair pivot at y 17 with planes offset 3 up, and the right pair pivot at y 24
		// with planes offset 10 up, so all four planes turn about y 14 (17-3 = 24-10 = 14).
		PartDefinition leftback = partdefinition.m_171599_("leftback", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		// A box of zero width and 16 by 16 in y and z shows as a flat sheet; the rotation is in
		// radians, here about -155 degrees pitch and +45 degrees yaw, and the right pair use -45
		// to mirror it.
		leftback.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -14.7189F, -14.7321F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -2.7053F, 0.7854F, 0.0F));

		PartDefinition leftfront = partdefinition.m_171599_("leftfront", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		// A roll of about pi (180 degrees) flips this front sheet over; its 0.4363 pitch is about
		// 25 degrees.
		leftfront.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -14.7189F, -14.7321F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.4363F, 0.7854F, -3.1416F));

		// The box spans y -13 to -9 from a pivot at 24, so the 4-unit head sits at model y 11 to
		// 15.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -13.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition rightback = partdefinition.m_171599_("rightback", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rightback.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -14.7189F, -14.7321F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, -2.7053F, -0.7854F, 0.0F));

		PartDefinition rightfront = partdefinition.m_171599_("rightfront", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rightfront.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -14.7189F, -14.7321F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.4363F, -0.7854F, -3.1416F));
		// The planes take texture origins (0,16), (0,0), (0,32) and (32,0) inside this 64x64
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/pi gives radians, so a yaw of 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Only the parent pitch is set, so the swing adds to each child plane's fixed base
		// rotation. Right parts are negated and left ones are not, so the two sides swing opposite
		// while front and back of one side move together; with limbSwing 0 and amount 0.5, right
		// parts get -0.5 and left parts 0.5.
		rightfront.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
					leftfront.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
					rightback.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
					leftback.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws the part and its child plane with the caller's light, overlay and
		// colour.
		leftback.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftfront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightback.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightfront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
