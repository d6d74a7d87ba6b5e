/*
 * Plain lore item whose only behaviour is a three-line journal tooltip about the cabin and a
 * mushroom growing near it.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacLogLowersanctum2Item extends Item {
	/**
	 * Passes 64 to m_41487_ with common rarity.
	 */
	public InsomniacLogLowersanctum2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Keeps the superclass lines first and then adds three literal lines in order. To reword an
	 * entry, edit the string, since no translation key is involved.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I did not dare take any plants of the between with me ; i dared not attack the ecosystem further."));
		list.add(Component.m_237113_("But a curious mushroom began to grow near my cabin. A weepshroom of the between."));
		list.add(Component.m_237113_("Fully Incapable of growing to reproductive maturity without pollinators ; I think it harmless to leave it alive."));
	}
}
