/*
 * Replaces Snowball's entity-hit handler so that every hit entity takes damage: 5 against a Blaze
 * and 1 against anything else, with a damage source built from the snowball and its m_19749_()
 * value.
 */
package net.brivefen.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Snowball.class)
public abstract class TheBetweenAwakensSnowballMixin {
    @Overwrite
    protected void m_5790_(EntityHitResult pResult) {
        Snowball self = (Snowball) (Object) this;
        Entity entity = pResult.m_82443_();
        float damage = entity instanceof Blaze ? 5 : 1;

        entity.m_6469_(self.m_269291_().m_269390_(self, self.m_19749_()), damage);
    }
}
