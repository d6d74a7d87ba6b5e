/*
 * Per-tick handler for an active effect. Entities whose type is in the sporehusks entity-type tag
 * are left alone. Any other entity gets blue particles around the given position and a counter in
 * its persistent data that goes up by one on each call. On every 60th call the entity is hit with
 * a DamageSource for 3.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class TheblueorchardOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("shitty_enchants:sporehusks")))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheBetweenAwakensModParticleTypes.BLUE.get(), x, y, z, (int) 5, 2, 3, 2, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.2));
			// The counter is stored as a double under "counter1" and starts at 0, so the first hit
			// lands on the 60th call, when 60 % 60 == 0. Any other code that uses the same key
			// shares this value.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			if (entity.getPersistentData().m_128459_("counter1") % 60 == 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 3);
			}
		}
	}
}
