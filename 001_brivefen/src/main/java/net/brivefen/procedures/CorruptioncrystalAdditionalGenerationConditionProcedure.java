/*
 * Returns true when the saved map flag therainisgone is set or the level's dimension key equals
 * brivefen:lower_sanctum, and false otherwise. An accessor that is not a Level is compared using
 * the key f_46428_.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class CorruptioncrystalAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).therainisgone == true) {
			return true;
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("brivefen:lower_sanctum"))) {
			return true;
		}
		return false;
	}
}
