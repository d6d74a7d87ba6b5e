/*
 * Defines a drinkable food item worth 4 nutrition with a 0.4 saturation modifier. Finishing a
 * drink returns an empty teacup to the drinker.
 */
package net.brivefen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.brivefen.init.TheBetweenAwakensModItems;

public class EnchantedmintteaItem extends Item {
	public EnchantedmintteaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// This sets the drinking animation and sound for the consume hold.
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The teacup is built before the default consume logic runs. That default logic applies
		// the food and, for non-creative players, shrinks the tea stack.
		ItemStack retval = new ItemStack(TheBetweenAwakensModItems.TEACUP.get());
		super.m_5922_(itemstack, world, entity);
		// If the last tea was drunk, the teacup takes the stack's place in the hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Creative players keep their tea and get no cup. Others get the cup added to
				// their inventory, or dropped when the inventory is full; non-player entities get
				// no cup here.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
		}
		return itemstack;
	}
}
