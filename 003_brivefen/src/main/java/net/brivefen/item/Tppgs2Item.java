/*
 * Defines an item built with Rarity.EPIC rather than COMMON. Its tooltip appends an eight-line
 * first-person account after the superclass entries. The lines are added in a fixed order, so the
 * account reads top to bottom as listed.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Tppgs2Item extends Item {
	public Tppgs2Item() {
		// Compared with the plain study items, the Rarity passed here is the only property that
		// differs; the other argument is 64 in both.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("In the past ; we found a gateway to a planet that would not welcome us."));
		list.add(Component.m_237113_("It rejected us ; disallowed our entry."));
		list.add(Component.m_237113_("Some TP-PGs were built as our eyes into the planet ; My TP-PG 37s sent as long term sentries."));
		list.add(Component.m_237113_("In the present and soon past. we forgot this planet, but I knew they did not."));
		// This entry is much longer than the others but is still added as one Component. Any
		// splitting is left to whatever draws the tooltip.
		list.add(Component.m_237113_("To save them from the possibility of being discovered I ordered the TP-PGs under my control on the other side to renounce me ; and to never report to another overlord, to ally with the Eld\'ur"));
		list.add(Component.m_237113_("I ordered them to destroy the gates from their side. Lock down the planet."));
		list.add(Component.m_237113_("I may follow the path of the Eld\'ur one day ; I wish to at least see them once more."));
		list.add(Component.m_237113_("My intrigue has grown. The disgust has left me."));
	}
}
