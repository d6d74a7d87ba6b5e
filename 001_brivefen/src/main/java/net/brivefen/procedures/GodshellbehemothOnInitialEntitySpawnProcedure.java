/*
 * Sets the base values of the f_22276_, f_22284_ and f_22285_ attributes on a newly spawned entity
 * from the world difficulty and the size of m_6907_(); on any other difficulty the defaults stay.
 */
package net.brivefen.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class GodshellbehemothOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, NORMAL with a size of 3 gives f_22276_ = 1024 + 3 × 256 = 1792, f_22284_ =
		// 15 and f_22285_ = 4.5. EASY with a size of 0 gives 512, 0 and 0.
		if (world.m_46791_() == Difficulty.EASY) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(512 + world.m_6907_().size() * 128);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(world.m_6907_().size() * 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(world.m_6907_().size() * 1.25);
		} else if (world.m_46791_() == Difficulty.NORMAL) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1024 + world.m_6907_().size() * 256);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(world.m_6907_().size() * 5);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(world.m_6907_().size() * 1.5);
		} else if (world.m_46791_() == Difficulty.HARD) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1024 + world.m_6907_().size() * 512);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(world.m_6907_().size() * 12);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(world.m_6907_().size() * 2);
		}
	}
}
