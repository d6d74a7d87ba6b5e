/*
 * Defines a stalk block that stacks on itself, can be climbed, burns, and can be waterlogged.
 * m_7898_ allows it on top of another segment, or on one of two listed blocks when the spot
 * already holds Blocks.f_49990_. Random ticks through m_213898_ add a segment at m_7494_ until the
 * stack is tall enough. Neighbour updates in m_6861_ queue removal of a segment when m_46859_
 * holds for its m_7495_ neighbour, and rewrite POSIT from the segments on either side. WATERLOGGED
 * is set at placement from the fluid there and read back by m_5888_.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.brivefen.TheBetweenAwakensMod;

public class TowerWeedBlock extends Block implements SimpleWaterloggedBlock {
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset comes from the state and differs per position because the constructor sets
		// OffsetType.XYZ; shifting the box by the same vector keeps the 4-by-4, full-height column
		// on the shifted stalk.
		Vec3 offset = state.m_60824_(world, pos);
		return m_49796_(6.0, 0.0, 6.0, 10.0, 16.0, 10.0).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	/**
	 * POSIT only takes 0, 1 or 2. It is written by m_6861_ from the neighbouring segments, and the
	 * shape ignores it.
	 */
	public static final IntegerProperty POSIT = IntegerProperty.m_61631_("posit", 0, 2);

	/**
	 * getFlammability returns 100 and getFireSpreadSpeed below returns 60, whatever the face or
	 * position.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		return true;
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
		// When the loot lookup yields nothing, a single item of this block is dropped, so breaking
		// a segment always gives at least one item.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		BlockState thisstate = worldIn.m_8055_(pos);
		// A segment under this one is enough on its own. Otherwise the ground must be
		// Blocks.f_49992_ or Blocks.f_50129_, and the state already at pos, not the blockstate
		// argument, must be Blocks.f_49990_, so off a stack this only passes where that block is
		// present.
		return groundState.m_60713_(this) ? true : ((groundState.m_60713_(Blocks.f_49992_) || groundState.m_60713_(Blocks.f_50129_)) && thisstate.m_60713_(Blocks.f_49990_));
	}

	public TowerWeedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_().m_60918_(SoundType.f_56740_)
				.m_60966_()
				.m_60910_().m_222979_(BlockBehaviour.OffsetType.XYZ));
		// The defaults are POSIT 0 and not waterlogged. m_61124_ only accepts properties added in
		// m_7926_, so both must stay registered there.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POSIT, 0).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
		if (world.m_46859_(blockpos.m_7494_())) {
			// grow upwards while the stalk is under four blocks tall
			int i;
			// The empty loop leaves i one past the number of segments found at m_6625_(1),
			// m_6625_(2), and so on. With two segments there, the checks succeed for i of 1 and 2
			// and fail at 3, so i is 3 and a segment is added. With three segments i reaches 4 and
			// growth stops.
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i)
				;
			if (i < 4) {
				world.m_46597_(blockpos.m_7494_(), this.m_49966_());
			}
		}
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The segment is waterlogged only when the fluid type at the clicked position equals
		// Fluids.f_76193_. Any other fluid, or none, gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Reporting Fluids.f_76193_ only while WATERLOGGED is true keeps the fluid consistent with
		// the flag chosen in m_5573_.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(POSIT).m_61104_(WATERLOGGED);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Right after being placed, a segment whose m_7495_ neighbour passes m_46859_ is removed
		// at once with the drop flag true.
		if (world.m_46859_(pos.m_7495_())) {
			world.m_46961_(pos, true);
			return;
		}
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_46859_(pos.m_7495_())) {
			// The removal runs in a task handed to queueServerWork with 1, not inline. Inside it,
			// m_46672_ notifies neighbours of the change, so the segment at m_7494_ gets its own
			// m_6861_ and can be removed in turn.
			TheBetweenAwakensMod.queueServerWork(1, () -> {
				world.m_46961_(pos, true);
				world.m_46672_(pos, world.m_8055_(pos).m_60734_());
			});
		}
		// POSIT 2 marks a base segment: something other than this block and not m_46859_ at
		// m_7495_, with a segment at m_7494_. POSIT 1 marks a segment with segments on both sides.
		// POSIT 0 marks a top with m_46859_ at m_7494_. In any other layout, such as a different
		// block at m_7494_, POSIT keeps its value.
		if (world.m_8055_(pos.m_7495_()).m_60734_() != this && !world.m_46859_(pos.m_7495_()) && world.m_8055_(pos.m_7494_()).m_60734_() == this) {
			world.m_7731_(pos, blockstate.m_61124_(POSIT, 2), 3);
		} else {
			if (world.m_8055_(pos.m_7495_()).m_60734_() == this && world.m_8055_(pos.m_7494_()).m_60734_() == this) {
				world.m_7731_(pos, blockstate.m_61124_(POSIT, 1), 3);
			} else if (world.m_46859_(pos.m_7494_())) {
				world.m_7731_(pos, blockstate.m_61124_(POSIT, 0), 3);
			}
		}
	}
}
