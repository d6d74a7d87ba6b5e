/*
 * Defines an EPIC-rarity item whose only added behaviour is a seven-line first-person tooltip,
 * appended in order after the superclass entries. Apart from the rarity, its constructor arguments
 * match those of the COMMON lore items.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Watchers2Item extends Item {
	public Watchers2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each call wraps one literal string in a Component. The escaped apostrophe is a Java
		// escape and shows as a plain apostrophe. The lowercase "i" in later lines is part of the
		// text and is printed as written.
		list.add(Component.m_237113_("An attempt... An attempt to cure the greatest ailment of the elk\'ar."));
		list.add(Component.m_237113_("Everything I think to do to prevent it... worthless."));
		list.add(Component.m_237113_("Running whatever i could through the brains of the dying ; attempt after attempt."));
		list.add(Component.m_237113_("Failure after failure all either became mindless, unchanged ,or died outright"));
		list.add(Component.m_237113_("Until i tried it on myself ; knowing the degradation would end me regardless... I succeeded."));
		list.add(Component.m_237113_("I no longer will mentally degrade ; both fronts of mortality dealt with."));
		list.add(Component.m_237113_("And yet i disgusted them ; yet have now outlived the empire and see the new day\'s dawn."));
	}
}
