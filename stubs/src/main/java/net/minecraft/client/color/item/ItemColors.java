// Stand-in for Minecraft's net.minecraft.client.color.item.ItemColors.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<Item, ItemColor> f_92674_ = new HashMap<>();

	public int m_92676_(ItemStack stack, int tintIndex) {
		ItemColor color = this.f_92674_.get(stack.m_41720_());
		return color == null ? -1 : color.m_92671_(stack, tintIndex);
	}

	public int getColor(ItemStack stack, int tintIndex) {
		return this.m_92676_(stack, tintIndex);
	}

	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			this.f_92674_.put(item.m_5456_(), color);
	}

	public void register(ItemColor color, ItemLike... items) {
		this.m_92689_(color, items);
	}
}
