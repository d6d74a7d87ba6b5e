/*
 * A sword item whose behaviour is split across three procedures. One runs after each hit, one
 * after each right-click, and one on inventory ticks, but only while the item is selected. Each
 * hook lets the SwordItem behaviour run first and keeps its result.
 */
package net.brivefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.MarketGardenerLivingEntityIsHitWithToolProcedure;
import net.brivefen.procedures.MarketGardenerRightclickedProcedure;
import net.brivefen.procedures.MarketGardenerToolInHandTickProcedure;

public class MarketGardenerItem extends SwordItem {
	public MarketGardenerItem() {
		// The inline Tier and the 3 and -2.4f modifiers after it set this weapon's stats
		// independently of any other item.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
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
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the target's level and position, both entities and the stack; the
		// boolean from super is returned whatever the procedure does.
		MarketGardenerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure acts on the stack held in super's result, which is also the value
		// returned.
		MarketGardenerRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected copies elsewhere in the inventory still get the super tick but skip the
		// procedure.
		if (selected)
			MarketGardenerToolInHandTickProcedure.execute(entity);
	}
}
