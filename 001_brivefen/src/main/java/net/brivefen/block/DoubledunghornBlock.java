/*
 * A flammable two-block plant that stands only on a fixed set of ground blocks and hands off to
 * procedures. On each m_213897_ call it passes the block position to Qe1Procedure, and on each
 * entity collision it passes the entity to the collision procedure. Drops come only from the lower
 * half, falling back to one DUNGHORN item when the parent gives none.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.procedures.DoubledunghornMobplayerCollidesWithPlantProcedure;
import net.brivefen.procedures.Qe1Procedure;

public class DoubledunghornBlock extends DoublePlantBlock {
	public DoubledunghornBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60953_(s -> 2).m_60910_());
	}

	/**
	 * Forge fire hook that returns the same value for every state and face, as does
	 * getFireSpreadSpeed below.
	 */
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

	// Override to ensure only the bottom half drops DunghornBlock
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		if (state.m_61143_(f_52858_) != DoubleBlockHalf.LOWER) {
			return Collections.emptyList(); // No drops for the top half
		}

		// Generate drops from the superclass logic
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback is a DUNGHORN item rather than this block's own item.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		} else {
			// Drop only DunghornBlock
			return Collections.singletonList(new ItemStack(TheBetweenAwakensModBlocks.DUNGHORN.get()));
		}
	}


	// Ground blocks the plant may be placed on
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Accepts three vanilla blocks and three brivefen blocks; m_7898_ applies this test only
		// to the lower half.
		return groundState.m_60713_(Blocks.f_50440_)
				|| groundState.m_60713_(TheBetweenAwakensModBlocks.BETWEENSTONE.get())
				|| groundState.m_60713_(Blocks.f_50069_)
				|| groundState.m_60713_(Blocks.f_50493_)
				|| groundState.m_60713_(TheBetweenAwakensModBlocks.OVERGROWNSTEN.get())
				|| groundState.m_60713_(TheBetweenAwakensModBlocks.BRIARINVADEDGRASS.get());
	}

	// The upper half needs the lower half below it; the lower half needs valid ground
	@Override
	public boolean m_7898_(BlockState blockstate, net.minecraft.world.level.LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_(); // Check block below
		BlockState groundState = worldIn.m_8055_(blockpos);

		// An upper half survives only when the block below is this plant in its LOWER state, so an
		// upper half resting on ground or on another upper half fails.
		if (blockstate.m_61143_(DoublePlantBlock.f_52858_) == DoubleBlockHalf.UPPER) {
			return groundState.m_60713_(this) && groundState.m_61143_(DoublePlantBlock.f_52858_) == DoubleBlockHalf.LOWER;
		}
		return m_6266_(groundState, worldIn, blockpos);
	}

	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Runs after the parent's handling, receiving the position as separate integer
		// coordinates.
		Qe1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs for every entity passed to this callback, after the parent's handling.
		DoubledunghornMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
