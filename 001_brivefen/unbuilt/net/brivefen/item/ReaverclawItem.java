/*
 * Defines a sword that reshapes its attribute modifiers by hand slot, runs BanishProcedure with
 * the target and the attacker on each hit, runs BanishaltProcedure with the player on use, and
 * appends one fixed line of text. m_7167_ starts from SwordItem's modifiers and adds extra entries
 * for the main hand and off hand only. Every other slot gets the inherited map untouched.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.BanishProcedure;
import net.brivefen.procedures.BanishaltProcedure;

public class ReaverclawItem extends SwordItem {
	public ReaverclawItem() {
		super(new Tier() {
			public int m_6609_() {
				return 925;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 27;
			}

			public Ingredient m_6282_() {
				// The Ingredient is built from two stacks, COBALT_INGOT and REAVERCLAW itself.
				// Both are looked up from the registry each time this method runs.
				return Ingredient.m_43927_(new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get()), new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// The main hand gets the inherited entries plus two modifiers. The first is f_22279_ under
		// MULTIPLY_TOTAL, which scales the final value by 1 + 0.05, so 0.10 becomes 0.105. The
		// second is ATTACK_RANGE under ADDITION, which subtracts 1.0, so 3.0 becomes 2.0.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22279_,
					new AttributeModifier(UUID.fromString("7924950b-d0b0-423c-a5d1-e386b4c3f57a"), "Tool modifier", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
			builder.put(ForgeMod.ATTACK_RANGE.get(),
					new AttributeModifier(UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890"), "Attack reach modifier", -1.0, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// The off hand gets the same f_22279_ modifier, with the same UUID, but no change to
		// attack range.
		if (equipmentSlot == EquipmentSlot.OFFHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22279_,
					new AttributeModifier(UUID.fromString("7924950b-d0b0-423c-a5d1-e386b4c3f57a"), "Tool modifier", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the target's f_19853_, three values read from the target, the
		// target itself and the attacker. The inherited result is returned unchanged.
		BanishProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed on; the world, the hand and the inherited result are not.
		BanishaltProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("does low damage but has high chance to banish hit entities to the between."));
	}
}
