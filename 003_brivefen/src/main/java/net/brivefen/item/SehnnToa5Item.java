/*
 * Defines a stackable item whose only added behaviour is four fixed lines of text appended to the
 * tooltip list it is handed. The constructor sets its properties once, and the override adds the
 * same four lines each time it runs.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SehnnToa5Item extends Item {
	public SehnnToa5Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass call runs first, so anything it puts in the list comes before these four
		// lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I will bleed in your honor. I will act in your name."));
		list.add(Component.m_237113_("I will bring your wrath. I will be your strength."));
		list.add(Component.m_237113_("We are greater than one but less than separate. "));
		list.add(Component.m_237113_("Our wills are the same. Our power shared."));
	}
}
