/*
 * Returns true only when the mob's m_5448_ is a Monster that is also a Mob, is not a
 * TamableAnimal, and has a type outside the forge:tppg tag. Non-Mob entities and a null m_5448_
 * give false.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;

public class SentinelmurderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The null test comes first so the && chain stops before m_6095_ is called on a missing
		// target.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof Mob && !(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:tppg"))) && (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof Monster && !((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof TamableAnimal)) {
			return true;
		}
		return false;
	}
}
