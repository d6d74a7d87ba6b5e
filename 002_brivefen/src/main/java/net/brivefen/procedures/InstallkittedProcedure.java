/*
 * Runs on each player tick and enforces armor rules tied to the installkit player variable. Each
 * of the values 1, 2 and 3 has its own helmet and chestplate. A wrong helmet deals damage equal to
 * m_21223_() times m_21230_(), and a wrong chestplate adds a one-tick BLOODY effect. Apart from
 * installkit, while the map-wide woundopeneractive flag is set, it changes the world music code
 * from "default" to "ritual" and keeps adding INFECTEDCUT. The public execute runs the same logic
 * without an event.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class InstallkittedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the logic run once per player per tick instead of at both START
		// and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * The event parameter is never read in the body, so this entry behaves the same as the tick
	 * path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// installkit is read again for each else-if. A missing capability reads a new
		// PlayerVariables, whose default picks the branch. Any value other than 1, 2 or 3 skips
		// every armor check.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).installkit == 1) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()) {
				// The damage is the product of m_21223_() and m_21230_(); for example, 20 and 2
				// give 40. A non-living entity gives -1 times 0, which is zero.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()) {
				// One tick at amplifier 0 runs out almost at once, so the effect holds only
				// because it is added again on every tick that the chestplate is wrong.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 1, 0, false, false));
			}
		} else if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).installkit == 2) {
			// Same two checks as value 1, but against the tarnished armor pair.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != TheBetweenAwakensModItems.TARNISHED_TPPG_37_ARMOR_HELMET.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != TheBetweenAwakensModItems.TARNISHED_TPPG_37_ARMOR_CHESTPLATE.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 1, 0, false, false));
			}
		} else if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).installkit == 3) {
			// Same two checks again, against the advanced armor pair.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_HELMET.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_CHESTPLATE.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 1, 0, false, false));
			}
		}
		// Checked for every ticking player, whatever installkit holds.
		if (TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive) {
			// Only the code "default" is replaced, so a different code that is already set stays.
			// syncData runs only when the change is made, not on every tick.
			if ((TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code).equals(("default"))) {
				TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = ("ritual");
				TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			}
			// INFECTEDCUT lasts 5 ticks at amplifier 5 with ambient and visible true. It is
			// renewed every tick while the flag stays set.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.INFECTEDCUT.get(), 5, 5, true, true));
		}
	}
}
