// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_())
            return false;
        // Only the items and tags are compared here, whereas Forge also requires the two stacks'
        // capabilities to be compatible.
        return java.util.Objects.equals(a.m_41783_(), b.m_41783_());
    }

    public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
        if (size == 0)
            return ItemStack.f_41583_;
        ItemStack copy = itemStack.m_41777_();
        copy.m_41764_(size);
        return copy;
    }

    public static void giveItemToPlayer(Player player, ItemStack stack) {
        giveItemToPlayer(player, stack, -1);
    }

    // Puts the stack into the player's inventory (the preferred slot first) and drops what does not fit at the player's feet.
    public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
        if (stack.m_41619_())
            return;
        ItemStack remainder = stack;
        if (preferredSlot >= 0 && preferredSlot < player.m_150109_().m_6643_()) {
            ItemStack there = player.m_150109_().m_8020_(preferredSlot);
            if (there.m_41619_()) {
                player.m_150109_().m_6836_(preferredSlot, remainder);
                remainder = ItemStack.f_41583_;
            } else if (canItemStacksStack(there, remainder)) {
                int move = Math.min(remainder.m_41613_(), there.m_41741_() - there.m_41613_());
                there.m_41769_(move);
                remainder = copyStackWithSize(remainder, remainder.m_41613_() - move);
            }
        }
        // Unlike Forge, no item pickup sound is played when part of the stack goes into the
        // inventory.
        if (!remainder.m_41619_())
            player.m_150109_().m_36054_(remainder);
        if (!remainder.m_41619_()) {
            Level level = player.m_9236_();
            if (!level.m_5776_()) {
                ItemEntity entityitem = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
                entityitem.m_32010_(40);
                entityitem.m_20334_(0, 0, 0);
                level.m_7967_(entityitem);
            }
        }
    }
}
