/*
 * Implements a Curios bracelet whose only stat effect is a SPRINTING_SPEED modifier reported for
 * indexed slots; its m_7373_ override adds one descriptive line after the superclass output.
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.puffish.attributesmod.api.PuffishAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ReclaimerBraceletItem extends Item implements ICurioItem {
	public ReclaimerBraceletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A major artery of a reclaimer's body that has been disfigured into a bracelet"));
	}

		@Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid,
				ItemStack stack) {
		// Only a context with a real index gets the custom map; index -1 falls back to the
		// identifier-keyed overload at the end.
		if (slotContext.index() != -1) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

            // MULTIPLY_BASE with 0.125 adds an eighth of the base value: a base of 0.1 gains
            // 0.0125, reaching 0.1125 before other modifiers.
            builder.put(
                (Attribute)PuffishAttributes.SPRINTING_SPEED,
                new AttributeModifier(uuid, "Decontextualization Resistance Modifier", 0.125, AttributeModifier.Operation.MULTIPLY_BASE)
            );

            // The built map is immutable, so callers cannot add entries to it.
            return builder.build();
        }

        return getAttributeModifiers(slotContext.identifier(), stack);
	}
}
