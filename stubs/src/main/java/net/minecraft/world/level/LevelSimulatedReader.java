// Stand-in for Minecraft's net.minecraft.world.level.LevelSimulatedReader.
package net.minecraft.world.level;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelSimulatedReader {
	boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate);

	BlockPos m_5452_(Heightmap.Types type, BlockPos pos);
}
