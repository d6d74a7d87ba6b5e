/*
 * A sword item with an inline Tier that runs RebarvelkRightclicked2Procedure after each
 * right-click. It passes the world, the player's position, the player and the stack from super's
 * result.
 */
package net.brivefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.RebarvelkRightclicked2Procedure;

public class RebarvelkItem extends SwordItem {
	public RebarvelkItem() {
		// An inline Tier plus the modifiers 3 and -2.8f; the Tier is not shared with any other
		// item.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Super runs before the procedure, so the stack the procedure receives is the one in
		// super's result; that result is returned as it is.
		RebarvelkRightclicked2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
