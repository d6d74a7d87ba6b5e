/*
 * Applies extra on-hit effects from the enchantments on the weapon stack. Each enchantment is
 * checked on its own, and any one at a level above 0 takes effect. Higher levels change nothing.
 * Several can fire on the same hit, in the order written. Effects on the target are applied only
 * on the server. The fire and movement changes run on either side.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class ProceduralstaffLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.EXTRACTINGSTRIKE.get(), itemstack) != 0) {
			if (world instanceof ServerLevel _level) {
				// A WILLPOWER_RESIDUE item is dropped at the given coordinates, not at the
				// target's position. This happens only in a ServerLevel.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.WILLPOWER_RESIDUE.get()));
				// The drop gets a pickup delay of 10 before it can be collected.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.FLAMER.get(), itemstack) != 0) {
			// m_20254_ is called with 8 on any entity, with no check of the side or the entity
			// type.
			entity.m_20254_(8);
		}
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.TOXINSTRIKE.get(), itemstack) != 0) {
			// Example: a roll of 0.5 applies MobEffects.f_19614_ for 200 ticks at amplifier 1, and
			// a roll of 0.8 applies MobEffects.f_19615_ for 200 ticks at amplifier 0. Exactly one
			// of the two is tried.
			if (Math.random() < 0.7) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
			}
		}
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.FREEZINGSTRIKE.get(), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.FREEZING.get(), 200, 1));
		}
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.CURSINGSTRIKE.get(), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.CURSED.get(), 500, 1));
		}
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.TOSSINGSTRIKE.get(), itemstack) != 0) {
			// The target's motion is replaced with twice the vector from its own m_20154_, each
			// axis doubled, not added to its current motion.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
		}
	}
}
