/*
 * Spawn condition chosen by dimension: 17.5% chance in Level.f_46428_, 10% in "brivefen:between",
 * and false in any other dimension.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WatcherNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// An accessor that isn't a Level is treated as Level.f_46428_, so it gets the 17.5% roll.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (Math.random() < 0.175) {
				return true;
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("brivefen:between"))) {
			if (Math.random() < 0.1) {
				return true;
			}
		}
		return false;
	}
}
