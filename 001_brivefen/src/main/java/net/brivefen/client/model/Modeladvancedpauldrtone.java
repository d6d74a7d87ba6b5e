/*
 * Builds and draws a fixed three-part mesh. createBodyLayer describes each part's boxes, texture
 * offsets and pivots on a 64×64 texture. The baked root handed to the constructor supplies the
 * three top-level parts, and m_7695_ draws each of them along with its child boxes. m_6973_ is
 * empty, so the mesh is always drawn in the pose set at build time.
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

public class Modeladvancedpauldrtone<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("brivefen", "modeladvancedpauldrtone"), "main");
	/**
	 * Only the top-level parts are kept; the rotated child boxes are reached through them, so
	 * moving one of these would carry its children with it.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	/**
	 * Each name looked up here must match a top-level name given in createBodyLayer, or no
	 * matching part can be found.
	 */
	public Modeladvancedpauldrtone(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone has no box of its own and only holds a pivot 24 units down. Its child is turned
		// −0.7854 rad (about −45°) around Z.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 15).m_171488_(-3.0F, -2.25F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// This mirrors cube_r1: the box spans x −1..3 instead of −3..1, and the Z turn is +0.7854
		// instead of −0.7854, so the two pieces lean away from each other.
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-1.0F, -2.25F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// Child offsets under bone3 are relative to its pivot at (0, 20, 1), so cube_r7's offset
		// y=11 sits at y=31 in the mesh's space.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, 10.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 1.0F));
		// cube_r3..cube_r6 are four 4×1×13 slabs in two mirrored pairs. cube_r5 matches cube_r3
		// with the box moved from x −1..3 to −3..1 and the Y and Z angles negated (0.5914→−0.5914,
		// 0.8288→−0.8288).
		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.0F, -3.25F, 2.0F, 4.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.0307F, 0.5914F, 0.8288F));
		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.0F, -3.25F, 2.0F, 4.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.1691F, 0.3025F, 0.7158F));
		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-3.0F, -3.25F, 2.0F, 4.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.0307F, -0.5914F, -0.8288F));
		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-3.0F, -3.25F, 2.0F, 4.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.1691F, -0.3025F, -0.7158F));
		// cube_r7, cube_r8 and cube_r9 share the pivot (0, 11, 5) and differ in their X angle
		// (0.7418, 1.4835, 1.789 rad) and box offsets, so they fan out one after another.
		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 5.0F, 0.7418F, 0.0F, 0.0F));
		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, 3.0F, 3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 5.0F, 1.4835F, 0.0F, 0.0F));
		// The first box has zero width, so it is a flat 2×6 plane. Both boxes in this child take
		// the same 1.789 rad turn.
		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(0.0F, 5.5F, 10.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-1.0F, 5.5F, 7.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 5.0F, 1.789F, 0.0F, 0.0F));
		// The 64×64 size must match the texture in use; the texture offsets above are read as
		// positions within that size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * The body stays unanimated because this method sets no rotations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
