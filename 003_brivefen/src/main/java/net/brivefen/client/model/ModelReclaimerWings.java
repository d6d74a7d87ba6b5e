/*
 * Defines a two-part wing model with a slow flap animation. createBodyLayer builds the mesh, and
 * the constructor takes the two named parts from the baked root. Each frame, m_6973_ sets each
 * wing's f_104204_ from the entity's age, and m_7695_ draws both wings with the caller's pose,
 * light, overlay and color.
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

public class ModelReclaimerWings<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("brivefen", "model_reclaimer_wings"), "main");
	public final ModelPart RightWing;
	public final ModelPart LeftWing;

	/**
	 * Looks the parts up by the names createBodyLayer gives them, so renaming a part means
	 * changing both places.
	 */
	public ModelReclaimerWings(ModelPart root) {
		this.RightWing = root.m_171324_("RightWing");
		this.LeftWing = root.m_171324_("LeftWing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both wings share the same cube numbers and draw on the 64 by 64 sheet set below. They
		// differ only in the first pose number (-2 here, 2 for the left wing) and the second
		// texture number (0 here, 34 for the left wing).
		partdefinition.m_171599_("RightWing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -4.0F, 0.0F, 1.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 2.0F, 2.0F));

		partdefinition.m_171599_("LeftWing", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.5F, -4.0F, 0.0F, 1.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 2.0F, 2.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The two wing values always mirror each other (right = -left): if flap were 0.1, the
		// right wing gets -0.5 and the left wing 0.5.
		float flap = Mth.m_14089_(ageInTicks * 0.1F) * 0.2F;
		this.RightWing.f_104204_ = -0.4F - flap;
		this.LeftWing.f_104204_ = 0.4F + flap;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
