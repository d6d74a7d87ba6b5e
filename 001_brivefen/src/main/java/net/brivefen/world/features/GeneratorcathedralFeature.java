/*
 * Places one 48-block section of a multi-part structure, chosen by exact origin coordinates. The
 * origin x and z select a named template in the brivefen namespace, and any other position returns
 * false without placing anything. Three rows are recognised, z=0, z=48 and z=96, with x stepping
 * by 48. The z=48 row spans x 0 to 336 and the other two span x 96 to 336, giving 20 sections. The
 * chosen template is placed with no mirror or rotation, offset from the origin, and the result
 * reports whether that placement succeeded.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GeneratorcathedralFeature extends Feature<NoneFeatureConfiguration> {
	public GeneratorcathedralFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Sections are matched by equality, so the placement pipeline must deliver exactly these
		// origin coordinates; an origin one block off places nothing.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Starting at null lets an unmatched position fall through to the false return below.
		StructureTemplate template = null;
		// pick the hub section that belongs at this position
		if (template == null)
			if (z == 0) {
				// The z=0 row holds the left sections 1 to 6 at x = 96, 144, 192, 240, 288 and
				// 336.
				if (x == 96) {
					// Each branch differs only in its coordinate and resource id, so adding a
					// section means adding one branch with a new x and id.
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_left1"));
				} else if (x == 144) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_left2"));
				} else if (x == 192) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_left3"));
				} else if (x == 240) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_left4"));
				} else if (x == 288) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_left5"));
				} else if (x == 336) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_left6"));
				}
			} else if (z == 48) {
				// The z=48 row is the only one starting at x=0. It adds two sections at x=0 and
				// x=48 before middle1 at x=96.
				if (x == 0) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_1"));
				} else if (x == 48) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_2"));
				} else if (x == 96) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_middle1"));
				} else if (x == 144) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_middle2"));
				} else if (x == 192) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_middle3"));
				} else if (x == 240) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_middle4"));
				} else if (x == 288) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_middle5"));
				} else if (x == 336) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_middle6"));
				}
			} else if (z == 96) {
				// The z=96 row holds the right sections 1 to 6 at the same x values as the z=0
				// row.
				if (x == 96) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_right1"));
				} else if (x == 144) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_right2"));
				} else if (x == 192) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_right3"));
				} else if (x == 240) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_right4"));
				} else if (x == 288) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_right5"));
				} else if (x == 336) {
					template = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "deadworldhub_right6"));
				}
			}
		// This covers any x and z outside the table, including x=0 or x=48 in the z=0 and z=96
		// rows.
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// The template corner is offset -16 in x and z and +45 in y. For example, origin (144, 64,
		// 48) puts the corner at (128, 109, 32). The same position is passed as both placement
		// points.
		BlockPos spawnTo = new BlockPos(x - 16, y + 45, z - 16);
		// The settings and the call both take the context's random source. The boolean returned by
		// template placement is the only thing that can set anyPlaced.
		if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
				new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(context.m_225041_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
				context.m_225041_(), 2))
			anyPlaced = true;
		return anyPlaced;
	}
}
