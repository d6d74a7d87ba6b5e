/*
 * Defines a hanging vine block that entities can climb, with three two-valued state properties: a
 * shape selector, a spreading flag and a light flag. Placement and survival depend on the block
 * directly above, which must pass a state test, be another of these vines, or carry the leaves
 * tag. Neighbor updates break the vine once the space above is air and re-pick its shape from the
 * column below it. While the spreading flag is 1, its server tick hands the position to
 * ProtaxisUpdateTickProcedure. It glows at level 11 while the light flag is 1.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.procedures.ProtaxisUpdateTickProcedure;

public class WeepshroomvinesBlock extends Block {
	/**
	 * Chooses the outline width: 0 gives the thinner 6-wide column, 1 the 8-wide column; the
	 * neighbor handler keeps it in sync with the vines below.
	 */
	public static final IntegerProperty POSIT = IntegerProperty.m_61631_("posit", 0, 1);
	/**
	 * Gates the tick handler; it defaults to 1, so freshly placed vines run the spread procedure.
	 */
	public static final IntegerProperty CANPROCREATE = IntegerProperty.m_61631_("canprocreate", 0, 1);
	/**
	 * Registered under the state name "lightactive"; it drives getLightEmission.
	 */
	public static final IntegerProperty LIGHTHAVE = IntegerProperty.m_61631_("lightactive", 0, 1);

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return false;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returning true for every state makes entities able to climb this block like a ladder.
	 */
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		return true;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The empty collision shape lets entities pass through the vine even though it has an
		// outline.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box bounds are in sixteenths of a block and span the full height. Because POSIT only
		// holds 0 or 1, only the first two branches are matched.
		if ((state.m_61143_(POSIT)) == 0)
			return m_49796_(5.0, 0.0D, 5.0, 11.0, 16.0, 11.0);
		else if ((state.m_61143_(POSIT)) == 1)
			return m_49796_(4.0, 0.0D, 4.0, 12.0, 16.0, 12.0);
		else if ((state.m_61143_(POSIT)) == 2)
			return m_49796_(4.0, 0.0D, 4.0, 12.0, 16.0, 12.0);
		else if ((state.m_61143_(POSIT)) == 3)
			return m_49796_(2.0, 0.0D, 2.0, 14.0, 16.0, 14.0);
		else if ((state.m_61143_(POSIT)) == 4)
			return m_49796_(1.0, 0.0D, 1.0, 15.0, 16.0, 15.0);
		return m_49796_(1.0, 0.0D, 1.0, 15.0, 16.0, 15.0);
	}

	@Override
	public int getLightEmission(BlockState state, BlockGetter world, BlockPos pos) {
		// Yields 11 only when LIGHTHAVE is 1, and 0 otherwise.
		return state.m_61143_(LIGHTHAVE) == 0 ? 0 : (state.m_61143_(LIGHTHAVE) == 1 ? 11 : 0);
	}

	public WeepshroomvinesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_)
				.m_60913_(0.5F, 10F)
				.m_60910_().m_60953_(s -> 0)
				.m_60955_()
				.m_60982_((bs, br, bp) -> false)
				.m_60991_((bs, br, bp) -> false)
				.m_60977_()
				.m_60924_((bs, br, bp) -> false));
		// Each later call builds on the stored default state, so the final default is POSIT 0,
		// CANPROCREATE 1 and LIGHTHAVE 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POSIT, 0));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(CANPROCREATE, 1));
		this.m_49959_(this.m_49966_().m_61124_(LIGHTHAVE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or the default-state calls in the
		// constructor would fail on an unknown property.
		builder.m_61104_(new Property[]{POSIT});
		builder.m_61104_(new Property[]{CANPROCREATE});
		builder.m_61104_(new Property[]{LIGHTHAVE});
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Falls back to a single item of this block only when the loot table produces nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// When the flag is 0 the vine ticks but never spreads.
		if ((blockstate.m_61143_(CANPROCREATE)) == 1)
			ProtaxisUpdateTickProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world)
			return execute(world, pos, blockstate);
		return super.m_7898_(blockstate, worldIn, pos);
	}

	public static boolean execute(LevelAccessor world, BlockPos pos, BlockState blockstate) {
		// Only the block directly above is examined; vines stack downward because each one accepts
		// another vine above it.
		return world.m_8055_(pos.m_7494_()).m_60815_() || (world.m_8055_(pos.m_7494_()).m_60734_() == (TheBetweenAwakensModBlocks.WEEPSHROOMVINES.get()) || world.m_8055_(pos.m_7494_()).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A vine placed under air breaks at once and drops its items.
		if (world.m_46859_(pos.m_7494_())) {
			world.m_46961_(pos, true);
			return;
		}
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	    super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
	    
	    if (world.m_46859_(pos.m_7494_())) {
		    // Breaking is deferred by one tick of queued server work, and neighbors are then
		    // notified so vines hanging below re-check and break in turn.
		    TheBetweenAwakensMod.queueServerWork(1, () -> {
		        world.m_46961_(pos, true);
		        world.m_46672_(pos, world.m_8055_(pos).m_60734_());
		    });
		}
	    
	    BlockState currentState = world.m_8055_(pos);
	    
	    // With air underneath, the vine is the bottom tip and takes the thin shape.
	    if (world.m_46859_(pos.m_7495_())) {
	        world.m_7731_(pos, currentState.m_61124_(POSIT, 0), 3);
	        return;
	    }

	    int adjacentCount = 0;
	    // Counts up to four matching vines in a straight run below, stopping at the first other
	    // block. For example, two vines below and then stone gives 2, so POSIT becomes 1.
	    for (int i = 1; i <= 4; i++) {
	        BlockPos belowPos = pos.m_6625_(i);
	        
	        if (world.m_8055_(belowPos).m_60734_() != this) {
	            break;
	        }
	        
	        adjacentCount++;
	    }
	    
	    // A count of 0 means the block below is neither air nor another vine, which also resets
	    // the shape to 0.
	    if (adjacentCount == 0) {
	        world.m_7731_(pos, blockstate.m_61124_(POSIT, 0), 3);
	    } else if (adjacentCount >= 1) {
	        world.m_7731_(pos, blockstate.m_61124_(POSIT, 1), 3);
	    }
	}
}
