/*
 * Reacts to a player picking up experience by finding the first Verboten-enchanted stack, checking
 * the two hands and then the head, chest, legs and feet armor stacks. It may call m_220157_ on
 * that stack with 55 and may tell the player about a crack. The Forge handler passes the event's
 * entity to the private execute, and the public execute(Entity) runs the same logic with no event.
 * Each slot group has fixed chances, and every roll uses its own Math.random() call.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;

/**
 * The annotation registers the static handler on Forge's event bus, so onPickupXP runs for each
 * PickupXp event without manual registration.
 */
@Mod.EventBusSubscriber
public class VerboteneffectProcedure {
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * This entry point is for callers that have no event; execute never reads the event argument,
	 * so both paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Picking up XP may damage the first Verboten-enchanted item found, checked in slot order
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The chain is else-if, so each pickup handles only the first slot whose m_44843_ result
		// is nonzero. If that slot loses its roll, nothing else is tried, even when later slots
		// are also enchanted. Because the test is only nonzero, any level counts the same.
		// Non-living entities are checked against ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.VERBOTEN.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// The hand branch has a 0.35 chance to call m_220157_, then an independent 0.1 roll
			// for the message. The crack notice therefore shows on about 0.35 × 0.1 = 3.5% of
			// pickups, whether or not m_220157_ returned true.
			if (Math.random() < 0.35) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// m_41774_(1) and m_41721_(0) are applied to the same stack only when
					// m_220157_ returns true.
					if (_ist.m_220157_(55, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (Math.random() < 0.1) {
					// The message goes only to players, and only where the level's m_5776_() is
					// false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("you notice a crack appear on the item in your main hand."), false);
				}
			}
		} else if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.VERBOTEN.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
			// The offhand uses a lower 0.25 roll, which gives 0.25 × 0.1 = 2.5% for the message.
			if (Math.random() < 0.25) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_ist.m_220157_(55, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (Math.random() < 0.1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("you notice a crack appear on the item in your offhand."), false);
				}
			}
		} else if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.VERBOTEN.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// Each armor branch uses 0.5 for the damage call and 0.75 for the notice. The notice
			// then shows on 0.5 × 0.75 = 37.5% of pickups that reach that branch, far more often
			// than for the hands.
			if (Math.random() < 0.5) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_ist.m_220157_(55, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (Math.random() < 0.75) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("you notice a crack appear on your helmet"), false);
				}
			}
		} else if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.VERBOTEN.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			// The chest is tried only when neither hand nor the helmet has Verboten; its chances
			// match the helmet branch.
			if (Math.random() < 0.5) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_(55, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (Math.random() < 0.75) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("you notice a crack appear on your chestplate"), false);
				}
			}
		} else if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.VERBOTEN.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			if (Math.random() < 0.5) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_220157_(55, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (Math.random() < 0.75) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("you notice a crack appear on your leggings"), false);
				}
			}
		} else if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.VERBOTEN.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			// Feet is the last slot checked, so an entity with no Verboten stack in any of the six
			// slots gets no effect.
			if (Math.random() < 0.5) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_ist.m_220157_(55, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (Math.random() < 0.75) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("you notice a crack appear on your boots"), false);
				}
			}
		}
	}
}
