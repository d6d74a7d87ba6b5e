/*
 * Turns a bow-based item into a flare revolver. It reports itself to the gun system through
 * GunsInterface as type "flaregun" with ammo capped at 4, and while in the main hand it adds two
 * flat attribute modifiers. Using it calls m_6672_ for that hand. Releasing it hands the shot to
 * Flareguns.FlaregunShoot from the shooter's position.
 */
package net.brivefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.brivefen.Flareguns;
import net.brivefen.Systems.Interfaces.GunsInterface;

public class LurcherFlaregunRevolverItem extends BowItem implements GunsInterface {
	public LurcherFlaregunRevolverItem() {
		super(new Item.Properties().m_41503_(1086).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetGunType() {
		return "flaregun";
	}

	@Override
	public boolean GetMaxAmmoEnabled() {
		return true;
	}

	/**
	 * The same 4 appears as literal text in the tooltip and as a literal argument in the release
	 * handler, so neither follows this method if it changes.
	 */
	@Override
	public int GetMaxAmmo() {
		return 4;
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Only the main-hand slot gets extra entries. Super's modifiers come first, then +3 and -2.4
	 * as ADDITION on two attributes, keyed by the Item class's f_41374_ and f_41375_ fields. Every
	 * other slot returns super's map as is.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 3, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Fires all flares loaded into it at once."));
		list.add(Component.m_237113_("Holds up to 4 flares."));
	}

	/**
	 * Super's result is produced first and returned unchanged; only afterwards is m_6672_ called
	 * on the player with the same hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	/**
	 * Fires only if the entity's m_21205_ stack holds the same item as this stack; otherwise
	 * release does nothing. When it matches, FlaregunShoot runs five times from the entity's
	 * coordinates, each time given this stack, a literal 4 and GetMaxAmmo(), which is also 4.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (entity.m_21205_().m_41720_() == itemstack.m_41720_()) {
			for (int i = 0; i < 5; i++) {
				Flareguns.FlaregunShoot(entity, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack, 4, this.GetMaxAmmo());
			}
		}
	}
}
