// Stand-in for Minecraft's net.minecraft.core.dispenser.DefaultDispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        ItemStack result = m_7498_(source, stack);
        m_6823_(source);
        m_7455_(source, source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        return result;
    }

    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        ItemStack dispensed = stack.m_41620_(1);
        double x = source.x() + 0.7 * direction.m_122429_();
        double y = source.y() + 0.7 * direction.m_122430_();
        double z = source.z() + 0.7 * direction.m_122431_();
        source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), x, y, z, dispensed));
        return stack;
    }

    protected ItemStack execute(BlockSource source, ItemStack stack) {
        return m_7498_(source, stack);
    }

    /**
     * Empty here, whereas Minecraft plays the dispenser click level event.
     */
    protected void m_6823_(BlockSource source) {
    }

    /**
     * Empty here, whereas Minecraft plays the smoke animation level event.
     */
    protected void m_7455_(BlockSource source, Direction direction) {
    }
}
