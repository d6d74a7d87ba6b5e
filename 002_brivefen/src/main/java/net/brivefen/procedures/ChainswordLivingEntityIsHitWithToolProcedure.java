package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

/**
 * On a hit with the tool, the target gets BLOODY for 60 ticks at amplifier 1 with particles
 * hidden. Then a 1% chance runs a 700-point durability check on the stack. Finally, the target
 * takes 8 extra damage when its health is at or below half its maximum.
 */
public class ChainswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 60, 1, false, false));
		if (Math.random() < 0.01) {
			// When m_220157_ with 700 returns true, one item is removed from the stack and its
			// damage value is reset to 0.
			if (itemstack.m_220157_(700, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// A non-living entity gives -1 on both sides, and -1 <= -0.5 holds, so it is also damaged.
		// A target at 9 of 20 health qualifies because 9 <= 10.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 8);
		}
	}
}
