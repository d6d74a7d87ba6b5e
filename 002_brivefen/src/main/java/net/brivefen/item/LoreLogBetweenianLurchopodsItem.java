/*
 * A lore item whose tooltip gets two fixed paragraphs and a signature line appended after the
 * superclass output; no other behavior is added.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogBetweenianLurchopodsItem extends Item {
	public LoreLogBetweenianLurchopodsItem() {
		// Properties match the other lore items: 64 and Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super fills the list first, then these three lines follow in order.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("It would be unwise to underestimate how dangerous a single lurchopod can be, much less a swarm of them."));
	    list.add(Component.m_237113_("Their claws alone can rip through medium armor with ease. And if a strike from their proboscis doesn't kill you immediately, the venom it just injected you with very likely will."));
	    list.add(Component.m_237113_("- Researcher-Overlord Ska'viir"));
	}
}
