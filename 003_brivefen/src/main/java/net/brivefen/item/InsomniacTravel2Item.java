/*
 * Plain lore item whose only behaviour is a five-line journal tooltip describing the planet below.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacTravel2Item extends Item {
	/**
	 * Passes 64 to m_41487_ with common rarity.
	 */
	public InsomniacTravel2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Calls the superclass so its lines stay on top, then adds five literal lines. To insert or
	 * reorder text, move the add calls, since list order is display order.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The planet below is split between Magnificent sun-basked forests and a crystalline barracks."));
		list.add(Component.m_237113_("The plague has spread through the planet itself ; Rot has consumed a large chunk of the planet."));
		list.add(Component.m_237113_("Intriguingly ; an organism has evolved to feast on the plague ; limiting its growth."));
		list.add(Component.m_237113_("After brief examination it must be noted that the water consumption of the bacterium is simply biblical."));
		list.add(Component.m_237113_("If the rain were to stop the planet would be doomed ; However due to the repair system it seems near impossible to destroy."));
	}
}
