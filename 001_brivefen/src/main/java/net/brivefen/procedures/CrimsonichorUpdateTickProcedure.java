/*
 * Hurts a non-null entity with a DamageSource built from the level's registry entry for
 * DamageTypes.f_268433_, dealing 9 per hit. Each loop pass lands a hit with probability 0.7.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrimsonichorUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop limit is drawn anew from m_216271_(…, -15, 1) at every test. The body runs only
		// while that draw exceeds index0, so a first draw of 0 or below ends the loop before any
		// hit.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), -15, 1); index0++) {
			if (Math.random() < 0.7) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 9);
			}
		}
	}
}
