/*
 * Defines a Rarity.COMMON lore item, given 64 in its properties, that differs from a plain Item
 * only by four fixed tooltip lines.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LorelogdronehiveItem extends Item {
	public LorelogdronehiveItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Super runs before the appends so inherited lines come first. The four literals are added in
	 * a fixed order and ignore every argument, so the tooltip is identical for every stack in any
	 * world.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Several captured Eld'ur specimens were transfered to me for experimentation."));
		list.add(Component.m_237113_("Upon testing ; It was found that none of the Eld'ur in the provided group had Overlord antennae unlike previously thought; Instead having worker-drone receptor antennae."));
		list.add(Component.m_237113_("While their receptor antennae seem to have been left entirely undefiled. What appears to be the case however is the reprogramming of their immune system to recognise and destroy intaken Overlord pheremones before they properly interface with the brain."));
		list.add(Component.m_237113_("They will be fixed. They can be improved. They can be made right once more."));
	}
}
