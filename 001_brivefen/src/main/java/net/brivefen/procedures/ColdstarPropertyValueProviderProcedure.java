/*
 * Returns the world's m_8044_ value widened to a double.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ColdstarPropertyValueProviderProcedure {
	public static double execute(LevelAccessor world) {
		return world.m_8044_();
	}
}
