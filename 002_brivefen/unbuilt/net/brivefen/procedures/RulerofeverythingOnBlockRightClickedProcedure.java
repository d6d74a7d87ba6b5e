/*
 * Acts only when the entity's m_21205_ item is ELDRITCHDRIVE. It then calls m_46961_ on the
 * clicked block and, on a ServerLevel, spawns RULEROFEVERYTHINGENEMY there. It also queues a chain
 * of chat messages for a player whose level's m_5776_ is false.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;

public class RulerofeverythingOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ELDRITCHDRIVE.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheBetweenAwakensModEntities.RULEROFEVERYTHINGENEMY.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y, z + 0.5), MobSpawnType.MOB_SUMMONED);
				// The spawn call can return null, so m_20334_ is called with zeros only for an
				// entity that was actually spawned.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Each step queues the next 5-unit wait only when it runs itself, so the messages
			// arrive about 5, 10, 15 and 20 units after the click, in that order.
			TheBetweenAwakensMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Starting Reboot sequence..."), false);
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Running virus check..."), false);
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Virus check terminated..."), false);
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							// The last two lines share one scheduled step and are sent together.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Queuing weather control system termination on shutdown..."), false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Potential hostiles detected ; Purging..."), false);
						});
					});
				});
			});
		}
	}
}
