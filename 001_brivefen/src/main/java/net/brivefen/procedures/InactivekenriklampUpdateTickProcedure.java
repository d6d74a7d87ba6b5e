/*
 * Turns the block at the given position into KENRIKLAMP, but only while the world-wide map
 * variable sex is true. The new block starts from its default state. Every property value of the
 * current state whose name also exists on KENRIKLAMP is copied into it. The result is then written
 * back with flag 3.
 */
package net.brivefen.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class InactivekenriklampUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When sex is false, the call changes nothing.
		if (TheBetweenAwakensModVariables.MapVariables.get(world).sex == true) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = (((Block) TheBetweenAwakensModBlocks.KENRIKLAMP.get()).m_49966_());
			BlockState _bso = world.m_8055_(_bp);
			// carry over matching property values from the current block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are looked up by name because the two blocks hold separate property
				// objects; a name KENRIKLAMP lacks gives null and is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property rejects throws, and the empty catch leaves that
						// property at its default so the remaining ones still copy.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 combines neighbour updates (1) with sending the change to clients (2).
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
