/*
 * Returns true when the holder from m_204166_ at the position matches brivefen:brutalwastes. Even
 * there, a 0.1% roll returns false on that call. Any other biome always gives false.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class ContaminationoverlayactualversionDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("brivefen:brutalwastes")) && Math.random() < 0.999) {
			return true;
		}
		return false;
	}
}
