/*
 * Defines a HoeItem with a constant anonymous Tier and the same tooltip line as SickleItem. Its
 * BLOODY roll is rarer and weaker than SickleItem's. The hoe constructor receives 0 and -1f after
 * the tier, and the m_7579_ override returns the superclass result whatever the roll does.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class SicklekenrikItem extends HoeItem {
	public SicklekenrikItem() {
		super(new Tier() {
			public int m_6609_() {
				return 470;
			}

			public float m_6624_() {
				// This tier's m_6624_ returns 24f, six times SickleItem's 4f. The remaining values
				// are close to SickleItem's, apart from m_6609_ returning 470 against 320.
				return 24f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, -1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// A 0.3 threshold passes about 30 calls in 100, against 66 for SickleItem. The effect is
		// also shorter and weaker: 55 ticks at amplifier 0 versus 85 at amplifier 1. As in
		// SickleItem, the roll is drawn before the f_19853_ check.
		if (Math.random() < 0.3 && !entity.f_19853_.m_5776_())
			entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), 55, 0, false, false));
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00a79+Harvest Tool"));
	}
}
