/*
 * On a server, spawns 40 mod particles one block above the point and drops one REAVER_KNIGHT_BLOOD
 * item entity there. It then visits each player near the point and swaps every bounty stack in
 * their inventory for a filled bounty of the same count.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class ReaverknightEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.WILLPOWERDISINTEGRATE.get()), x, y + 1, z, 40, 0.5, 1, 0.5, 0.1);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.REAVER_KNIGHT_BLOOD.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// bounties carried by the players who took part in the fight are fulfilled
		final Vec3 _center = new Vec3(x, y, z);
		// The filter accepts all players; m_82400_(32) grows the zero-size box at the point by 32
		// on each side.
		for (Player entityiterator : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(32), e -> true)) {
			for (int slot = 0; slot < entityiterator.m_150109_().m_6643_(); slot++) {
				ItemStack stack = entityiterator.m_150109_().m_8020_(slot);
				if (stack.m_41720_() == TheBetweenAwakensModItems.REAVERKNIGHTBOUNTY.get()) {
					// The replacement is a new stack built from item and count alone, so anything
					// else stored on the old stack is not carried over.
					entityiterator.m_150109_().m_6836_(slot, new ItemStack(TheBetweenAwakensModItems.FILLEDREAVERKNIGHTBOUNTY.get(), stack.m_41613_()));
				}
			}
		}
	}
}
