/*
 * Gives effects to a player who breaks a block while holding an item with the GORGE enchantment in
 * the offhand. Level 1 gives one effect for 20 ticks at amplifier 1. Level 2 gives the same effect
 * for 60 ticks at amplifier 2, plus a second effect for 3 ticks. Any other level, or a non-living
 * entity, gets nothing.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;

@Mod.EventBusSubscriber
public class GorgProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The break event supplies the player as the entity to check.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		// Lets other code apply the same enchantment check without an event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Only the offhand item is read, so the enchantment on the main-hand tool does not count.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.GORGE.get())) == 1) {
			// Effects are added only on the server side, so a client-side call changes nothing.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 1));
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.GORGE.get())) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3, 1));
		}
	}
}
