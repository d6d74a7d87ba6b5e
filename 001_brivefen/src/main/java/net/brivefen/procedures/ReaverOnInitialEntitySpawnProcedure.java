/*
 * Removes a newly spawned entity unless its level key is Level.f_46428_ or the brivefen:between
 * dimension key; removal is skipped on the client side.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ReaverOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.f_19853_.m_46472_() == Level.f_46428_)
				&& !(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")))) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
