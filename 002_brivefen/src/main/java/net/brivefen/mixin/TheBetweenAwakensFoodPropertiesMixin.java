/*
 * Makes m_38747_ return true for every FoodProperties, whatever values it was built with.
 */
package net.brivefen.mixin;

import net.minecraft.world.food.FoodProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FoodProperties.class)
public abstract class TheBetweenAwakensFoodPropertiesMixin {

    @Overwrite
    public boolean m_38747_() {
        return true;
    }
}
