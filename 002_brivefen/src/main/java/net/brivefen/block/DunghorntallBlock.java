/*
 * A sugar-cane-based plant that stays only on itself or on one of six other listed ground blocks,
 * burns easily, and drops itself when its loot table is empty. Random ticks raise its age
 * property; at age 15 it adds a new block on top and resets to 0. This stacks the plant into a
 * column of at most fourteen blocks.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class DunghorntallBlock extends SugarCaneBlock {
	public DunghorntallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_()
				.m_60918_(SoundType.f_56740_).m_60966_().m_60953_(s -> 6).m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// Survival depends only on the block directly below; any block outside this list fails the
		// check.
		return groundState.m_60713_(this) || groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(TheBetweenAwakensModBlocks.BETWEENSTONE.get()) || groundState.m_60713_(Blocks.f_50069_)
				|| groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(TheBetweenAwakensModBlocks.BRIARINVADEDGRASS.get()) || groundState.m_60713_(Blocks.f_220864_);
	}

	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
		if (world.m_46859_(blockpos.m_7494_())) {
			// Count the height of the column below this block
			int i;
			// The loop counts this block plus every block of the same plant directly beneath it.
			// For example, two plant blocks below this one leave i at 3.
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i) {

			}
			// A top block at height 13 can still add a fourteenth; at height 14 growth stops,
			// which caps the column at fourteen.
			if (i < 14) {
				int j = (Integer) blockstate.m_61143_(f_57164_);
				// Forge's growth hook can refuse growth, in which case the age is left as it is.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// At age 15 a fresh plant block is placed above and this block's age drops
					// back to 0; otherwise the age goes up by one per successful tick.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), this.m_49966_());
						world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}
}
