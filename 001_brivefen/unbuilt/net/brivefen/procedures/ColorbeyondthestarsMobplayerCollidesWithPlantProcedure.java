/*
 * Gives a living entity THEBLUEORCHARD for 2400 ticks at amplifier 0. This is skipped when its
 * m_6095_ value is in the tag built from Registries.f_256939_ and shitty_enchants:sporehusks.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class ColorbeyondthestarsMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("shitty_enchants:sporehusks")))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.THEBLUEORCHARD.get(), 2400, 0));
		}
	}
}
