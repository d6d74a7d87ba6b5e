/*
 * Runs an item-use action: if the entity is a Player holding a WILLPOWERRICHPEBBLE match, one
 * pebble is removed, the item gets a 250 wait, and a random number of bomblet projectiles are
 * fired along the entity's look vector. After that, whether or not anything was fired, the stack
 * may lose one count. Its m_41773_ value also drops by 5 for each armor slot that holds the same
 * item as the empty stack.
 */
package net.brivefen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.brivefen.entity.BombletProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;

public class ReavafProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The pebble check and every spawn below apply only to players; other entities skip
		// straight to the stack changes.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.WILLPOWERRICHPEBBLE.get()))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(e -> {
					// Matching is by item only, so pebbles with any count or data qualify; the 1
					// limits the removal to a single pebble.
					return new ItemStack(TheBetweenAwakensModItems.WILLPOWERRICHPEBBLE.get()).m_41720_() == e.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 250);
			// The random bound is drawn again on every pass, so the loop count is not one fixed
			// draw between 12 and 24.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 12, 24); index0++) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// Projectiles are built and added only when m_5776_() is false; otherwise the
					// loop runs without spawning.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BombletProjectileEntity(TheBetweenAwakensModEntities.BOMBLET_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 7, 0);
						// Spawns at the shooter's x and z, 0.1 below its m_20188_() height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Aims along the look vector with 1 and 9 as the last two arguments.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 9);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		{
			ItemStack _itemstack = itemstack;
			// When m_220157_ with amount 2 returns true, the stack shrinks by one and its m_41773_
			// value resets to 0.
			if (_itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
				_itemstack.m_41774_(1);
				_itemstack.m_41721_(0);
			}
		}
		// A non-living entity falls back to the empty stack, so all four checks pass and take off
		// 20 in total; starting at 30 this leaves 10.
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			itemstack.m_41721_(itemstack.m_41773_() - 5);
		}
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			itemstack.m_41721_(itemstack.m_41773_() - 5);
		}
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			itemstack.m_41721_(itemstack.m_41773_() - 5);
		}
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			itemstack.m_41721_(itemstack.m_41773_() - 5);
		}
	}
}
