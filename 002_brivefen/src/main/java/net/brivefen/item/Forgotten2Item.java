package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Forgotten2Item extends Item {
	public Forgotten2Item() {
		// Same 64 value and common rarity as the body item, fixed at construction.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The prefix is repeated on every line because each line is its own Component.
		list.add(Component.m_237113_("\u00a7kWe were built. Built to suffer!"));
		list.add(Component.m_237113_("\u00a7kOur design is not unique! Our biology inspired! Stolen! Reformed! Altered!"));
		list.add(Component.m_237113_("\u00a7kReformed to suffer. Many minds unthinking but clawing for an escape under the command of the insane,"));
		list.add(Component.m_237113_("\u00a7kWe are freer! Ornaments! In shackles! But freer than any other of our kind! AHAHA!"));
		list.add(Component.m_237113_("\u00a7kFalling. Falling. Falling. Falling. Falling."));
	}
}
