/*
 * Builds a two-layer structure in one column. A randomly chosen upper template is placed at y 65
 * at once, and a matching lower template is placed at y 49 through
 * TheBetweenAwakensMod.queueServerWork with a delay of 5. Every test draws a fresh Math.random(),
 * so nested chances multiply: atonement1 comes out 45% of the time, each half-room variant 16.5%,
 * atonement2 6%, atonement3 8% and each of the four special pieces 2%. A layer is placed only on a
 * ServerLevel and only when its named template exists, and neither layer depends on the other
 * succeeding.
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

public class DwqeProcedure {
	/**
	 * x and z pick the column for both layers, and the heights are fixed here. Nothing is
	 * returned, so a caller cannot tell which pair was chosen or whether anything was placed.
	 */
	public static void execute(LevelAccessor world, double x, double z) {
		// This 60% branch holds the common rooms. If this draw fails, the else-if below draws
		// again, so its 0.2 becomes 0.4 × 0.2 = 8% overall and the final else takes the remaining
		// 32%.
		if (Math.random() < 0.6) {
			// 0.6 × 0.75 = 45% of calls build atonement1 over waterbottom1. The other 15% is split
			// evenly by one more draw between the two half-room variants, 7.5% each.
			if (Math.random() < 0.75) {
				// On a non-server level nothing is placed here, but the lower layer is still
				// queued, and its own ServerLevel check makes it do nothing as well.
				if (world instanceof ServerLevel _level) {
					// The template is fetched by its resource location in the brivefen namespace.
					// A null result skips this layer without any error.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonement1"));
					if (template != null) {
						// The double x and z become a block position at y 65, and the same
						// position is passed twice. With Rotation.NONE and Mirror.NONE the
						// template goes in unturned.
						template.m_230328_(_level,
								BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// The lower layer is deferred through queueServerWork rather than placed now, so
				// the y 65 piece is placed before the y 49 piece. The lambda captures world, x and
				// z and does all of its work only when the queued task runs.
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom1"));
						if (template != null) {
							// The same call as the upper layer, but sixteen blocks lower (65 − 16
							// = 49).
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
									BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				});
			} else if (Math.random() < 0.5) {
				// This case is reached on 0.6 × 0.25 × 0.5 = 7.5% of calls and builds half-room 1
				// over waterbottom3.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementhalfroom1"));
					if (template != null) {
						template.m_230328_(_level,
								BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom3"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
									BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				});
			} else {
				// The remaining 7.5% builds half-room 2, also over waterbottom3.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementhalfroom2"));
					if (template != null) {
						template.m_230328_(_level,
								BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom3"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
									BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				});
			}
		} else if (Math.random() < 0.2) {
			// Special rooms take 8% overall, cut into four 2% outcomes by two more halvings: 0.4 ×
			// 0.2 × 0.5 × 0.5 = 0.02.
			if (Math.random() < 0.5) {
				// specialatonement1 sits on waterbottom1, the same base as the common atonement1
				// room.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "specialatonement1"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
										BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				} else {
					// specialatonement2 is the only special room that sits over waterbottom2.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "specialatonement2"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
										BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else if (Math.random() < 0.5) {
				// The gallows room, 2% of calls, sits over waterbottom3.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "specialatonement3gallows"));
					if (template != null) {
						template.m_230328_(_level,
								BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom3"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
									BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				});
			} else {
				// The tower, 2% of calls, is the only outcome whose lower piece is
				// waterbottom4exit.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "toweroftheatonement"));
					if (template != null) {
						template.m_230328_(_level,
								BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom4exit"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
									BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				});
			}
		} else {
			// This fallback takes 0.4 × 0.8 = 32% of calls. A 0.75 draw sends 24% to the half
			// rooms or atonement2, and the last 8% to atonement3.
			if (Math.random() < 0.75) {
				// 0.32 × 0.75 × 0.75 = 18% of calls go to the half rooms, 9% each. The other 6% of
				// calls build atonement2.
				if (Math.random() < 0.75) {
					// Together with the 60% branch, each half room comes out 7.5% + 9% = 16.5%
					// overall.
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementhalfroom1"));
							if (template != null) {
								template.m_230328_(_level,
										BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom3"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
											BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						});
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementhalfroom2"));
							if (template != null) {
								template.m_230328_(_level,
										BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom3"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
											BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						});
					}
				} else {
					// atonement2, 6% of calls, sits over waterbottom3.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonement2"));
						if (template != null) {
							template.m_230328_(_level,
									BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom3"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
										BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			} else {
				// atonement3, 8% of calls, sits over waterbottom2.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonement3"));
					if (template != null) {
						template.m_230328_(_level,
								BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "waterbottom2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z),
									BlockPos.m_274561_(x, 49, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
						}
					}
				});
			}
		}
	}
}
