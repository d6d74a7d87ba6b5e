/*
 * Abstract monster base that answers the FactionInterface queries with fixed values. Each subclass
 * belongs to the "Betweenian" faction unless it overrides GetFaction.
 */
package net.brivefen;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.FactionInterface;

public abstract class AbstractFactionMember extends Monster implements FactionInterface
{
    @Override public String GetFaction() {
        return "Betweenian";
    }

    @Override
    public float GetMemberValue() {
        // The member value is zero here, while the other faction bases in this package return 1.
        return 0.0f;
    }

    protected AbstractFactionMember(EntityType<? extends AbstractFactionMember> entity, Level level) {
        super(entity, level);
    }
}
