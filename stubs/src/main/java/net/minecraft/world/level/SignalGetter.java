// Stand-in for Minecraft's net.minecraft.world.level.SignalGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public interface SignalGetter extends BlockGetter {
	/**
	 * Skips Minecraft's extra check for strong power passing through a conducting block.
	 */
	default int m_277185_(BlockPos pos, Direction direction) {
		BlockState state = this.m_8055_(pos);
		return state.m_60734_().m_6378_(state, this, pos, direction);
	}

	default boolean m_276867_(BlockPos pos, Direction direction) {
		return this.m_277185_(pos, direction) > 0;
	}

	default boolean m_46753_(BlockPos pos) {
		for (Direction d : Direction.values())
			if (this.m_276867_(pos.m_121945_(d), d))
				return true;
		return false;
	}

	default boolean hasNeighborSignal(BlockPos pos) {
		return m_46753_(pos);
	}

	default int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			int signal = this.m_277185_(pos.m_121945_(d), d);
			if (signal >= 15)
				return 15;
			if (signal > best)
				best = signal;
		}
		return best;
	}
}
