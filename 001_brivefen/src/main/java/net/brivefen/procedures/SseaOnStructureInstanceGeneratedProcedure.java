/*
 * Rolls four independent 70% chances and, for each success, places the brivefen:bunkerp1 template
 * 5 blocks from the given point along +x, -x, +z or -z, with no rotation or mirroring. Between
 * zero and four copies appear, 2.8 on average, and the chance of none is 0.3^4, about 0.8%.
 * Nothing is placed unless the world is a ServerLevel, and a null template is skipped without
 * error.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SseaOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The roll is drawn before the ServerLevel check, so a world of any other type still uses
		// up a random draw but places nothing.
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				// The template is looked up by its ResourceLocation on every branch. The same
				// anchor position is passed twice, and the level's own random source drives
				// placement.
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bunkerp1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + 5, y, z), BlockPos.m_274561_(x + 5, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bunkerp1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z), BlockPos.m_274561_(x - 5, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bunkerp1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z + 5), BlockPos.m_274561_(x, y, z + 5),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bunkerp1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z - 5), BlockPos.m_274561_(x, y, z - 5),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
