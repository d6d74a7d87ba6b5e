// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public ItemStack getSelected() {
		return m_36056_();
	}

	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); ++i) {
			if (f_35974_.get(i).m_41619_()) {
				return i;
			}
		}
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack existing, ItemStack stack) {
		return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_() && existing.m_41613_() < existing.m_41741_() && existing.m_41613_() < m_6893_();
	}

	public int m_36062_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack)) {
			return f_35977_;
		}
		if (hasRemainingSpaceForItem(m_8020_(SLOT_OFFHAND), stack)) {
			return SLOT_OFFHAND;
		}
		for (int i = 0; i < f_35974_.size(); ++i) {
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack)) {
				return i;
			}
		}
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = m_36062_(stack);
		if (slot == -1) {
			slot = m_36050_();
		}
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack existing = m_8020_(slot);
		if (existing.m_41619_()) {
			existing = stack.m_255036_(0);
			m_6836_(slot, existing);
		}
		int room = Math.min(count, Math.min(existing.m_41741_(), m_6893_()) - existing.m_41613_());
		if (room <= 0) {
			return count;
		}
		count -= room;
		// Minecraft also sets the grown stack's pop time to 5 for the pickup animation.
		existing.m_41769_(room);
		return count;
	}

	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	public boolean add(ItemStack stack) {
		return m_36054_(stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		// An exception here propagates unchanged; Minecraft wraps it in a crash report about
		// adding the item.
		if (stack.m_41619_()) {
			return false;
		}
		if (stack.m_41768_()) {
			if (slot == -1) {
				slot = m_36050_();
			}
			if (slot >= 0) {
				// Minecraft also sets the placed stack's pop time to 5.
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
			if (f_35978_.m_150110_().f_35937_) {
				stack.m_41764_(0);
				return true;
			}
			return false;
		}
		int remaining;
		do {
			remaining = stack.m_41613_();
			if (slot == -1) {
				stack.m_41764_(addResource(stack));
			} else {
				stack.m_41764_(addResource(slot, stack));
			}
		} while (!stack.m_41619_() && stack.m_41613_() < remaining);
		if (stack.m_41613_() == remaining && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < remaining;
	}

	public void m_150079_(ItemStack stack) {
		m_150076_(stack, true);
	}

	public void placeItemBackInInventory(ItemStack stack) {
		m_150079_(stack);
	}

	public void m_150076_(ItemStack stack, boolean sendPacket) {
		while (!stack.m_41619_()) {
			int slot = m_36062_(stack);
			if (slot == -1) {
				slot = m_36050_();
			}
			if (slot == -1) {
				f_35978_.m_36176_(stack, false);
				break;
			}
			int room = stack.m_41741_() - m_8020_(slot).m_41613_();
			// sendPacket is ignored; Minecraft sends the changed slot to a server player's client
			// when it is true.
			if (m_36040_(slot, stack.m_41620_(room))) {
				continue;
			}
		}
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			for (ItemStack existing : compartment) {
				if (!existing.m_41619_() && ItemStack.m_150942_(existing, stack)) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_36063_(stack);
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		boolean countOnly = maxCount == 0;
		count += clearOrCount(this, predicate, maxCount - count, countOnly);
		count += clearOrCount(craftSlots, predicate, maxCount - count, countOnly);
		// Minecraft also counts or clears the stack held on the cursor in the player's open menu.
		return count;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			int taken = 0;
			if (!stack.m_41619_() && predicate.test(stack)) {
				if (countOnly) {
					taken = stack.m_41613_();
				} else {
					int limit = maxCount - count;
					taken = limit < 0 ? stack.m_41613_() : Math.min(limit, stack.m_41613_());
					stack.m_41774_(taken);
				}
			}
			if (taken > 0 && !countOnly && stack.m_41619_()) {
				container.m_6836_(i, ItemStack.f_41583_);
			}
			count += taken;
		}
		return count;
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); ++i) {
				if (!compartment.get(i).m_41619_()) {
					compartment.get(i).inventoryTick(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
				}
			}
		}
		for (ItemStack armor : f_35975_) {
			if (!armor.m_41619_()) {
				armor.m_41720_().onArmorTick(armor, f_35978_.m_9236_(), f_35978_);
			}
		}
	}

	public void tick() {
		m_36068_();
	}

	public void m_36071_() {
		for (List<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); ++i) {
				ItemStack stack = compartment.get(i);
				if (!stack.m_41619_()) {
					f_35978_.m_7197_(stack, true, false);
					compartment.set(i, ItemStack.f_41583_);
				}
			}
		}
	}

	private NonNullList<ItemStack> compartmentFor(int[] slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot[0] < compartment.size()) {
				return compartment;
			}
			slot[0] -= compartment.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> compartment : compartments) {
			for (ItemStack stack : compartment) {
				if (!stack.m_41619_()) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] index = {slot};
		NonNullList<ItemStack> compartment = compartmentFor(index);
		return compartment == null ? ItemStack.f_41583_ : compartment.get(index[0]);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		int[] index = {slot};
		NonNullList<ItemStack> compartment = compartmentFor(index);
		return compartment != null && !compartment.get(index[0]).m_41619_() && amount > 0 ? compartment.get(index[0]).m_41620_(amount) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		int[] index = {slot};
		NonNullList<ItemStack> compartment = compartmentFor(index);
		if (compartment != null && !compartment.get(index[0]).m_41619_()) {
			ItemStack stack = compartment.get(index[0]);
			compartment.set(index[0], ItemStack.f_41583_);
			return stack;
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] index = {slot};
		NonNullList<ItemStack> compartment = compartmentFor(index);
		if (compartment != null) {
			compartment.set(index[0], stack);
		}
	}

	@Override
	public void m_6596_() {
		++timesChanged;
	}

	@Override
	public boolean m_6542_(Player player) {
		return !f_35978_.m_213877_() && player.m_20280_(f_35978_) <= 64.0D;
	}

	@Override
	public void m_6211_() {
		for (List<ItemStack> compartment : compartments) {
			compartment.clear();
		}
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
