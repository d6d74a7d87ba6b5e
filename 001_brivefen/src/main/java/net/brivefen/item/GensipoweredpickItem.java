/*
 * Defines a pickaxe built from an anonymous Tier of constants, with item properties extended by
 * m_41486_(). Its hit hook passes the struck entity to
 * GensipoweredpickLivingEntityIsHitWithToolProcedure, and it adds three fixed tooltip lines.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.GensipoweredpickLivingEntityIsHitWithToolProcedure;

public class GensipoweredpickItem extends PickaxeItem {
	public GensipoweredpickItem() {
		// The 1 and -3.35f go to PickaxeItem as its attack damage and attack speed modifiers;
		// -3.35f is lower than the -3.2f of the flesh-set pickaxe.
		super(new Tier() {
			public int m_6609_() {
				return 12500;
			}

			public float m_6624_() {
				return 48f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.35f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GensipoweredpickLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each add makes a separate tooltip row, in the order written, after the rows super adds.
		list.add(Component.m_237113_("a pickaxe made from gensi-circuts"));
		list.add(Component.m_237113_("can mine shard ore."));
		list.add(Component.m_237113_("autoswings"));
	}
}
