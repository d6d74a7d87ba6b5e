/*
 * Defines a sword whose use override first takes the superclass result, passes the player and the
 * value held by that result to a procedure, and returns the same result. Its tier constants and
 * the modifiers 3 and -1f go to SwordItem unchanged.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.SacredstoneswordRightclickedProcedure;

public class SacredstoneswordItem extends SwordItem {
	public SacredstoneswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4096;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9.5f;
			}


			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 75;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives the value held in ar, read after super has run; the holder
		// returned afterwards is that same object, whatever the procedure does.
		SacredstoneswordRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A powerful weapon hewn of betweenian sacred stone."));
		// The trailing asterisk is part of the literal text.
		list.add(Component.m_237113_("can be used to make sacred stone sword schematics at the cost of its destruction*"));
	}
}
