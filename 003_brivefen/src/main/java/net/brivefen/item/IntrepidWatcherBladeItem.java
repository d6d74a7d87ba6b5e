/*
 * Sword whose tier is an inline anonymous Tier returning only constants. Its attribute modifiers
 * grow only when it is held in the offhand, and its tooltip adds two lines of text that describe
 * that offhand bonus.
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IntrepidWatcherBladeItem extends SwordItem {
	public IntrepidWatcherBladeItem() {
		// Every Tier method returns a fixed value, and m_6282_ returns Ingredient.m_151265_().
		// After the tier, the SwordItem constructor receives 3, -3.1f and default properties.
		super(new Tier() {
			public int m_6609_() {
				return 512;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 11f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.1f, new Item.Properties());
	}

	/**
	 * For OFFHAND this starts from the superclass map for that slot and adds two modifiers. Every
	 * other slot gets the superclass result unchanged.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.OFFHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// MULTIPLY_TOTAL with 0.1 scales the final value by 1.1, so 4.0 becomes 4.4. The fixed
			// UUID gives the modifier the same identity every time the map is built.
			builder.put(Attributes.f_22283_, new AttributeModifier(UUID.fromString("7924950b-d0b0-423c-a5d1-e386b4c3f57a"), "Tool modifier", 0.1d, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// ADDITION adds a flat 2 to the attribute, so 0 becomes 2. Like the line above, it has
			// its own fixed UUID.
			builder.put(Attributes.f_22284_, new AttributeModifier(UUID.fromString("8bc4ca44-ae16-49e7-bc65-db6c54131eca"), "Tool modifier", 2d, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A sharpened and melded together mass of bones."));
		list.add(Component.m_237113_("slight increase to attack speed and armor if equipped in offhand"));
	}
}
