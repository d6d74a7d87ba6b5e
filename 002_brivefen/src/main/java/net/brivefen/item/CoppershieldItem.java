/*
 * A shield item that runs CoppershieldRightclickedProcedure on every right-click, on top of the
 * standard shield use.
 */
package net.brivefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.CoppershieldRightclickedProcedure;

public class CoppershieldItem extends ShieldItem {
	public CoppershieldItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure is given the stack taken from super's result, not the hand argument, and
		// that same result is returned.
		CoppershieldRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
