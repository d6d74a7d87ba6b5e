/*
 * When the entity's m_21223_ value is at most 10, this procedure makes six separate 25% rolls: one
 * each for the feet, legs, chest and head slots, and one each for the stacks from m_21205_ and
 * m_21206_. Each roll that succeeds drops an item built from that stack at (x, y, z), calls
 * m_41774_(1) on the stack itself, and queues a 15-point damage hit on the entity. The queued
 * lambdas capture the world and entity that were passed in, and those are all the calls share.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;

public class CopperpaladinLivingEntityIsHitWithToolProcedure {
	/**
	 * A null entity returns at once, before any roll is made.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity maps to -1, which passes the "<= 10" test, so it still enters the
		// rolls, and every stack lookup then falls back to ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			// Each Math.random() call is drawn on its own, so anywhere from zero to six branches
			// can fire; the chance that none fires is 0.75^6, about 0.18.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					// The dropped stack is built before m_41774_(1) runs below, so it reflects the
					// slot as it was at that moment. The drop is spawned only on a ServerLevel,
					// while m_41774_(1) runs on any world.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
				// The damage is deferred through queueServerWork with 1 instead of being applied
				// now. Each firing branch queues its own hit, so up to six 15-point hits, 90 in
				// total, can be queued by one call.
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					// m_6084_ is checked when the lambda runs rather than when it is queued; if it
					// returns false, no damage is dealt.
					if (entity.m_6084_()) {
						// The DamageSource is built fresh each time the lambda runs, looking up
						// DamageTypes.f_268433_ in Registries.f_268580_ through the world's
						// m_9598_().
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
					}
				});
			}
			// The legs branch repeats the feet branch's steps, and the chest and head branches
			// below repeat them again.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					if (entity.m_6084_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
					}
				});
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					if (entity.m_6084_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
					}
				});
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					if (entity.m_6084_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
					}
				});
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					// Unlike the armor branches, the stack from m_21205_ goes through m_255036_(1)
					// rather than m_41777_ before it is dropped.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_255036_(1));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					if (entity.m_6084_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
					}
				});
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					// The m_21206_ stack also goes through m_255036_(1), matching the m_21205_
					// branch.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_255036_(1));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					if (entity.m_6084_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
					}
				});
			}
		}
	}
}
