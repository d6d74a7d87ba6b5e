/*
 * Spear built on SwordItem. Held in the main hand, it adds 1.5 to Forge's attack range attribute.
 * Right-clicking starts a use: m_7203_ begins it, m_8105_ gives it a length of 72000, and on
 * release m_5551_ turns the remaining time into ticks held and passes them to SpearsShared.charge.
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.brivefen.Systems.SpearsShared;

public class IronSpearItem extends SwordItem {
	public IronSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 374;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			@Override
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

	/**
	 * Fixed UUID, so the reach modifier carries the same identity each time the main-hand map is
	 * rebuilt.
	 */
	private static final UUID ATTACK_REACH_MODIFIER_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");

	/**
	 * Only MAINHAND gets the extra range. Other slots return the superclass map as is.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.getAttributeModifiers(slot, stack));
			// ADDITION adds a flat 1.5 to the range attribute, so a value of 3.0 becomes 4.5.
			builder.put(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(
				ATTACK_REACH_MODIFIER_UUID,
				"Attack reach modifier",
				1.5d,
				AttributeModifier.Operation.ADDITION
			));
			return builder.build();
		}
		return super.getAttributeModifiers(slot, stack);
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	/**
	 * m_5551_ reads this back as the starting count instead of hardcoding it, so the release math
	 * stays consistent if this value changes.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// timeLeft counts down from the total, so releasing with 71980 left gives timeUsed = 72000
		// - 71980 = 20.
		int totalDuration = m_8105_(itemstack);
		int timeUsed = totalDuration - timeLeft;
		// The 1.3f, 2, 30 and null arguments are passed through unchanged. Their effect is decided
		// inside SpearsShared.charge.
		SpearsShared.charge(itemstack, world, entity, timeUsed, 1.3f, 2, 30, null);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Keeps the superclass result and returns it after calling m_6672_ on the player with the
		// same hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	/**
	 * Delegates to the superclass and adds no tooltip lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
