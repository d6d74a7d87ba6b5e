/*
 * Handles living-entity hurt events. When the attacker is a player whose m_150109_ check finds a
 * THEHUNT stack and the target is a WatcheruncloakedEntity, three short effects go on the target.
 * Separately, any such player has its m_21223_ value raised by 2 on every hit, whatever it
 * strikes. The public two-argument execute runs the same logic without an event.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.entity.WatcheruncloakedEntity;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber
public class ThehuntItemInInventoryTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the source's m_7639_ and may be null, in which case execute
			// returns at once.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.THEHUNT.get()))) && entity instanceof WatcheruncloakedEntity) {
			// Durations are in ticks, so 20 is one second and 60 is three; the amplifiers are 0, 1
			// and 1. Each effect is skipped when the level's m_5776_ check is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.EASYPREY.get(), 60, 1));
		}
		// The -1 fallback cannot be reached, because sourceentity is already bound as a
		// LivingEntity; a value of 10 becomes 12.
		if ((sourceentity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.THEHUNT.get()))) && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
	}
}
