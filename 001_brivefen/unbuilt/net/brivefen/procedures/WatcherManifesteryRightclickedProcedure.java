/*
 * On right-click, consumes one WATCHER_MANIFESTERY item from a player's inventory. It then rolls
 * the "brivefen:watcherloot" loot table with a context that treats the clicking entity as the
 * killed entity. Each stack produced is dropped at x, y, z. The item is removed before the server
 * check, so it is taken even when no loot is rolled.
 */
package net.brivefen.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.brivefen.init.TheBetweenAwakensModItems;

public class WatcherManifesteryRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(TheBetweenAwakensModItems.WATCHER_MANIFESTERY.get());
			// Removes at most one stack count of a matching item type. The crafting-grid container
			// is included in the search.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _lvlEntity && !_lvlEntity.f_19853_.m_5776_() && _lvlEntity.m_20194_() != null) {
			// Uses the entity's last damage source. If there is none, it falls back to the generic
			// source from its damage sources, so the loot context always has one.
			DamageSource _ds = _lvlEntity.m_21225_();
			if (_ds == null)
				_ds = _lvlEntity.m_269291_().m_269264_();
			// The context fills in the entity and the last attacker when that attacker is a
			// player. It also adds the damage source and its two entities, the position, the block
			// state and block entity at its feet, the selected or held item, an explosion radius
			// of 0, and the player's luck.
			for (ItemStack itemstackiterator : _lvlEntity.m_20194_().m_129898_().m_79217_(new ResourceLocation("brivefen:watcherloot"))
					.m_230922_(
							new LootContext.Builder((ServerLevel) _lvlEntity.f_19853_).m_78972_(LootContextParams.f_81455_, _lvlEntity)
									.m_78984_(LootContextParams.f_81456_, _lvlEntity.m_21188_() instanceof Player _plr ? _plr : null)
									.m_78972_(LootContextParams.f_81457_, _ds)
									.m_78984_(LootContextParams.f_81458_, _ds.m_7639_())
									.m_78984_(LootContextParams.f_81459_, _ds.m_7640_())
									.m_78972_(LootContextParams.f_81460_, _lvlEntity.m_20182_())
									.m_78972_(LootContextParams.f_81461_, _lvlEntity.f_19853_.m_8055_(_lvlEntity.m_20183_()))
									.m_78984_(LootContextParams.f_81462_, _lvlEntity.f_19853_.m_7702_(_lvlEntity.m_20183_()))
									.m_78972_(LootContextParams.f_81463_,
											_lvlEntity instanceof Player _player ? _player.m_150109_().m_36056_() : _lvlEntity.m_21211_())
									.m_78972_(LootContextParams.f_81464_, (float) 0).m_78963_(_lvlEntity instanceof Player _player ? _player.m_36336_() : 0)
									.m_78975_(LootContextParamSets.f_81410_)))
				if (world instanceof ServerLevel _level) {
					// Each generated stack becomes its own item entity at the click position, not
					// at the entity's.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
					// Pickup delay 0 lets the drops be collected immediately.
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
		}
	}
}
