/*
 * Reacts to a living entity being attacked by checking the chest slots of both the defender and
 * the attacker against two chestplates. The Forge handler passes the attacked entity, its level
 * and the entity taken from the damage source into the private execute, which stops unless both
 * entities exist. A defending player strikes back one tick later through queued server work. A
 * defending non-player first marks an unwarned attacker with WARNED and strikes back only while
 * that effect lasts. Separately, an attacker wearing either chestplate deals extra damage at once:
 * 8 and pitch 1.1 for TPPG_37HEAD, 14 and pitch 1.7 for the advanced one.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber
public class TailattackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event is passed on but execute never reads it; the third argument is the entity
			// taken from the damage source with m_7639_, and if that is null execute returns at
			// once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Nothing here cancels the event or changes its damage; every effect is an extra hit, a sound
	 * or the WARNED effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// a defender wearing the chestplate strikes back at the attacker one tick later
		if (entity instanceof Player) {
			// Only the chest slot's item is compared, so enchantments or wear on the stack make no
			// difference; a non-living entity falls back to the empty stack, which matches neither
			// chestplate.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()) {
				// The lambda captures world, entity and sourceentity and reads the defender's
				// position when it runs, so the sound plays where the player stands a tick after
				// the attack.
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					// The retaliation uses a new DamageSource built only from a damage-type
					// registry entry, so it names no attacking entity.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					{
						// The sound needs world to be a Level; when m_5776_ is false it goes
						// through m_5594_ at a block position with a null player, otherwise
						// through m_7785_ at exact coordinates.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
										(float) 1.1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.1, false);
							}
						}
					}
				});
			}
			// A separate if on the same chest stack, giving 14 damage and pitch 1.7.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_CHESTPLATE.get()) {
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 14);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
										(float) 1.7);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.7, false);
							}
						}
					}
				});
			}
		} else if (!(entity instanceof Player)) {
			// non-player wearers only strike back at attackers that were already warned
			if (sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.WARNED.get()) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()) {
				// Reached only when the attacker is a LivingEntity that already has WARNED; a
				// non-living attacker never draws retaliation from a non-player wearer.
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
										(float) 1.1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.1, false);
							}
						}
					}
				});
			}
			// The advanced-chestplate counterpart: 14 damage and pitch 1.7 against an already
			// warned attacker.
			if (sourceentity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.WARNED.get()) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_CHESTPLATE.get()) {
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 14);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
										(float) 1.7);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.7, false);
							}
						}
					}
				});
			}
			// This condition is the negation of the retaliation test above, so for a given
			// chestplate one attack either retaliates or warns, never both. Example: a zombie hits
			// a non-player wearing TPPG_37HEAD and gets WARNED for 40 ticks; a second hit inside
			// that window schedules 8 damage back.
			if (!(sourceentity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.WARNED.get()))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()) {
				// For a non-living attacker the negated test above passes, but this instanceof
				// check then stops the effect from being applied.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.WARNED.get(), 40, 0));
			}
			if (!(sourceentity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.WARNED.get()))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_CHESTPLATE.get()) {
				// The advanced chestplate gives a longer warning window, 80 ticks instead of 40.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.WARNED.get(), 80, 0));
			}
		}
		// an attacker wearing the chestplate deals extra damage
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()) {
			// The extra hit is applied immediately inside the handler rather than queued; a player
			// defender with a chestplate, hit by an attacker with one, takes this hit now and
			// still strikes back next tick.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
			entity.f_19802_ = 0;
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This sound plays at the attacker's position, whereas the retaliation
						// sounds use the defender's.
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.1, false);
					}
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_CHESTPLATE.get()) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 14);
			entity.f_19802_ = 0;
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.7);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, (float) 1.7, false);
					}
				}
			}
		}
	}
}
