/*
 * Removes one TPPGGIFT from a player's inventory. Then, off the client, rolls the loot table
 * brivefen:gameplay/tppgiftation with a context built from the user, and drops each resulting
 * stack at (x, y, z). The removal runs before, and apart from, the loot roll.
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

public class TppggiftrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.TPPGGIFT.get());
			// The predicate compares items only, so stacks of the gift item match even if their
			// other data differ.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// The m_20194_ result must be non-null because the loot table is looked up through it
		// below. Together with the side check, this keeps the roll off the client.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).f_19853_.m_5776_() && (((LivingEntity) entity).m_20194_() != null)) {
			LivingEntity _ent = ((LivingEntity) entity);
			DamageSource damagesource = _ent.m_21225_();
			// If m_21225_ gives null, a source from m_269291_().m_269264_() is used instead. The
			// source must exist because m_7639_ and m_7640_ are called on it below.
			if (damagesource == null)
				damagesource = _ent.m_269291_().m_269264_();
			// The context gets the entity and, if the last attacker is a Player, that player. It
			// also gets the damage source and its two entities, position, block state and block
			// entity at the entity, and a tool stack. The float parameter is set to 0, and the
			// m_36336_ value is used (0 for non-players). The result is resolved against f_81410_.
			for (ItemStack itemstackiterator : ((LivingEntity) entity).m_20194_().m_129898_()
					.m_79217_(new ResourceLocation("brivefen:gameplay/tppgiftation"))
					.m_230922_(
							new LootContext.Builder((ServerLevel) ((LivingEntity) entity).f_19853_)
									.m_78972_(LootContextParams.f_81455_, ((LivingEntity) entity))
									.m_78984_(LootContextParams.f_81456_, ((LivingEntity) entity).m_21188_() instanceof Player _am ? _am : null)
									.m_78972_(LootContextParams.f_81457_, damagesource).m_78984_(LootContextParams.f_81458_, damagesource.m_7639_())
									.m_78984_(LootContextParams.f_81459_, damagesource.m_7640_())
									.m_78972_(LootContextParams.f_81460_, ((LivingEntity) entity).m_20182_())
									.m_78972_(LootContextParams.f_81461_, ((LivingEntity) entity).f_19853_.m_8055_(((LivingEntity) entity).m_20183_()))
									.m_78984_(LootContextParams.f_81462_, ((LivingEntity) entity).f_19853_.m_7702_(((LivingEntity) entity).m_20183_()))
									.m_78972_(LootContextParams.f_81463_,
											((LivingEntity) entity) instanceof Player _plr ? _plr.m_150109_().m_36056_() : ((LivingEntity) entity).m_21211_())
									.m_78972_(LootContextParams.f_81464_, (float) 0)
									.m_78963_(((LivingEntity) entity) instanceof Player _plr ? _plr.m_36336_() : 0)
									.m_78975_(LootContextParamSets.f_81410_))) {
				if (world instanceof ServerLevel _level) {
					// Each stack becomes its own ItemEntity at the given coordinates, not at the
					// entity's position.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
