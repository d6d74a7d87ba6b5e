/*
 * Defines a SwordItem whose tier is an anonymous Tier returning fixed numbers, with a repair
 * ingredient tied to another item from the mod's item holder. It also adds one extra tooltip line.
 * The ingredient lookup happens inside m_6282_ rather than in the constructor, so that other item
 * is read only when the tier is asked for its ingredient.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.brivefen.init.TheBetweenAwakensModItems;

public class SharddaggerItem extends SwordItem {
	public SharddaggerItem() {
		// Every Tier method returns a constant, so all instances share identical tier values. The
		// 3 and -1.5f after the tier go to the SwordItem constructor, together with an
		// Item.Properties that has no settings of its own.
		super(new Tier() {
			public int m_6609_() {
				return 10293;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 15.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 747;
			}

			public Ingredient m_6282_() {
				// The cast to ItemLike matches the type the ItemStack constructor takes for the
				// value returned by get().
				return Ingredient.m_43927_(new ItemStack((ItemLike) TheBetweenAwakensModItems.SHARDOFCONTAMINATION.get()));
			}
		}, 3, -1.5f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00a72Spreads rot on kill"));
	}
}
