/*
 * Takes one TPPGGIFT from a player through m_36022_. Then, when the level's m_5776_ check is false
 * and m_20194_ is not null, it rolls the brivefen:gameplay/tppgiftation loot table once, with the
 * entity as context. Each rolled stack is spawned as an ItemEntity at the passed x, y, z. The
 * parameters combine the entity, a damage source, position, block state, block entity and a tool
 * stack, plus a value from m_36336_ for players and 0 for anything else.
 */
package net.brivefen.procedures;

import java.util.Iterator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.brivefen.init.TheBetweenAwakensModItems;

public class TppggiftrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Matches on the item alone, so any stack of that item can be the one reduced,
			// whatever its tag; at most 1 is taken.
			ItemStack _stktoremove = new ItemStack(TheBetweenAwakensModItems.TPPGGIFT.get());
			((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null) {
				// When m_21225_ gives no source, the fallback from m_269291_().m_269264_() is
				// used. The parameters below call _ds.m_7639_() and _ds.m_7640_() and would fail
				// on null.
				DamageSource _ds = _entity.m_21225_();
				if (_ds == null)
					_ds = _entity.m_269291_().m_269264_();
				// The player parameter is null unless m_21188_ is a Player. The tool parameter
				// uses m_36056_ for players and m_21211_ for other living entities.
				for (Iterator<ItemStack> it = _entity.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("brivefen:gameplay/tppgiftation")).m_287195_(new LootParams.Builder((ServerLevel) _entity.m_9236_()).m_287286_(LootContextParams.f_81455_, _entity)
						.m_287289_(LootContextParams.f_81456_, _entity.m_21188_() instanceof Player _pe ? _pe : null).m_287286_(LootContextParams.f_81457_, _ds).m_287289_(LootContextParams.f_81458_, _ds.m_7639_())
						.m_287289_(LootContextParams.f_81459_, _ds.m_7640_()).m_287286_(LootContextParams.f_81460_, _entity.m_20182_()).m_287286_(LootContextParams.f_81461_, _entity.m_9236_().m_8055_(_entity.m_20183_()))
						.m_287289_(LootContextParams.f_81462_, _entity.m_9236_().m_7702_(_entity.m_20183_())).m_287286_(LootContextParams.f_81463_, _entity instanceof Player _pl ? _pl.m_150109_().m_36056_() : _entity.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
						.m_287239_(_entity instanceof Player _pl ? _pl.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))
					.iterator(); it.hasNext();) {
					ItemStack _entityToSpawn = it.next();
					// The passed world, not the entity's own level, decides where items appear. If
					// it is not a ServerLevel, the rolled stacks are discarded.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _entityToSpawn);
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
