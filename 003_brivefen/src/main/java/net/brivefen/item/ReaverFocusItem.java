/*
 * Implements a Curios accessory with three effects while worn. Each curio tick reapplies a short
 * STORMUNDER effect, and equipping passes the smaller of two values read from the wearer into
 * m_21153_. Its attribute map adds a multiplicative f_22276_ penalty and a flat STEALTH bonus, but
 * only when the slot context carries a real index.
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.puffish.attributesmod.api.PuffishAttributes;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ReaverFocusItem extends Item implements ICurioItem {
	public ReaverFocusItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The duration of 5 is renewed on each tick, so the effect persists while the item is worn
		// and lapses about five ticks after removal; the two false flags are MobEffectInstance's
		// ambient and visible settings.
		slotContext.entity().m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.STORMUNDER.get(), (int)5, (int)0, (boolean)false, (boolean)false));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Math.min caps the value at what m_21233_ returns, so equipping can lower it but never
		// raise it.
		entity.m_21153_(Math.min(entity.m_21223_(), entity.m_21233_()));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid,
			ItemStack stack) {
	if (slotContext.index() != -1) {
            // MULTIPLY_BASE adds base × amount, so for a base of 20 the first modifier contributes
            // -5, giving 15 before other modifiers.
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

            // Max health reduction
            builder.put(
                Attributes.f_22276_,
                new AttributeModifier(uuid, "Decontextualization Resistance Modifier", -0.25, AttributeModifier.Operation.MULTIPLY_BASE)
            );

            // Both modifiers share the slot's uuid, which works because each sits on a different
            // attribute.
            builder.put(
                (Attribute)PuffishAttributes.STEALTH,
                new AttributeModifier(uuid, "Decontextualization Resistance Modifier", 1, AttributeModifier.Operation.ADDITION)
            );

            return builder.build();
        }

        // Index -1 skips the custom map and defers to the overload keyed by slot identifier.
        return getAttributeModifiers(slotContext.identifier(), stack);
	}
}
