/*
 * Picks one surface structure template out of six through a chain of separate Math.random draws
 * and places it with its origin at height 65 over the given x and z. It then hands the same
 * underground template, save123, to TheBetweenAwakensMod.queueServerWork for placement at height
 * 49 in the same column. The seven branches repeat these two steps and differ only in the surface
 * template name. Placement happens only when the level is a ServerLevel, and a template lookup
 * that returns null is skipped without stopping the rest.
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
import net.brivefen.TheBetweenAwakensMod;

/**
 * Holds no state, so the outcome of a call depends only on its arguments, the random draws and
 * which templates the level can find.
 */
public class Dwqe2Procedure {
	// Places a randomly chosen surface structure at y 65, then the underground part at y 49 five ticks later.
	public static void execute(LevelAccessor world, double x, double z) {
		{
			// Every surface branch uses this single origin, and both position arguments of each
			// placement call get the same point, so the surface piece is anchored at x, 65, z.
			BlockPos surfacePos = BlockPos.m_274561_(x, 65, z);
			// Each test in this chain makes a new random draw, so a branch's odds multiply with
			// the failed tests before it; this first test takes about 80% of calls and places
			// altertonement1.
			if (Math.random() < 0.8) {
				// The pattern variable _level exists only inside this block, so the deferred
				// lambda below has to test the type again.
				if (world instanceof ServerLevel _level) {
					// The lookup can return null, and the next check then skips the surface piece
					// while the underground step still goes ahead.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "altertonement1"));
					if (template != null) {
						// Orientation is fixed with no rotation or mirroring, and the level's own
						// random source is passed, so between calls only the choice of template
						// varies.
						template.m_230328_(_level, surfacePos, surfacePos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// This is queued whether or not the surface template was found, and even when
				// world is not a ServerLevel, in which case the queued lambda does nothing.
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					// The lambda captures world, x and z and repeats the type test because the
					// outer _level binding is out of scope here.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "save123"));
						if (template != null) {
							// The underground origin shares x and z with the surface origin and
							// sits 16 blocks lower, 49 against 65.
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				return;
			} else if (Math.random() < 0.2) {
				// Reached for 0.2 times 0.2, about 4% of calls; three quarters of those, about 3%,
				// split evenly between altertonement2base and altertonement3, about 1.5% each.
				if (Math.random() < 0.75) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "altertonement2base"));
							if (template != null) {
								template.m_230328_(_level, surfacePos, surfacePos,
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "save123"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						});
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "altertonement3"));
							if (template != null) {
								template.m_230328_(_level, surfacePos, surfacePos,
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "save123"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						});
					}
					return;
				} else if (Math.random() < 0.75) {
					// Takes 4% times 0.25 times 0.75, about 0.75% of calls, for
					// altertonement5barracks.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "altertonement5barracks"));
						if (template != null) {
							template.m_230328_(_level, surfacePos, surfacePos,
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "save123"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
					return;
				} else {
					// The last 0.25% of that path falls here and places altertonement1 again,
					// bringing its total to about 80.25%.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "altertonement1"));
						if (template != null) {
							template.m_230328_(_level, surfacePos, surfacePos,
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "save123"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
					return;
				}
			} else if (Math.random() < 0.5) {
				// Reached when the second 0.2 test fails, 0.2 times 0.8, about 16% of calls; a
				// coin flip gives altertonement4 about 8%.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "altertonement4"));
					if (template != null) {
						template.m_230328_(_level, surfacePos, surfacePos,
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "save123"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				return;
			} else {
				// The other 8% places altertonement6, and the six templates' odds add up to 100%.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "altertonement6"));
					if (template != null) {
						template.m_230328_(_level, surfacePos, surfacePos,
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "save123"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				return;
			}
		}
	}
}
