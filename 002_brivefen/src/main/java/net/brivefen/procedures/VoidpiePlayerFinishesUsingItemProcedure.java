/*
 * Passes a non-null entity to Staves.DealCorruptionDamage with amount 250; a null entity does
 * nothing.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.Systems.Staves;

public class VoidpiePlayerFinishesUsingItemProcedure {


	public static void execute(Entity entity) {

		if (entity == null)

			return;

		Staves.DealCorruptionDamage(entity, 250);
	}
}
