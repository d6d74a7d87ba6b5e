/*
 * A lore item whose tooltip receives four fixed lines after any superclass lines; it carries no
 * signature line and has no other behavior beyond Item.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Lorelogdronehive2Item extends Item {
	public Lorelogdronehive2Item() {
		// Passes 64 and Rarity.COMMON, like each lore item in this package.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Running super first keeps its output above these four lines, which append in the order
		// written; moving an add call moves that line in the tooltip.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("After initial tests on subjects reclaimed from the \"Eld'ur\" we have discovered that the increased worker-drone intelligence carries even after the conducted repairs and improvements."));
	    list.add(Component.m_237113_("The increased intelligence of these worker-drones; While concerning to some; Poses little true risk after the repairs made to them."));
	    list.add(Component.m_237113_("Many minor overlords have been pressed to hand over their undamaged worker-drone populations for further, experimental, production."));
	    list.add(Component.m_237113_("Beautiful, Beautiful, Beautiful."));
	}
}
