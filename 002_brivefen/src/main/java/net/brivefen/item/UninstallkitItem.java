/*
 * Stackable item whose use calls Install4Procedure with the world and the player after super has
 * produced its result. That result is returned unchanged, and no side check is made before the
 * call.
 */
package net.brivefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.Install4Procedure;

public class UninstallkitItem extends Item {
	public UninstallkitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Install4Procedure.execute(world, entity);
		return ar;
	}
}
