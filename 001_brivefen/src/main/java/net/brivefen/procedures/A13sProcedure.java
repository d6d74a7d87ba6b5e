/*
 * Tests whether a point can see the sky in a dimension where that counts. It returns true for the
 * brivefen:between dimension, or for the overworld once the saved gamestagevar2 flag is set, and
 * false otherwise.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class A13sProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// A world that is not a Level is treated as the overworld, so it can pass only through
			// the gamestagevar2 branch.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"))) {
				return true;
			}
			if (TheBetweenAwakensModVariables.MapVariables.get(world).gamestagevar2 && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				return true;
			}
		}
		return false;
	}
}
