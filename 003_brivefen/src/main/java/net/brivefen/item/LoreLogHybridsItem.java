/*
 * Declares an item whose only behaviour is appending eight fixed text lines in its m_7373_
 * override, after the superclass's contribution.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogHybridsItem extends Item {
	public LoreLogHybridsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// One line is added per attempt entry, in the order written. The attempt numbers exist
		// only inside these strings and are not computed or checked anywhere in this class.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("ATTEMPT 1 : Failed : Attempted grafting into rock carapace."));
		list.add(Component.m_237113_("ATTEMPT 2 : Terminated. : Unsuitable"));
		// The backslash-escaped quotes place literal double quotes around the title in the added
		// text.
		list.add(Component.m_237113_("ATTEMPT 4 : Successful, title given \"Spectre\""));
		list.add(Component.m_237113_("ATTEMPT 5 : Escaped containment. : Design to be Re-iterated"));
		list.add(Component.m_237113_("ATTEMPT 6 : Failed : Re-iterated"));
		list.add(Component.m_237113_("ATTEMPT 7 : Successful, title given \"Hewn Arbiter\" : Re-iterated"));
		list.add(Component.m_237113_("ATTEMPT 8 : Unknown : Data lost"));
		list.add(Component.m_237113_("ATTEMPT 9 : Unknown : Data lost"));
	}
}
