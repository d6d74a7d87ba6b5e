/*
 * Sets the hit entity's velocity from a vector read from the attacker. The velocity is that vector
 * times 2, or times 16 when the hit entity's type is in the forge:liminus_amalgamates tag.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WhackerLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The tag is checked on the hit entity, not the attacker. Both branches replace the
		// velocity outright rather than adding to it; a vector of (0.5, 0, 0) gives (1, 0, 0) or
		// (8, 0, 0).
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:liminus_amalgamates"))))
			entity.m_20256_(
					new Vec3(sourceentity.m_20154_().f_82479_ * 2, sourceentity.m_20154_().f_82480_ * 2, sourceentity.m_20154_().f_82481_ * 2));
		else
			entity.m_20256_(
					new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
	}
}
