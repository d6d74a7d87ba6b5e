/*
 * Defines a six-part mesh whose head turns with the look angles and whose four limb parts swing
 * with walking. createBodyLayer builds the six top-level parts and their rotated child boxes on a
 * 64×64 texture, and the constructor takes those six parts from the baked root by name. m_6973_
 * writes rotations onto the head and limb parts, and m_7695_ then draws all six parts. The pose
 * shown is therefore whatever the last m_6973_ call left on those parts, so it must run before the
 * draw to show the current frame.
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

public class Modele12345<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("brivefen", "modele_12345"), "main");
	/**
	 * These fields are both drawn and written to by m_6973_. The rotations stored on them persist
	 * until the next m_6973_ call overwrites them.
	 */
	public final ModelPart leftleg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart rightleg;
	public final ModelPart Head;
	public final ModelPart bb_main;
	/**
	 * Every name here must match a top-level name in createBodyLayer; a differing case such as
	 * "head" instead of "Head" would not match.
	 */
	public Modele12345(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.rightleg = root.m_171324_("rightleg");
		this.Head = root.m_171324_("Head");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Both leg parts pivot at the same point (0, 13, 0) and are set apart only by their box x
		// ranges, −3..−1 here and 1..3 on rightleg. Swinging either one therefore rotates it
		// around the middle line.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(16, 30).m_171488_(-3.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));
		// cube_r1 and cube_r2 are a pair of 2×7×2 pieces angled at +0.7854 and −0.7854 rad (±45°)
		// around X.
		leftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 7).m_171488_(-3.0F, -0.2218F, -0.7782F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		leftleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-3.0F, -1.2218F, 5.2218F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// The arm pivots sit at x = −3 and x = 3, so a swing turns each arm around its own
		// shoulder point rather than the middle line.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 5.0F, -2.0F));
		leftarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-3.0F, -0.2218F, -0.7782F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.7854F, 0.0F, 0.0F));
		leftarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 27).m_171488_(-3.0F, -1.2218F, 5.2218F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.7854F, 0.0F, 0.0F));
		// cube_r5 and cube_r6 have zero width, which makes them flat 4×2 plates tilted about 85°
		// (1.4835 rad) forward. cube_r9 and cube_r10 repeat them on the other arm with the small Y
		// and Z angles negated (−0.0435→0.0435, 0.0038→−0.0038).
		leftarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-3.0F, -4.0F, -1.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 8.0F, 0.0F, 1.4834F, -0.0435F, 0.0038F));
		leftarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 20).m_171488_(-2.0F, -4.0F, -1.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 8.0F, 0.0F, 1.4835F, 0.0F, 0.0F));
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 5.0F, -2.0F));
		rightarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -0.2218F, -0.7782F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -1.0F, 0.7854F, 0.0F, 0.0F));
		rightarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-3.0F, -1.2218F, 5.2218F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -1.0F, -0.7854F, 0.0F, 0.0F));
		rightarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -4.0F, -1.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 8.0F, 0.0F, 1.4834F, 0.0435F, -0.0038F));
		rightarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-2.0F, -4.0F, -1.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 8.0F, 0.0F, 1.4835F, 0.0F, 0.0F));
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(1.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));
		rightleg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(1.0F, -1.2218F, 5.2218F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		rightleg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(1.0F, -0.2218F, -0.7782F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// The head box spans y −9..0, so it rises from the pivot at (0, 3, −3). Look rotations
		// therefore turn the head around its base.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -3.0F, 0.0F, 0.0F, 0.0F));
		// cube_r13..cube_r18 are zero-depth 6×10 plates that all use texture offset (2, 38), so
		// they show the same image. The angles for each plate are set separately.
		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(2, 38).m_171488_(-1.0F, -26.0F, -22.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 1.0F, -0.8651F, 0.1334F, 0.1129F));
		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(2, 38).m_171488_(-1.0F, -26.0F, 22.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 1.0F, -2.2765F, 0.1334F, 3.0287F));
		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(2, 38).m_171488_(2.0F, -26.0F, -22.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 3.0F, -0.7854F, 0.0F, 0.0F));
		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(2, 38).m_171488_(2.0F, -26.0F, 22.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 3.0F, -2.3562F, 0.0F, -3.1416F));
		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(2, 38).m_171488_(-2.0F, -26.0F, 22.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, -4.0F, -2.1048F, 0.1886F, 3.0312F));
		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(2, 38).m_171488_(-2.0F, -26.0F, -22.0F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, -4.0F, -1.0367F, 0.1886F, 0.1104F));
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The body slab is leaned 0.3054 rad (about 17.5°) around X from the bb_main pivot at y =
		// 24.
		bb_main.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -21.0F, 2.0F, 6.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head follows look direction (degrees to radians), limbs swing with walking
		this.Head.f_104204_ = netHeadYaw / (float) (180 / Math.PI);
		this.Head.f_104203_ = headPitch / (float) (180 / Math.PI);
		// The legs use the same cosine with opposite signs, so they always swing in opposite
		// directions. With limbSwing 0 and limbSwingAmount 0.5, rightleg gets 0.5 and leftleg gets
		// −0.5. When limbSwingAmount is 0, all four limb angles are 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π flips the sign of the cosine, so the arms also swing in opposite directions.
		// The arm rate of 0.6662 gives a period of 2π/0.6662 ≈ 9.43 limbSwing units against about
		// 6.28 for the legs. With limbSwing 0 and amount 0.5, rightarm gets −0.5 and leftarm gets
		// 0.5.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
	/**
	 * This draws every top-level part with the rotations last written by m_6973_. Child boxes are
	 * drawn through their parents, so only these six calls are needed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
