/*
 * A sword-based spear that adds 1.5 to Forge's entity reach while held in the main hand.
 * Right-click starts use, and the use duration is set very long. On release, the ticks held are
 * computed and passed to SpearsShared.charge along with fixed numbers and the string
 * "Strength_Orichalcum".
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.brivefen.Systems.SpearsShared;

public class OrichalcumSpearItem extends SwordItem {
	/**
	 * A fixed UUID gives the reach modifier one stable identity across calls, and attribute
	 * modifiers are matched by that identity when removed and re-added.
	 */
	private static final UUID ATTACK_REACH_MODIFIER_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");

	public OrichalcumSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2700;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack itemStack) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Super's modifiers are copied in first, so the sword's own damage and speed modifiers
			// stay; other slots get super's map unchanged.
			builder.putAll(super.getAttributeModifiers(equipmentSlot, itemStack));
			// ADDITION adds 1.5 as a flat amount, so a base reach of 3 would become 4.5.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(ATTACK_REACH_MODIFIER_UUID, "Attack reach modifier", 1.5, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(equipmentSlot, itemStack);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// For example, releasing with timeLeft at 71980 gives 72000 - 71980 = 20 ticks held.
		int timeUsed = m_8105_(itemstack) - timeLeft;
		SpearsShared.charge(itemstack, world, entity, timeUsed, 1.5, 2, 20, "Strength_Orichalcum");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}
}
