/*
 * Defines a Curios-worn item with two behaviours. On each curioTick it forwards the wearer's data
 * to JingleBellCollarWhileBaubleIsEquippedTickProcedure. When asked for modifiers with a concrete
 * slot index, it returns an immutable map pairing a +1.5 ARMOR2 bonus with a -64 STEALTH change.
 * With an index of -1 it defers to the identifier-based overload.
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
import net.brivefen.init.TheBetweenAwakensModAttributes;
import net.brivefen.procedures.JingleBellCollarWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class JingleBellCollarItem extends Item implements ICurioItem {
	public JingleBellCollarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The override only delegates to super, so this item adds no lines of its own.
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs on every Curios tick while the item is worn. It passes the wearing entity's
		// f_19853_ and the results of its m_20185_, m_20186_ and m_20189_. The stack and the slot
		// index are not forwarded.
		JingleBellCollarWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().f_19853_, slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_());
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
		// An index of -1 leaves both modifiers out and returns whatever the two-argument overload
		// yields.
		if (slotContext.index() != -1) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The attribute is looked up through ARMOR2.get() on each call rather than stored. The
			// modifier adds a flat 1.5.
			builder.put(TheBetweenAwakensModAttributes.ARMOR2.get(),
					new AttributeModifier(uuid, "Decontextualization Resistance Modifier", 1.5, AttributeModifier.Operation.ADDITION));
			// An ADDITION of -64 lowers STEALTH by a flat 64; for example, a value of 0 becomes
			// -64 before any multiplying modifiers apply.
			builder.put(PuffishAttributes.STEALTH, new AttributeModifier(uuid, "Decontextualization Resistance Modifier", -64, AttributeModifier.Operation.ADDITION));
			return builder.build();
		} else {
			return getAttributeModifiers(slotContext.identifier(), stack);
		}
	}
}
