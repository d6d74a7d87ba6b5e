/*
 * Handles a projectile striking a block at x, y, z. It sets off a blast that leaves blocks intact,
 * drops a cobalt ingot, and adds two block-breaking blasts if the given entity holds a
 * VOLITILE-enchanted item.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;

public class E123ProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips everything, including the ingot drop.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Explosions are created only off the client side. This one has radius 3 with
			// ExplosionInteraction.NONE, so no blocks are broken.
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get()));
			// A pickup delay of 10 stops the ingot from being collected at once.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// A non-living entity is checked against the empty stack, so its level is 0 and the extra
		// blasts never fire. Any level above 0 triggers both of them.
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.VOLITILE.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
				}
			}
			// A second TNT-style blast hits the same point, radius 5 after the radius 4 above.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.TNT);
				}
			}
		}
	}
}
