/*
 * Defines an item worn through Curios whose only behaviour is the attribute modifier set it
 * reports for a slot. Curios calls getAttributeModifiers with a slot context. When that context
 * carries a concrete index, the item adds one flat modifier. Otherwise it falls back to the
 * interface's identifier-based overload.
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LeatherBraceletItem extends Item implements ICurioItem {
	public LeatherBraceletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
		// An index of -1 skips the bonus and hands the request to the two-argument overload. Every
		// other index builds a fresh immutable map whose modifier reuses the uuid argument
		// unchanged.
		if (slotContext.index() != -1) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Decontextualization Resistance Modifier", 0.5, AttributeModifier.Operation.ADDITION));
			return builder.build();
		} else {
			return getAttributeModifiers(slotContext.identifier(), stack);
		}
	}
}
