/*
 * Defines a flammable flower that breaks instantly, has no collision, is destroyed when pushed,
 * and is shifted sideways by its position. It can stand only on a fixed set of four vanilla ground
 * blocks and four mod blocks. When the loot tables give nothing, it drops one copy of itself.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

import net.brivefen.init.TheBetweenAwakensModBlocks;

public class SandbulbsBlock extends FlowerBlock {
	public SandbulbsBlock() {
		// The flower constructor takes an effect supplier and a duration of 100 for that effect.
		// The XZ offset type moves each plant horizontally by an amount derived from its position.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// These Forge fire hooks return the same flammability of 100 and spread speed of 60 for
		// every face and position.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Drops from the loot tables take priority. The single self-item is only a fallback for an
		// empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Any ground outside these eight blocks rejects the plant. The same check also decides
		// whether a placed plant can stay when the block under it changes.
		return groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_220864_) || groundState.m_60713_(Blocks.f_50069_)
				|| groundState.m_60713_(TheBetweenAwakensModBlocks.BETWEENSTONE.get()) || groundState.m_60713_(TheBetweenAwakensModBlocks.OVERGROWNSTEN.get())
				|| groundState.m_60713_(TheBetweenAwakensModBlocks.BRIARINVADEDGRASS.get()) || groundState.m_60713_(TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get());
	}
}
