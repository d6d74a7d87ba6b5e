/*
 * Places the healing fluid in the world as a liquid block and wires two events into mod
 * procedures. When a neighbor changes, an update procedure runs at the block's coordinates. When
 * an entity is inside the liquid, that entity goes to a collision procedure.
 */
package net.brivefen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.brivefen.init.TheBetweenAwakensModFluids;
import net.brivefen.procedures.HealingliquidMobplayerCollidesBlockProcedure;
import net.brivefen.procedures.HealingliquidupdateProcedure;

public class HealingliquidBlock extends LiquidBlock {
	public HealingliquidBlock() {
		// The fluid comes from a supplier, so the registry entry is read when it is needed rather
		// than during construction. The block has no collision, is destroyed when pushed, and can
		// be replaced.
		super(() -> TheBetweenAwakensModFluids.HEALINGLIQUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The base liquid behaviour runs first. The procedure then gets plain x, y and z ints
		// instead of the position object.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		HealingliquidupdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HealingliquidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
