/*
 * Builds one cell of a labyrinth from structure templates and may grow it by calling itself. The
 * bsr template always goes at the given point. Each of the four neighbours 9 blocks away along +x,
 * -x, +z and -z then gets exactly one template, picked by a chain of random rolls. After all
 * placements, eight independent 10% rolls can each restart the whole procedure at an offset of 9
 * or 18 blocks along an axis. Placement happens only in a ServerLevel, with no rotation or
 * mirroring.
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

public class SulphuruslabrinthOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The centre cell is placed unconditionally, before any random draw.
		if (world instanceof ServerLevel _level) {
			// A null template means nothing is placed for this cell, and the rolls that follow
			// still run.
			StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bsr"));
			// The anchor position is passed twice, the level's own random source drives placement,
			// and the same value 3 is passed on every call.
			if (_tpl != null)
				_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// The else-if chain picks exactly one of four templates for the +x neighbour: srws with
		// 0.25, nsrwc with 0.75 × 0.25 = 0.1875, ogsr with 0.75² × 0.25 ≈ 0.1406. The 0.5 split of
		// the remaining 0.4219 then gives nsrwc another 0.2109 and bsr 0.2109.
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "srws"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + 9, y, z), BlockPos.m_274561_(x + 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + 9, y, z), BlockPos.m_274561_(x + 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "ogsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + 9, y, z), BlockPos.m_274561_(x + 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.5) {
			// This second nsrwc branch brings that template's total to about 0.398, which makes it
			// the most likely pick.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + 9, y, z), BlockPos.m_274561_(x + 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else {
			// Reached with about 0.211 probability, and the neighbour then repeats the centre
			// template.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + 9, y, z), BlockPos.m_274561_(x + 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// The -x, +z and -z neighbours reuse the same four-way table with fresh rolls, so each
		// side is chosen independently of the others.
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "srws"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 9, y, z), BlockPos.m_274561_(x - 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 9, y, z), BlockPos.m_274561_(x - 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "ogsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 9, y, z), BlockPos.m_274561_(x - 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 9, y, z), BlockPos.m_274561_(x - 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 9, y, z), BlockPos.m_274561_(x - 9, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// The +z neighbour follows the same table, offset along z instead of x.
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "srws"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z + 9), BlockPos.m_274561_(x, y, z + 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z + 9), BlockPos.m_274561_(x, y, z + 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "ogsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z + 9), BlockPos.m_274561_(x, y, z + 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z + 9), BlockPos.m_274561_(x, y, z + 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z + 9), BlockPos.m_274561_(x, y, z + 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "srws"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z - 9), BlockPos.m_274561_(x, y, z - 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z - 9), BlockPos.m_274561_(x, y, z - 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "ogsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z - 9), BlockPos.m_274561_(x, y, z - 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "nsrwc"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z - 9), BlockPos.m_274561_(x, y, z - 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "bsr"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x, y, z - 9), BlockPos.m_274561_(x, y, z - 9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Occasionally continue the labyrinth from a neighbouring cell
		if (Math.random() < 0.1) {
			// Each call starts on average 8 × 0.1 = 0.8 further calls, so a labyrinth averages 1 /
			// (1 − 0.8) = 5 calls in total. There is no cap on depth, so a long chain is still
			// possible.
			execute(world, x, y, z - 18);
		}
		if (Math.random() < 0.1) {
			// A call 9 blocks away places its centre on a neighbour cell already filled here, and
			// its own opposite neighbour lands back on this call's centre. Those cells are placed
			// again with whatever template the later call picks.
			execute(world, x, y, z - 9);
		}
		if (Math.random() < 0.1) {
			execute(world, x, y, z + 18);
		}
		if (Math.random() < 0.1) {
			execute(world, x, y, z + 9);
		}
		if (Math.random() < 0.1) {
			// A call 18 blocks away has its near neighbour at the same position as this call's far
			// neighbour, so the cell between the two centres is placed twice.
			execute(world, x - 18, y, z);
		}
		if (Math.random() < 0.1) {
			execute(world, x - 9, y, z);
		}
		if (Math.random() < 0.1) {
			execute(world, x + 18, y, z);
		}
		if (Math.random() < 0.1) {
			// All eight rolls are independent, so up to eight calls can start from one cell. They
			// run depth-first in this order before the method returns.
			execute(world, x + 9, y, z);
		}
	}
}
