package net.brivefen.Systems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModAttributes;
import net.brivefen.network.TheBetweenAwakensModVariables;

/**
 * shared helpers for the staves and other items that cost corruption
 */
public class Staves {
    /**
     * the corruption an item of the given base cost deals to the entity, after its corruption resistance
     */
    public static int GetDealtCorruptionDamage(Entity entity, int BaseCorruption) {
        double resistance = 0;
        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TheBetweenAwakensModAttributes.CORRUPTIONRESISTANCE.get())) {
            resistance = _livEnt.m_21133_(TheBetweenAwakensModAttributes.CORRUPTIONRESISTANCE.get());
        }
        return (int) Math.max(0, Math.round(BaseCorruption - resistance));
    }

    public static void DealCorruptionDamage(Entity entity, int BaseCorruption) {
        if (entity == null)
            return;
        int dealt = GetDealtCorruptionDamage(entity, BaseCorruption);
        entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.corruption = capability.corruption + dealt;
            capability.syncPlayerVariables(entity);
        });
    }
}
