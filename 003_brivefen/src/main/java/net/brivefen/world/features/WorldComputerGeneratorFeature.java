/*
 * Places one piece of a multi-part template structure whenever the feature origin falls on a
 * 48-block grid on both X and Z. The grid index picks which template is loaded, and the piece is
 * placed at a fixed height of 145, shifted 16 blocks back on X and Z.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class WorldComputerGeneratorFeature extends Feature<NoneFeatureConfiguration> {
	public WorldComputerGeneratorFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		StructureTemplate template = null;
		int chunkX = 0;
		int chunkZ = 0;
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		if (template == null) {
			// chunkX and chunkZ are zero, so the offsets are just the negated origin; for x = -96,
			// OffsetX is 96, its grid index is 2, and the piece column is 8 - 2 = 6.
			int OffsetX = chunkX - x;
			int OffsetZ = chunkZ - z;
			// Pieces sit on a 48-block grid; the grid index picks the template piece
			if (OffsetZ % 48 == 0 && OffsetX % 48 == 0) {
				if(OffsetX != 0) {OffsetX = OffsetX/48;}
				if(OffsetZ != 0) {OffsetZ = OffsetZ/48;}
				template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "world_computer/world_computer_" + (8-OffsetX) + "_" + (8-OffsetZ)));
				
			}
		}
		// Origins off the grid, or template names the manager cannot resolve, place nothing.
		if (template == null)
			return false;
		boolean anyPlaced = false;
		BlockPos spawnTo = new BlockPos(x - 16, 145, z - 16);
		// Placement uses no mirror or rotation, and the result is true only when the template
		// reports success.
		if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_225041_(), 2))
			anyPlaced = true;
		return anyPlaced;
	}
}
