/*
 * Declares a stackable ammunition item that reports itself through AmmoInterface with two fixed
 * type strings and adds no other behaviour.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.AmmoInterface;

public class RedFlareItem extends Item implements AmmoInterface {
	@Override
	public String GetAmmoType() {
		// These strings are the only way this item identifies itself to AmmoInterface consumers,
		// so renaming them changes what those consumers receive.
		return "RedFlare";
	}

	@Override
	public String GetAmmoSecondaryType() {
		return "FlareRound";
	}
	
	public RedFlareItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
