/*
 * A hanging vine that must hang from a sturdy downward face or from another bleedervine directly
 * above it. When that support is gone, the vine turns into air. Random ticks and entity contact
 * run the Block defaults first, then hand the position to BleedervineupdatetickProcedure and the
 * entity to BleedervineEntityCollidesInTheBlockProcedure. When its loot table gives nothing, it
 * drops itself.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import net.brivefen.procedures.BleedervineEntityCollidesInTheBlockProcedure;
import net.brivefen.procedures.BleedervineupdatetickProcedure;

public class BleedervineBlock extends Block {
	public BleedervineBlock() {
		// Has no collision, breaks instantly, does not occlude and receives random ticks; the last
		// predicate returns false for every state.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Lets sky light pass straight down; together with the light block of 0 below, the vine never
	 * darkens what is under it.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The outline runs from 3 to 13 pixels on x and z over the full height, a 10 by 10 pixel stalk
	 * centred in the block.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(3, 0, 3, 13, 16, 13);
	}

	/**
	 * Flammability 100 and a fire spread speed of 60 make the vine burn readily.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// An empty loot result is replaced by one item of this block; when the loot table gives
		// anything, that result is used instead.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Survives while the block above is bleedervine or has a sturdy downward face, so a whole
	 * chain of vines can hang from a single anchor.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockState above = worldIn.m_8055_(pos.m_7494_());
		return above.m_60713_(this) || above.m_60783_(worldIn, pos.m_7494_(), Direction.DOWN);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Every neighbour change checks survival again; a vine that has lost its support becomes
		// air, which runs the same check on the vine below it, so the chain under it falls away.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Block's default random tick runs first, and the procedure then receives the integer
		// block position.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BleedervineupdatetickProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The default entity contact runs before the procedure, which receives only the entity.
		super.m_7892_(blockstate, world, pos, entity);
		BleedervineEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
