/*
 * When the block below the given spot is empty, puts WEEPSHROOMVINES there in its default state.
 * It then sets two integer properties on the new block with independent random rolls.
 * "canprocreate" becomes 0 with a 23.5% chance and 1 otherwise, and "lightactive" becomes 1 with a
 * 23.5% chance and 0 otherwise. If the spot below is not empty, nothing changes.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class ProtaxisUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			// Flag 3 asks for neighbour updates and for the change to be sent to clients. The same
			// flag is used for every property write below.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), TheBetweenAwakensModBlocks.WEEPSHROOMVINES.get().m_49966_(), 3);
			if (Math.random() < 0.235) {
				{
					final int _value = 0;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// The state is read again before each write, so the second property is set on
					// top of the first. A value is written only if the block has an
					// IntegerProperty by that name whose allowed values include it. Otherwise the
					// write is silently skipped.
					if (_bs.m_60734_().m_49965_().m_61081_("canprocreate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else {
				{
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("canprocreate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			// This roll is separate from the first, so all four pairs of values can occur.
			if (Math.random() < 0.235) {
				{
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("lightactive") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			} else {
				{
					final int _value = 0;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("lightactive") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
