// Stand-in for Minecraft's net.minecraft.world.level.CommonLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelSimulatedRW {
	@Override
	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return LevelReader.super.m_5452_(type, pos);
	}
}
