/*
 * Plain lore item whose only behaviour is a six-line journal tooltip. It is marked epic, unlike
 * most of the common lore entries.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacorderItem extends Item {
	/**
	 * Uses Rarity.EPIC instead of COMMON, with the same 64 passed to m_41487_.
	 */
	public InsomniacorderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * Adds six literal lines after the superclass output, one Component per string. Several
	 * strings are long, and this code applies no wrapping to them.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This order goes out to my overseers and the between itself."));
		list.add(Component.m_237113_("Rend this vile empire ; burn it to the ground. I myself will set out on a pilgrimage ; I must find the path the eld'ur used to get to the planet ; do not miss me."));
		list.add(Component.m_237113_("Keep the factories running ; Wake all machines and TP-PGs ; let them loose."));
		list.add(Component.m_237113_("And to the between; I know what you will do to them! I delved into the barracks and heard your whispers!"));
		list.add(Component.m_237113_("You already wanted them gone ; The destruction of the planet was a final straw was it not?"));
		list.add(Component.m_237113_("Or did you resent that godhood? Was it you who gave the device it's power?"));
	}
}
