/*
 * Defines a stone spike block that can be waterlogged, stacks into columns and is randomly offset
 * within its cell. At placement, DIRECTION records whether the piece stands on a support below
 * (true) or hangs from one above (false). neighborChanged uses DIRECTION to choose which side must
 * stay occupied, and breaks the block one server tick after that side turns empty. The same method
 * sets POSIT from the column around the block: 0 at the anchored end, 1 in the middle and 2 at the
 * free tip. getShape narrows the outline at the tip, and harvesting with drops needs a pickaxe.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class RudilithStalagmiteBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * POSIT 0 is the anchored end, 1 a middle piece with this block on both sides, and 2 the free
	 * tip. The default is 2, so a lone block counts as a tip.
	 */
	public static final IntegerProperty POSIT = IntegerProperty.m_61631_("posit", 0, 2);
	/**
	 * true means the column is supported from below and its tip points up; false means it hangs
	 * and its tip points down.
	 */
	public static final BooleanProperty DIRECTION = BooleanProperty.m_61465_("direction");
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public RudilithStalagmiteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60918_(SoundType.f_56742_)
				.m_60913_(2f, 4f).m_60999_().m_222979_(BlockBehaviour.OffsetType.XYZ)
				.m_60988_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POSIT, 2).m_61124_(WATERLOGGED, false)
				.m_61124_(DIRECTION, true));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * Only a water source in the target space makes the new block waterlogged. A supporting block
	 * below (one that can occlude, or another stalagmite) gives DIRECTION true. Ceiling support
	 * with air below gives false, and support on both sides gives true.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		boolean waterlogged = level.m_6425_(pos).m_76152_() == Fluids.f_76193_;
		boolean isTopSolid = level.m_8055_(pos.m_7494_()).m_60815_()
				|| level.m_8055_(pos.m_7494_()).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get();
		boolean isBottomSolid = level.m_8055_(pos.m_7495_()).m_60815_()
				|| level.m_8055_(pos.m_7495_()).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get();

		boolean directionValue = isBottomSolid;
		// This case is already covered by isBottomSolid being false, so in every case DIRECTION
		// ends up equal to isBottomSolid.
		if (isTopSolid && !isBottomSolid) {
			directionValue = false;
		}
		return this.m_49966_().m_61124_(WATERLOGGED, waterlogged).m_61124_(DIRECTION, directionValue);
	}

	/**
	 * With a support above or below (a block that can occlude, or another stalagmite), the
	 * inherited survival rule decides. With neither, the result is the inverse of that rule.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			var belowBlock = world.m_8055_(pos.m_7495_()).m_60815_()
					|| world.m_8055_(pos.m_7495_()).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE
							.get();
			var aboveBlock = world.m_8055_(pos.m_7494_()).m_60815_()
					|| world.m_8055_(pos.m_7494_()).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE
							.get();
			if ((belowBlock == true) || (aboveBlock == true)) {
				return super.m_7898_(blockstate, worldIn, pos);
			}
			return !super.m_7898_(blockstate, worldIn, pos);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
	}

	/**
	 * All three properties must be registered here, or the default-state and setValue calls that
	 * use them would be rejected.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(POSIT, WATERLOGGED, DIRECTION);
	}

	/**
	 * The outline is shifted by the random XYZ offset set in the constructor, so it lines up with
	 * the drawn model. POSIT 2 gives the thin 6-pixel tip; 0 and 1 give an 8-pixel column.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		if ((state.m_61143_(POSIT)) == 2) {
			return Block.m_49796_(5, 0, 5, 11, 16, 11).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		} else if ((state.m_61143_(POSIT)) == 1) {
			return Block.m_49796_(4, 0, 4, 12, 16, 12).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		} else if ((state.m_61143_(POSIT)) == 0) {
			return Block.m_49796_(4, 0, 4, 12, 16, 12).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		} else {
			return Block.m_49796_(4, 0, 4, 12, 16, 12).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * The block absorbs no light, so light passes through it unchanged.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The selected item in the player's inventory must be a pickaxe. Any pickaxe whose tier level
	 * is 0 or more passes; every other item fails.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	/**
	 * If the loot table yields nothing, one item of this block is dropped instead.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);

		// DIRECTION picks the side that holds the piece up. Upright pieces break one tick after
		// the space below empties, hanging pieces one tick after the space above empties. The
		// neighbour update that follows lets the next piece check its own support, so a column
		// crumbles one piece per tick.
		if (blockstate.m_61143_(DIRECTION)) {
			if (world.m_46859_(pos.m_7495_())) {
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					world.m_46961_(pos, true);
					world.m_46672_(pos, world.m_8055_(pos).m_60734_());
				});
			}
		} else {
			if (world.m_46859_(pos.m_7494_())) {
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					world.m_46961_(pos, true);
					world.m_46672_(pos, world.m_8055_(pos).m_60734_());
				});
			}
		}
		BlockState currentState = world.m_8055_(pos);
		BlockPos abovePos = pos.m_7494_();
		BlockPos belowPos = pos.m_7495_();
		// Upright case: this block on both sides gives 1. Any block other than this one above
		// makes the piece the tip (2), because the second test reduces to the check above. Only
		// this block above with none below gives the base 0, so a three-block upright column reads
		// 0, 1, 2 from bottom to top.
		if (blockstate.m_61143_(DIRECTION)) {
			if (world.m_8055_(belowPos).m_60734_() == this && world.m_8055_(abovePos).m_60734_() == this) {
				world.m_7731_(pos, currentState.m_61124_(POSIT, 1), 3);
			} else if (world.m_8055_(belowPos).m_60734_() != this
					&& world.m_8055_(abovePos).m_60734_() != this
					|| world.m_8055_(abovePos).m_60734_() != this) {
				world.m_7731_(pos, currentState.m_61124_(POSIT, 2), 3);
			} else if (world.m_8055_(belowPos).m_60734_() != this
					&& world.m_8055_(abovePos).m_60734_() == this) {
				world.m_7731_(pos, currentState.m_61124_(POSIT, 0), 3);
			}
		} else {
			// The hanging case mirrors the upright one with above and below swapped: the piece
			// touching the ceiling support is 0, and the lowest piece, with no stalagmite beneath
			// it, is the tip 2.
			if (world.m_8055_(abovePos).m_60734_() == this && world.m_8055_(belowPos).m_60734_() == this) {
				world.m_7731_(pos, currentState.m_61124_(POSIT, 1), 3);
			} else if (world.m_8055_(abovePos).m_60734_() != this
					&& world.m_8055_(belowPos).m_60734_() != this
					|| world.m_8055_(belowPos).m_60734_() != this) {
				world.m_7731_(pos, currentState.m_61124_(POSIT, 2), 3);
			} else if (world.m_8055_(abovePos).m_60734_() != this
					&& world.m_8055_(belowPos).m_60734_() == this) {
				world.m_7731_(pos, currentState.m_61124_(POSIT, 0), 3);
			}
		}

	}
}
