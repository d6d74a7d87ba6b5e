/*
 * Shows a WILLPOWERDISINTEGRATE particle one block above the death point. While the saved map flag
 * rainofcobalt is true, a 25% roll (random above 0.75) also drops a FLAMEWAND item there on a
 * server level.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class ReaverEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.WILLPOWERDISINTEGRATE.get()), x, (y + 1), z, 0, 0, 0);
		if (TheBetweenAwakensModVariables.MapVariables.get(world).rainofcobalt == true) {
			if (Math.random() > 0.75) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.FLAMEWAND.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
