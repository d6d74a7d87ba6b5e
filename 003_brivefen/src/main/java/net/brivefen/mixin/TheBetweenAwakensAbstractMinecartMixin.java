/*
 * Replaces two AbstractMinecart methods: one damps the cart's motion and the other returns a
 * constant, and both choose their values by cart.m_20069_().
 */
package net.brivefen.mixin;

import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(AbstractMinecart.class)
public abstract class TheBetweenAwakensAbstractMinecartMixin {
    @Overwrite
    protected void m_7114_() {
        AbstractMinecart cart = (AbstractMinecart) (Object) this;
        double friction = cart.m_20160_() ? 0.998 : 0.995;
        Vec3 motion = cart.m_20184_();
        // Vertical motion is zeroed while x and z are scaled. For example, (1, 0.5, 1) with
        // m_20160_() false becomes (0.995, 0, 0.995), and a true m_20069_() then scales that by
        // 0.995 again.
        motion = motion.m_82542_(friction, 0.0, friction);
        if (cart.m_20069_()) {
            motion = motion.m_82490_(0.9950000047683716);
        }

        cart.m_20256_(motion);
    }

    @Overwrite
    protected double m_7097_() {
        AbstractMinecart cart = (AbstractMinecart) (Object) this;
        // Gives 8 / 20 = 0.4 when m_20069_() is true and 24 / 20 = 1.2 otherwise.
        return (cart.m_20069_() ? 8.0 : 24.0) / 20.0;
    }
}
