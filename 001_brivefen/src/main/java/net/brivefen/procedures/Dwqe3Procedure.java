/*
 * Chooses one grassy surface template through chained Math.random draws, places it at height 65
 * over the given x and z, and straight after places skyprotector at height 155 in the same column.
 * The underground template undergroundatonementgrassy is then handed to
 * TheBetweenAwakensMod.queueServerWork for placement at height 49. Only the surface template name
 * differs between the seven branches; the sky and underground steps are the same in all of them.
 * Nothing is placed unless the level is a ServerLevel, and each lookup that returns null is
 * skipped on its own while the other pieces are still placed. Across the branches the odds come to
 * about 88% for atonementgrassyplain, 9.5% for atonementgrass3, 1.5% for atonementgrassbase7,
 * 0.75% for atonementgrassyplain3trees and 0.25% for atonementgrassbase4.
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
 * Holds no state; a call's result comes only from its arguments, fresh random draws and the
 * templates the level can find.
 */
public class Dwqe3Procedure {
	// Places a randomly chosen surface structure at y 65 and the sky structure at y 155, then the underground part at y 49 five ticks later.
	public static void execute(LevelAccessor world, double x, double z) {
		{
			// Every surface branch shares this origin, and it is passed as both position
			// arguments, so the surface piece is anchored at x, 65, z.
			BlockPos surfacePos = BlockPos.m_274561_(x, 65, z);
			// About 80% of calls pass this first draw; every later test makes a new draw, so its
			// odds multiply with the failures before it.
			if (Math.random() < 0.8) {
				// _level is bound only inside this block, so the sky step and the deferred lambda
				// each have to test the type again.
				if (world instanceof ServerLevel _level) {
					// A null lookup skips only the surface piece, and the sky and underground
					// steps still run.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementgrassyplain"));
					if (template != null) {
						// Orientation is fixed with no rotation or mirroring, and the level's
						// random source is passed, so only the template choice varies between
						// calls.
						template.m_230328_(_level, surfacePos, surfacePos,
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				{
					// The sky origin is 90 blocks above the surface origin, 155 minus 65, and it
					// is placed in the same call, before the deferred step, whether or not the
					// surface template was found.
					BlockPos skyPos = BlockPos.m_274561_(x, 155, z);
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "skyprotector"));
							if (template != null) {
								template.m_230328_(_level, skyPos, skyPos,
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
				// Queued in every branch, even when world is not a ServerLevel; the lambda then
				// finds no ServerLevel and does nothing.
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					// The lambda captures world, x and z, and repeats the type test because the
					// outer pattern variable is out of scope here.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "undergroundatonementgrassy"));
						if (template != null) {
							// At 49 the underground origin is 16 blocks below the surface origin
							// and 106 below the sky origin, in the same column.
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				return;
			} else if (Math.random() < 0.2) {
				// Reached for 0.2 times 0.2, about 4% of calls; three quarters of those, about 3%,
				// split evenly between atonementgrass3 and atonementgrassbase7.
				if (Math.random() < 0.75) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementgrass3"));
							if (template != null) {
								template.m_230328_(_level, surfacePos, surfacePos,
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						{
							// Each branch builds its own sky position from the same x and z, so
							// the sky piece lands at x, 155, z in all seven branches.
							BlockPos skyPos = BlockPos.m_274561_(x, 155, z);
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "skyprotector"));
									if (template != null) {
										template.m_230328_(_level, skyPos, skyPos,
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "undergroundatonementgrassy"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						});
					} else {
						// The other half of that 3%, about 1.5% of calls, places
						// atonementgrassbase7.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementgrassbase7"));
							if (template != null) {
								template.m_230328_(_level, surfacePos, surfacePos,
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						{
							BlockPos skyPos = BlockPos.m_274561_(x, 155, z);
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "skyprotector"));
									if (template != null) {
										template.m_230328_(_level, skyPos, skyPos,
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "undergroundatonementgrassy"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						});
					}
					return;
				} else if (Math.random() < 0.75) {
					// This takes 4% times 0.25 times 0.75, about 0.75% of calls, for
					// atonementgrassyplain3trees.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementgrassyplain3trees"));
						if (template != null) {
							template.m_230328_(_level, surfacePos, surfacePos,
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					{
						BlockPos skyPos = BlockPos.m_274561_(x, 155, z);
						{
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "skyprotector"));
								if (template != null) {
									template.m_230328_(_level, skyPos, skyPos,
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "undergroundatonementgrassy"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
					return;
				} else {
					// The last 0.25% of that path places atonementgrassbase4.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementgrassbase4"));
						if (template != null) {
							template.m_230328_(_level, surfacePos, surfacePos,
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					{
						BlockPos skyPos = BlockPos.m_274561_(x, 155, z);
						{
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "skyprotector"));
								if (template != null) {
									template.m_230328_(_level, skyPos, skyPos,
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "undergroundatonementgrassy"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
					return;
				}
			} else if (Math.random() < 0.5) {
				// When the second 0.2 test fails, about 16% of calls, a coin flip gives
				// atonementgrass3 another 8%, which with its 1.5% from the inner branch makes
				// about 9.5%.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementgrass3"));
					if (template != null) {
						template.m_230328_(_level, surfacePos, surfacePos,
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				{
					BlockPos skyPos = BlockPos.m_274561_(x, 155, z);
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "skyprotector"));
							if (template != null) {
								template.m_230328_(_level, skyPos, skyPos,
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "undergroundatonementgrassy"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, 49, z), BlockPos.m_274561_(x, 49, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				return;
			} else {
				// The other 8% places atonementgrassyplain again, bringing it to about 88%
				// together with the first branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "atonementgrassyplain"));
					if (template != null) {
						template.m_230328_(_level, surfacePos, surfacePos,
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				{
					BlockPos skyPos = BlockPos.m_274561_(x, 155, z);
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "skyprotector"));
							if (template != null) {
								template.m_230328_(_level, skyPos, skyPos,
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
				// The deferred step is copied into all seven branches, so changing the underground
				// template or its height means editing every copy.
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "undergroundatonementgrassy"));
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
