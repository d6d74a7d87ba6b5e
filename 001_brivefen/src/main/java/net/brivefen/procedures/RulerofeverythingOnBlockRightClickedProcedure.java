/*
 * Right-clicking the block while holding the eldritch drive in the main hand breaks it with no
 * drops, summons a Rulerofeverything enemy on its spot, then sends the clicking player a chain of
 * chat messages. Any other held item does nothing. The messages are nested queueServerWork
 * callbacks, so each one waits for the previous one to run.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.RulerofeverythingenemyEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;

public class RulerofeverythingOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheBetweenAwakensModItems.ELDRITCHDRIVE.get()) {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new RulerofeverythingenemyEntity((EntityType<RulerofeverythingenemyEntity>) TheBetweenAwakensModEntities.RULEROFEVERYTHINGENEMY.get(), _level);
				// Offsets of 0.5 centre the enemy on the broken block's column. Yaw, pitch, body
				// and head rotation are all zero, so it always faces the same way.
				entityToSpawn.moveTo(x + 0.5, y, z + 0.5, 0, 0);
				entityToSpawn.setYBodyRot(0);
				entityToSpawn.setYHeadRot(0);
				entityToSpawn.setDeltaMovement(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.finalizeSpawn(_level, _level.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.addFreshEntity(entityToSpawn);
			}
			// Each delay of 5 starts inside the previous callback, so the messages fall at
			// cumulative delays of 5, 10, 15 and 20.
			TheBetweenAwakensMod.queueServerWork(5, () -> {
				// Only players receive these messages, and only on the server side; false sends
				// them to chat rather than the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Starting boot sequence..."), false);
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Running virus chec#!####!! !##@!"), false);
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Virus check terminated"), false);
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Protocols reformatted"), false);
							// Both of these messages go out in the same callback, so they arrive
							// together at the 20 mark.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Terminating weather control systems"), false);
						});
					});
				});
			});
		}
	}
}
