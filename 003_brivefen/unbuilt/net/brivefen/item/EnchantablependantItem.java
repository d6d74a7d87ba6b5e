/*
 * An enchantable item built with m_41503_(247), whose m_6473_ returns 30. In the off hand it turns
 * three of the mod's enchantments into Puffish attribute modifiers: DOMNIATOR feeds FORTUNE, GORGE
 * feeds PICKAXE_SPEED and FLEE feeds STEALTH. Each modifier is added only when its enchantment
 * level is nonzero.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.brivefen.init.TheBetweenAwakensModEnchantments;

public class EnchantablependantItem extends Item {
	public EnchantablependantItem() {
		super(new Item.Properties().m_41503_(247).m_41497_(Rarity.COMMON));
	}

	/**
	 * All three modifiers share this one id. Each goes to a different attribute, so they do not
	 * collide with each other.
	 */
	private static final UUID orb = UUID.fromString("6724950b-d0b0-423c-a5d1-e336b4c3f57a");

	@Override
	public int m_6473_() {
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Enchantable with various effects"));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		stack.m_41609_();
		if (slot == EquipmentSlot.OFFHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Item's own off-hand modifiers are kept, and the enchantment bonuses are added
			// alongside them.
			builder.putAll(super.getAttributeModifiers(slot, stack));
			// The FORTUNE amount is level / 2.33 + 1, capped at 3. Level 1 gives about 1.43, level
			// 4 about 2.72, and level 5 gives about 3.15, which is clipped to 3.
			if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.DOMNIATOR.get(), stack) != 0)
				builder.put(net.puffish.attributesmod.api.PuffishAttributes.FORTUNE, new AttributeModifier(orb,
						"Enchantablependant Item Modifier",
						Math.min((stack.getEnchantmentLevel(TheBetweenAwakensModEnchantments.DOMNIATOR.get()) / 2.33f) + 1,
								3),
						AttributeModifier.Operation.ADDITION));
			// MULTIPLY_BASE with level / 5: level 2 gives 0.4, which adds 40 percent of base
			// PICKAXE_SPEED.
			if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.GORGE.get(), stack) != 0)
				builder.put(net.puffish.attributesmod.api.PuffishAttributes.PICKAXE_SPEED,
						new AttributeModifier(orb, "Enchantablependant Item Modifier 2",
								(stack.getEnchantmentLevel(TheBetweenAwakensModEnchantments.GORGE.get()) / 5f),
								AttributeModifier.Operation.MULTIPLY_BASE));
			// MULTIPLY_BASE with level / 2: level 1 adds half of base STEALTH, and level 2 adds
			// the full base again.
			if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.FLEE.get(), stack) != 0)
				builder.put(net.puffish.attributesmod.api.PuffishAttributes.STEALTH,
						new AttributeModifier(orb, "Enchantablependant Item Modifier 3",
								(stack.getEnchantmentLevel(TheBetweenAwakensModEnchantments.FLEE.get()) / 2f),
								AttributeModifier.Operation.MULTIPLY_BASE));
			return builder.build();
		}
		// Every slot other than the off hand, including the main hand, gets only Item's default
		// map.
		return super.getAttributeModifiers(slot, stack);
	}
}
