/*
 * Defines a plain item whose m_7373_ override appends one line of text produced by
 * OverseerIdentifierPlateSpecialInformationProcedure for the stack being described.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.OverseerIdentifierPlateSpecialInformationProcedure;

public class OverseerIdentifierPlateItem extends Item {
	public OverseerIdentifierPlateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		Entity entity = itemstack.m_41609_();
		double x = entity == null ? 0 : entity.m_20185_();
		double y = entity == null ? 0 : entity.m_20186_();
		double z = entity == null ? 0 : entity.m_20189_();
		// The string the procedure returns is wrapped in a Component and added after whatever the
		// superclass put in the list, so it follows the inherited entries.
		list.add(Component.m_237113_(

				OverseerIdentifierPlateSpecialInformationProcedure.execute(itemstack)

				));
	}
}
