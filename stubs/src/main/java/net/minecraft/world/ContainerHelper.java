// Stand-in for Minecraft's net.minecraft.world.ContainerHelper.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).m_41619_() && amount > 0 ? stacks.get(slot).m_41620_(amount) : ItemStack.f_41583_;
	}

	public static ItemStack m_18966_(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		return m_18976_(tag, stacks, true);
	}

	public static CompoundTag m_18976_(CompoundTag tag, NonNullList<ItemStack> stacks, boolean saveEmpty) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); ++i) {
			ItemStack itemstack = stacks.get(i);
			if (!itemstack.m_41619_()) {
				CompoundTag entry = new CompoundTag();
				entry.m_128344_("Slot", (byte) i);
				itemstack.m_41739_(entry);
				list.add(entry);
			}
		}
		if (!list.isEmpty() || saveEmpty) {
			tag.m_128365_("Items", list);
		}
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag entry = list.m_128728_(i);
			int j = entry.m_128445_("Slot") & 255;
			if (j >= 0 && j < stacks.size()) {
				stacks.set(j, ItemStack.m_41712_(entry));
			}
		}
	}

	public static int m_18956_(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int count = 0;
		for (int j = 0; j < container.m_6643_(); ++j) {
			ItemStack itemstack = container.m_8020_(j);
			int k = m_18961_(itemstack, predicate, maxCount - count, simulate);
			if (k > 0 && !simulate && itemstack.m_41619_()) {
				container.m_6836_(j, ItemStack.f_41583_);
			}
			count += k;
		}
		return count;
	}

	public static int m_18961_(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		if (!stack.m_41619_() && predicate.test(stack)) {
			if (simulate) {
				return stack.m_41613_();
			}
			int i = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount, stack.m_41613_());
			stack.m_41774_(i);
			return i;
		}
		return 0;
	}
}
