/*
 * A stackable lore item with no behaviour beyond its tooltip. The tooltip appends four fixed
 * English lines, in the order written, after any lines Item adds.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DiscoveredItem extends Item {
	public DiscoveredItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each add produces one separate tooltip line. The text is written inline rather than
		// looked up, so changing it means editing this class.
		list.add(Component.m_237113_("In this moment there are countless like me across the planet. Readying for what comes next."));
		list.add(Component.m_237113_("Several Thermonuclear warheads are built into this facility ; Their detonation must be done manually to ensure no gateway stays intact."));
		list.add(Component.m_237113_("It may not be enough to prevent our discovery. But it is a worthy sacrifice."));
		list.add(Component.m_237113_("This gateway will now be sealed."));
	}
}
