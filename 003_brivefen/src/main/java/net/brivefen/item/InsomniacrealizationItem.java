/*
 * Plain lore item whose only behaviour is a four-line journal tooltip about studying the crystal
 * samples.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacrealizationItem extends Item {
	/**
	 * Passes 64 to m_41487_ with common rarity.
	 */
	public InsomniacrealizationItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The superclass runs first. The four add calls then wrap fixed strings as literal Components
	 * and append them in the order shown.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("In my great body of steel ; I gathered samples of the plague from below for study."));
		list.add(Component.m_237113_("Erratic pulses coursed through the crystal samples like neurons."));
		list.add(Component.m_237113_("It's alive ; It's thinking, life not destroyed but reduced and changed to unrecognizability."));
		list.add(Component.m_237113_("The implications of this have raised concern among us ; and it further fuels the plans being made to abandon the sanctum."));
	}
}
