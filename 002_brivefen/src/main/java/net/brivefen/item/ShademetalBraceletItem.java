/*
 * Defines a single-stack Rarity.UNCOMMON Curios bracelet with the fools_gold glint. In any slot
 * with an index other than -1, it adds 0.5 to one vanilla attribute and 1.25 to magic corruption
 * resistance. With index -1 it uses ICurioItem's default modifiers for the slot identifier.
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.CustomGlintInheritor;
import net.brivefen.init.TheBetweenAwakensModAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ShademetalBraceletItem extends Item implements ICurioItem, CustomGlintInheritor {
	@Override
	public ResourceLocation GetGlintType() {
		return new ResourceLocation("brivefen", "textures/misc/fools_gold.png");
	}

	public ShademetalBraceletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Only delegates to super and adds no lines of its own.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	/**
	 * Both modifiers use the UUID supplied by Curios, and because they target different attributes
	 * they don't clash. ADDITION adds the amounts straight onto the value, so a magic corruption
	 * resistance of 0 reads 1.25 while worn.
	 */
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
		if (slotContext.index() != -1) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Decontextualization Resistance Modifier", 0.5, AttributeModifier.Operation.ADDITION));
			builder.put(TheBetweenAwakensModAttributes.MAGICCORRUPTIONRESISTANCE.get(), new AttributeModifier(uuid, "Decontextualization Resistance Modifier", 1.25, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return getAttributeModifiers(slotContext.identifier(), stack);
	}
}
