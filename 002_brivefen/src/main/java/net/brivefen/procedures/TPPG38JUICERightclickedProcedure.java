/*
 * Using the juice removes one painkiller from a player's inventory and deals 3 damage of a
 * built-in damage type to the entity. On the server it then gives TRIPPING_BALLS for 6000 ticks at
 * amplifier 0.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class TPPG38JUICERightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {

			ItemStack stackToRemove = new ItemStack((TheBetweenAwakensModItems.PAINKILLERS.get()));

			// At most one painkiller is removed, and the damage and effect follow whether or not
			// one was found. Non-players skip the removal.
			_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());

		}
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 3);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.TRIPPING_BALLS.get(), 6000, 0));
	}
}
