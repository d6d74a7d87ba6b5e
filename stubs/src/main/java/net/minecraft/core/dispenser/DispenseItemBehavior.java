// Stand-in for Minecraft's net.minecraft.core.dispenser.DispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
    DispenseItemBehavior f_123393_ = (source, stack) -> stack;
    DispenseItemBehavior NOOP = f_123393_;

    ItemStack m_6115_(BlockSource source, ItemStack stack);

    default ItemStack dispense(BlockSource source, ItemStack stack) {
        return m_6115_(source, stack);
    }
}
