/*
 * Each call advances a "damage" counter in the entity's persistent data, but only for entities
 * whose type is in the forge:willpowerengine tag.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DisturbedwillpowerOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:willpowerengine")))) {
            entity.getPersistentData().m_128347_("damage", (entity.getPersistentData().m_128459_("damage") + 1));
            // Every 40th counted call deals 3 damage of a vanilla damage type. If the method is
            // called once per tick, that is every 2 seconds at 20 ticks per second.
            if (entity.getPersistentData().m_128459_("damage") % 40 == 0) {
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) 3);
            }
        }
    }
}
