// Stand-in for Forge's net.minecraftforge.items.wrapper.SidedInvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    protected final WorldlyContainer inv;
    protected final Direction side;
    private final InvWrapper whole;

    public SidedInvWrapper(WorldlyContainer inv, Direction side) {
        this.inv = inv;
        this.side = side;
        this.whole = new InvWrapper(inv);
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
        for (int x = 0; x < sides.length; x++) {
            Direction side = sides[x];
            ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
        }
        return ret;
    }

    public static int getSlot(WorldlyContainer inv, int slot, Direction side) {
        int[] slots = inv.m_7071_(side);
        return slot < slots.length ? slots[slot] : -1;
    }

    @Override
    public int getSlots() {
        return inv.m_7071_(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int i = getSlot(inv, slot, side);
        return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // Forge returns ItemStack.EMPTY for an empty stack before any face check; here an empty
        // stack reaches canPlaceItemThroughFace first and comes back as the given stack when that
        // check refuses it.
        int i = getSlot(inv, slot, side);
        if (i == -1 || !inv.m_7155_(i, stack, side))
            return stack;
        return whole.insertItem(i, stack, simulate);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        int i = getSlot(inv, slot, side);
        if (i != -1)
            inv.m_6836_(i, stack);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int i = getSlot(inv, slot, side);
        if (i == -1)
            return ItemStack.f_41583_;
        ItemStack stackInSlot = inv.m_8020_(i);
        if (stackInSlot.m_41619_() || !inv.m_7157_(i, stackInSlot, side))
            return ItemStack.f_41583_;
        return whole.extractItem(i, amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.m_6893_();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        int i = getSlot(inv, slot, side);
        return i != -1 && inv.m_7013_(i, stack);
    }
}
