/*
 * Clears blocks around the point an entity is looking at, in cubes of growing size. Each method
 * traces a ray from the entity's eye position 35 blocks along its look vector through the entity's
 * own level and takes the hit block's coordinates. It then checks each target position against the
 * forge:erasers_cant_destroy block tag through the world parameter and replaces untagged blocks
 * with the default state of Blocks.f_50016_, using flag 3. The methods share no state and can be
 * called in any order; they differ only in the cube edge: 1, 3, 5, 7 or 9.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EchiselerRightclickedProcedure {
	/**
	 * Single-block case. The same ray is traced six times: once per coordinate for the tag check
	 * and once per coordinate for the write. With the entity and blocks unchanged in between, all
	 * six traces give the same block.
	 */
	public static void execute_small(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The three int coordinates from the hit become one position; a block in the tag is left
		// alone and the method ends with no change. If the ray hits nothing within 35 blocks, the
		// coordinates come from the miss result at the ray's end, so that block is the one
		// checked.
		if (!world.m_8055_(
				BlockPos.m_274561_((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()))
				.m_204336_(BlockTags.create(new ResourceLocation("forge:erasers_cant_destroy")))) {
			// Only a ServerLevel is written to; on any other world the tag check still runs but
			// nothing changes.
			if (world instanceof ServerLevel _level) {
				world.m_7731_(new BlockPos(
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()),
						Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}

	public static void execute_medium(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the targeted block is fixed once, before any block is cleared
		int x = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
		int y = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_();
		int z = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
		// Offsets index - 1 run from -1 to 1 on each axis, a 3x3x3 cube of 27 positions centred on
		// the hit block; for index0 = 0 the x is x - 1. Each position is checked against the tag
		// on its own, so tagged blocks inside the cube survive while their neighbours are cleared.
		for (int index0 = 0; index0 < 3; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				for (int index2 = 0; index2 < 3; index2++) {
					if (!world.m_8055_(BlockPos.m_274561_(x + (index0 - 1), y + (index1 - 1), z + (index2 - 1)))
							.m_204336_(BlockTags.create(new ResourceLocation("forge:erasers_cant_destroy")))) {
						// The ServerLevel check sits inside the loop, so on a client world all 27
						// tag lookups still happen and no block changes.
						if (world instanceof ServerLevel _level) {
							world.m_7731_(new BlockPos(x + (index0 - 1), y + (index1 - 1), z + (index2 - 1)),
									Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}

	public static void execute_big(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the targeted block is fixed once, before any block is cleared
		int x = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
		int y = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_();
		int z = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
		// Same scheme with index - 2 over 5 steps per axis: offsets -2 to 2, 125 positions.
		for (int index3 = 0; index3 < 5; index3++) {
			for (int index4 = 0; index4 < 5; index4++) {
				for (int index5 = 0; index5 < 5; index5++) {
					if (!world.m_8055_(BlockPos.m_274561_(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2)))
							.m_204336_(BlockTags.create(new ResourceLocation("forge:erasers_cant_destroy")))) {
						if (world instanceof ServerLevel _level) {
							world.m_7731_(new BlockPos(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2)),
									Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}

	public static void execute_massive(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the targeted block is fixed once, before any block is cleared
		int x = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
		int y = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_();
		int z = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
		// index - 3 over 7 steps per axis gives offsets -3 to 3 and 343 positions; for index6 = 6
		// the x is x + 3.
		for (int index6 = 0; index6 < 7; index6++) {
			for (int index7 = 0; index7 < 7; index7++) {
				for (int index8 = 0; index8 < 7; index8++) {
					if (!world.m_8055_(BlockPos.m_274561_(x + (index6 - 3), y + (index7 - 3), z + (index8 - 3)))
							.m_204336_(BlockTags.create(new ResourceLocation("forge:erasers_cant_destroy")))) {
						if (world instanceof ServerLevel _level) {
							world.m_7731_(new BlockPos(x + (index6 - 3), y + (index7 - 3), z + (index8 - 3)),
									Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}

	public static void execute_fuckyousized(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the targeted block is fixed once, before any block is cleared
		int x = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
		int y = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_();
		int z = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
				entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(35)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
		// index - 4 over 9 steps per axis gives offsets -4 to 4, 729 positions, each with its own
		// tag lookup and write.
		for (int index9 = 0; index9 < 9; index9++) {
			for (int index10 = 0; index10 < 9; index10++) {
				for (int index11 = 0; index11 < 9; index11++) {
					if (!world.m_8055_(BlockPos.m_274561_(x + (index9 - 4), y + (index10 - 4), z + (index11 - 4)))
							.m_204336_(BlockTags.create(new ResourceLocation("forge:erasers_cant_destroy")))) {
						if (world instanceof ServerLevel _level) {
							world.m_7731_(new BlockPos(x + (index9 - 4), y + (index10 - 4), z + (index11 - 4)),
									Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
