// Stand-in for Minecraft's net.minecraft.world.level.block.MultifaceSpreader.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MultifaceSpreader {
	private final MultifaceBlock block;

	public MultifaceSpreader(MultifaceBlock block) {
		this.block = block;
	}

	public boolean m_221601_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		for (Direction d : Direction.values())
			if (d != direction.m_122424_() && canSpreadTo(level, pos, d))
				return true;
		return false;
	}

	private boolean canSpreadTo(BlockGetter level, BlockPos pos, Direction direction) {
		BlockState target = level.m_8055_(pos.m_121945_(direction));
		return target.m_60795_() || target.m_60713_(this.block) && !target.m_61143_(MultifaceBlock.m_153933_(direction.m_122424_()));
	}

	/**
	 * This stub tries one random neighbour and returns 0 or 1. Minecraft's spreader also spreads
	 * across faces and around corners and needs a face to attach to.
	 */
	public long m_221619_(BlockState state, LevelAccessor level, BlockPos pos, RandomSource random) {
		Direction[] directions = Direction.values();
		Direction d = directions[random.m_188503_(directions.length)];
		if (!canSpreadTo(level, pos, d))
			return 0L;
		BlockPos target = pos.m_121945_(d);
		BlockState current = level.m_8055_(target);
		BlockState base = current.m_60713_(this.block) ? current : this.block.m_49966_();
		level.m_7731_(target, base.m_61124_(MultifaceBlock.m_153933_(d.m_122424_()), true), 2);
		return 1L;
	}
}
