/*
 * Applies m_20254_(4) to a colliding entity and then deals 4 damage of the registry's
 * DamageTypes.f_268468_ type; a null entity is ignored.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlowingvaultbricksEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(4);
		// The damage type is looked up through the world's registry on each call, so the world
		// passed in must expose that registry.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) 4);
	}
}
