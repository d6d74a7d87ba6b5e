// Stand-in for Minecraft's net.minecraft.world.level.block.SculkBehaviour.
package net.minecraft.world.level.block;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public interface SculkBehaviour {
	default boolean m_214094_(LevelAccessor level, BlockPos pos, BlockState state, @Nullable Collection<Direction> directions, boolean markForPostprocessing) {
		return false;
	}
}
