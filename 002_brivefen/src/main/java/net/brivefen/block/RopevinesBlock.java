/*
 * Defines a hanging vine block that entities pass through and climb like a ladder. It must sit
 * under a block that can occlude or under another rope vine, and the static execute method makes
 * that check. Placed under empty space, it breaks at once. After a neighbour change leaves empty
 * space above it, it breaks one server tick later and then notifies its neighbours, so a cut vine
 * falls apart one segment per tick from the top down. Each neighbour change also sets POSIT, which
 * picks the thinner tip outline or the wider stem outline, and ticks pass the block's coordinates
 * to a separate update procedure.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.procedures.RopevinesUpdateTickProcedure;

public class RopevinesBlock extends Block {
	/**
	 * Stored shape selector with only two values: 0 for a segment with no vine directly below, 1
	 * for one with a vine below. neighborChanged is the only code here that writes it.
	 */
	public static final IntegerProperty POSIT = IntegerProperty.m_61631_("posit", 0, 1);

	public RopevinesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5f, 10f).m_60910_()
				.m_60953_(s -> 0).m_60955_().m_60982_((bs, br, bp) -> false).m_60991_((bs, br, bp) -> false).m_60977_()
				.m_60924_((bs, br, bp) -> false));
		// New vines start as tips (POSIT 0) until a neighbour update sees another vine beneath
		// them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POSIT, 0));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Skylight does not pass straight down through the vine, while getLightBlock below returns 0,
	 * so the block absorbs no light of its own.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every state reports itself as a ladder, so living entities can climb the vine even though it
	 * has no collision.
	 */
	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		return true;
	}

	/**
	 * The empty collision shape lets entities move through the vine; only the outline from
	 * getShape gives it a visible, targetable size.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The outline depends on POSIT: 0 gives a 6-pixel-wide column (5 to 11), 1 an 8-pixel column
	 * (4 to 12), both the full 16-pixel height.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((state.m_61143_(POSIT)) == 0) {
			return Block.m_49796_(5, 0, 5, 11, 16, 11);
		} else if ((state.m_61143_(POSIT)) == 1) {
			return Block.m_49796_(4, 0, 4, 12, 16, 12);
		} else if ((state.m_61143_(POSIT)) == 2) {
			return Block.m_49796_(4, 0, 4, 12, 16, 12);
		} else if ((state.m_61143_(POSIT)) == 3) {
			return Block.m_49796_(2, 0, 2, 14, 16, 14);
		} else if ((state.m_61143_(POSIT)) == 4) {
			return Block.m_49796_(1, 0, 1, 15, 16, 15);
		} else {
			return Block.m_49796_(1, 0, 1, 15, 16, 15);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(POSIT);
	}

	/**
	 * When the loot table yields nothing, one item of this block is dropped instead, so a broken
	 * vine always gives at least one stack.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Survival uses execute whenever the reader is a LevelAccessor; any other reader falls back to
	 * the inherited rule.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			return execute(world, pos, blockstate);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	/**
	 * The block directly above must be able to occlude or must itself be a rope vine; air or any
	 * other non-occluding block means no support.
	 */
	public static boolean execute(LevelAccessor world, BlockPos pos, BlockState blockstate) {
		return world.m_8055_(pos.m_7494_()).m_60815_()
				|| world.m_8055_(pos.m_7494_()).m_60734_() == TheBetweenAwakensModBlocks.ROPEVINES.get();
	}

	/**
	 * Placement under empty space destroys the vine with drops right away, before any neighbour
	 * update can reshape it.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (world.m_46859_(pos.m_7494_())) {
			world.m_46961_(pos, true);
			return;
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Only the integer coordinates are forwarded; the state and the random source stay here.
		RopevinesUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// With nothing above, the break waits one server tick. The neighbour update that follows
		// reaches the vine below, which now finds air above itself and repeats the step, so a long
		// vine crumbles one segment per tick.
		if (world.m_46859_(pos.m_7494_())) {
			// Add delay for bottom before first destruction
			TheBetweenAwakensMod.queueServerWork(1, () -> {
				world.m_46961_(pos, true);
				world.m_46672_(pos, world.m_8055_(pos).m_60734_());
			});
		}
		BlockState currentState = world.m_8055_(pos);
		// If nothing below
		if (world.m_46859_(pos.m_7495_())) {
			world.m_7731_(pos, currentState.m_61124_(POSIT, 0), 3);
			// Each rope joined
		} else {
			// Counts consecutive rope vines straight down, at most four, and stops at the first
			// other block. Two vines and then stone give 2; a solid non-vine block directly below
			// gives 0.
			int adjacentCount = 0;
			for (int i = 1; i <= 4; i++) {
				BlockPos belowPos = pos.m_6625_(i); 
				if (world.m_8055_(belowPos).m_60734_() != this) {
					break; 
				}
				adjacentCount++;
			}
			// Only zero versus non-zero matters: 0 keeps the thin tip shape, and any count from 1
			// to 4 selects POSIT 1. Flag 3 updates neighbours and sends the change to clients.
			if (adjacentCount == 0) {
				world.m_7731_(pos, blockstate.m_61124_(POSIT, 0), 3);
			} else if (adjacentCount >= 1) {
				world.m_7731_(pos, blockstate.m_61124_(POSIT, 1), 3);
			} 
		}
	}
}
