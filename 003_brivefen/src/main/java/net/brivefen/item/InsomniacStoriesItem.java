/*
 * Plain lore item whose only behaviour is the longest of the journal tooltips, six lines.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacStoriesItem extends Item {
	/**
	 * Passes 64 to m_41487_ with common rarity.
	 */
	public InsomniacStoriesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Runs the superclass first, then appends six literal lines in order. Because every line is a
	 * separate add, a long entry shows as one tooltip row per string rather than being wrapped by
	 * this code.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I do not know if they even still exist ; It's been a hundred years ; spent looking for however they got to the planet."));
		list.add(Component.m_237113_("I almost wish to stay here in the gentle rain ; gentle rain under a machine most magnificent."));
		list.add(Component.m_237113_("And this cabin i have constructed brings comfort i have never before felt ; peaceful stagnation."));
		list.add(Component.m_237113_("No need to defend myself ; No need to fear."));
		list.add(Component.m_237113_("And I would trade this eternal comfort for a simple meeting with the Eld'ur."));
		list.add(Component.m_237113_("I have time, but do they?"));
	}
}
