/*
 * A sword item with an inline Tier whose extra behaviour lives in two procedures. One runs on the
 * struck entity after each hit, and the other runs on the player after each right-click.
 */
package net.brivefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.BlooddaggerLivingEntityIsHitWithToolProcedure;
import net.brivefen.procedures.BlooddaggerRightclickedProcedure;

public class BlooddaggerItem extends SwordItem {
	public BlooddaggerItem() {
		// The Tier is built inline, so its numbers apply only to this dagger; after it, 3 and
		// -1.8f are SwordItem's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its result is returned unchanged; the procedure only adds side
		// effects and receives just the target, not the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlooddaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The use result from super is kept as it is; the procedure runs after it with only the
		// player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BlooddaggerRightclickedProcedure.execute(entity);
		return ar;
	}
}
