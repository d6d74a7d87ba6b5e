/*
 * Overwrites the player's exhaustion method so that incoming exhaustion is scaled down before it
 * reaches the food data.
 */
package net.brivefen.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Player.class)
public abstract class TheBetweenAwakensPlayerMixin {

    // Exhaustion is applied at a third of the normal rate
    @Overwrite
    public void m_36399_(float exhaustion) {
        Player player = (Player) (Object) this;
        // Skipped when the f_35934_ ability is set or the level's f_46443_ is true; otherwise an
        // input of 0.3 adds 0.1.
        if (!player.m_150110_().f_35934_ && !player.m_9236_().f_46443_) {
            player.m_36324_().m_38703_(exhaustion / 3.0F);
        }
    }
}
