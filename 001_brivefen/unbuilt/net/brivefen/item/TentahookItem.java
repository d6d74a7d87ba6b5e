/*
 * Defines a sword item with a constant anonymous Tier. Its m_7579_ hands the struck entity to
 * TentahookLivingEntityIsHitWithToolProcedure after SwordItem's own handling has run. Its m_7373_
 * appends one fixed line after the superclass's entries.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.TentahookLivingEntityIsHitWithToolProcedure;

public class TentahookItem extends SwordItem {
	public TentahookItem() {
		// All six Tier methods return literals (64, 4f, 6f, 1, 14 and Ingredient.m_151265_()); 3
		// and -3f are separate SwordItem arguments, with default Item.Properties.
		super(new Tier() {
			public int m_6609_() {
				return 64;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot change it; the procedure gets only the hit entity, not sourceentity
		// or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TentahookLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("the tentacle of a fleshtender larva"));
	}
}
