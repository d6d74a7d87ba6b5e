/*
 * Defines an intangible fog block: it breaks instantly, has no collision and no outline shape,
 * lets light through, and can be replaced. Its only behaviour is on the client, where each display
 * tick passes the block's coordinates to a procedure.
 */
package net.brivefen.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import net.brivefen.procedures.PlenumFogClientDisplayRandomTickProcedure;

public class PlenumFogBlock extends Block {
	public PlenumFogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60966_().m_60910_().m_60955_().m_278183_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with the zero light block below, this keeps the fog from casting any shadow or
		// darkening the space beneath it.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty shape gives the block no outline to aim at, on top of the missing collision set
		// in the properties.
		return Shapes.m_83040_();
	}

	/**
	 * The annotation keeps this override out of dedicated server builds, so the procedure runs
	 * only in the client's display tick.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PlenumFogClientDisplayRandomTickProcedure.execute(world, x, y, z);
	}
}
