/*
 * A plain stackable item whose only extra behaviour is lore text: the override lets the superclass
 * fill the list first, then appends five fixed report lines in order.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BodyOfSkaviirItem extends Item {
	public BodyOfSkaviirItem() {
		// Properties are set once at construction, so every instance shares the 64 value and
		// common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each line is appended after the superclass entries, so the reports keep the order
		// written here.
		list.add(Component.m_237113_("Update report : Researcher-Overlord Ska'viir has disappeared from their station."));
		list.add(Component.m_237113_("Update report : Researcher-Overlord Ska'viir has been missing for several days"));
		list.add(Component.m_237113_("Update report : Search teams have been dispatched to locate Researcher-Overlord Ska'viir."));
		list.add(Component.m_237113_("Update report : Search teams have located the body of Researcher-Overlord Ska'viir. Most likely cause of death : Freezing."));
		list.add(Component.m_237113_("Update report : High-Overlord Abra'xis has ordered for the preserved remains of Ska'viir to be brought to him."));
	}
}
