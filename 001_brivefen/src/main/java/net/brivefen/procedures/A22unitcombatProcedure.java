/*
 * Gives a yes/no answer for an entity. Players and entity types tagged forge:tppg give true, any
 * other mob gives false unless it is an EldarEntity, and every other non-null entity gives true,
 * while null gives false.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.brivefen.entity.EldarEntity;

public class A22unitcombatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:tppg"))))) {
			return true;
		} else if (entity instanceof Mob && !(entity instanceof EldarEntity)) {
			return false;
		}
		return true;
	}
}
