/*
 * Declares a stackable lore item with the same structure as SehnnToa2Item: the superclass lines
 * come first, then four literal lines in a fixed order.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SehnnToa4Item extends Item {
	public SehnnToa4Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Editing or reordering these add calls changes the shown text directly; nothing else in
		// the item reads these strings.
		list.add(Component.m_237113_("We have shed our skin for a Newskin of chainmail, shed our bodies for our Newflesh and blood."));
		list.add(Component.m_237113_("We now serve it with fervor. We are now it. it is now us."));
		list.add(Component.m_237113_("Our old minds and selves will soon fade from our new bodies, We are it's hands and eyes."));
		list.add(Component.m_237113_("And soon Sehnn shall face retribution. And all will be right."));
	}
}
