/*
 * Handles an entity finishing use of an item. For a player, it passes the item and 200 to
 * m_36335_().m_41524_. For any living entity, it removes a list of vanilla and mod effects, then
 * adds two vanilla effects. It sends a message and spawns two particle bursts at the given
 * position.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class KenRikElixirPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 200);
		// Each effect is removed with its own m_21195_ call. A non-living entity skips all of
		// them.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.CORRODING.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.THEBLUEORCHARD.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.DAYWEAK.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.INFECTEDCUT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.PLAUGE.get());
		// f_19605_ lasts 1200 ticks at amplifier 4, and f_19601_ lasts 1 tick at amplifier 2. Both
		// have ambient and visible false and are added only where m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
		// §2 is a Minecraft formatting code that colors the text after it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§2You feel Ken'rik's power course through you."), true);
		// Both bursts center 1.35 above y. First come 65 ELDRITCH particles spread 3, 0.7, 3 with
		// speed 0.1, then 35 of f_123751_ with no spread and speed 1. Nothing spawns unless world
		// is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) TheBetweenAwakensModParticleTypes.ELDRITCH.get(), x, y + 1.35, z, 65, 3, 0.7, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123751_, x, y + 1.35, z, 35, 0, 0, 0, 1);
	}
}
