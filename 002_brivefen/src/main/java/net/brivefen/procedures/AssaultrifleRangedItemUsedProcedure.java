/*
 * Fires a two-round burst and tracks reloads. Each use queues one shot for the next tick, and that
 * shot queues a second one tick later. Each round spawns an assault-rifle projectile at the
 * shooter's eyes, along its current look direction. A player gets a 10-tick cooldown on the rifle
 * per use. A persistent CARTRIDGE counter decides when a magazine is taken from the inventory,
 * which sets a longer 60-tick cooldown.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.AssaultrifleProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;

public class AssaultrifleRangedItemUsedProcedure {

	/**
	 * The queued tasks read the shooter's position and look angle when they run, not when this
	 * method is called, so turning between ticks spreads the two rounds.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheBetweenAwakensMod.queueServerWork(1, () -> {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Each round has 2 damage and no knockback, is silent and marked critical,
						// has no owner set, and is launched at speed 5 with spread 9.
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AssaultrifleProjectileEntity((EntityType<? extends AssaultrifleProjectileEntity>) TheBetweenAwakensModEntities.ASSAULTRIFLE_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) (2), 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5f, 9);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The nesting makes the second round spawn one tick after the first.
			TheBetweenAwakensMod.queueServerWork(1, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new AssaultrifleProjectileEntity((EntityType<? extends AssaultrifleProjectileEntity>) TheBetweenAwakensModEntities.ASSAULTRIFLE_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (2), 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5f, 9);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
		});
		// The cooldown is applied at once, while both rounds are still queued.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(TheBetweenAwakensModItems.ASSAULTRIFLE.get(), 10);
		entity.getPersistentData().m_128347_("CARTRIDGE", (entity.getPersistentData().m_128459_("CARTRIDGE") + 1));
		// Trace from 0: uses 1 to 4 only count; at use 5, 5 % 5 == 0, and with a magazine the
		// counter is bumped to 6. Uses 7 to 10 then trigger again at 10 (bumped to 11), so after
		// the first reload every fourth use reloads. Without a magazine at 5, the counter stays 5
		// and the next check comes at 10.
		if (((entity.getPersistentData().m_128459_("CARTRIDGE")) % 5 == 0)
				&& (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.ASSAULTRIFLEMAGAZINE.get())))) {
			entity.getPersistentData().m_128347_("CARTRIDGE", ((entity.getPersistentData().m_128459_("CARTRIDGE")) + 1));
			// Removes exactly one magazine, matched by item, searching the inventory and the
			// crafting grid; the 60-tick cooldown then replaces the 10-tick one.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TheBetweenAwakensModItems.ASSAULTRIFLEMAGAZINE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TheBetweenAwakensModItems.ASSAULTRIFLE.get(), 60);
		}
	}
}
