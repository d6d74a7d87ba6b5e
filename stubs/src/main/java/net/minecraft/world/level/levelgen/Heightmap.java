// Stand-in for Minecraft's net.minecraft.world.level.levelgen.Heightmap.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	static final Predicate<BlockState> NOT_AIR = s -> !s.m_60795_();
	static final Predicate<BlockState> MATERIAL_MOTION_BLOCKING = s -> s.m_60838_(null, null);

	public enum Types {
		WORLD_SURFACE_WG(NOT_AIR), WORLD_SURFACE(NOT_AIR), OCEAN_FLOOR_WG(MATERIAL_MOTION_BLOCKING), OCEAN_FLOOR(MATERIAL_MOTION_BLOCKING), MOTION_BLOCKING(s -> s.m_60838_(null, null) || !s.m_60819_().m_76178_()), MOTION_BLOCKING_NO_LEAVES(s -> (s.m_60838_(null, null) || !s.m_60819_().m_76178_()) && !(s.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return this.isOpaque;
		}
	}
}
