/*
 * Starts a one-time ritual when the block is right-clicked: if the world-wide "woundopeneractive"
 * flag is clear, the handler bumps the shared counters, sets the flag and syncs the map variables.
 * It also switches the world music code to "Ritual", messages the clicking player and marks them
 * through their player capability. A sound and a title for every player follow after a delay of
 * 20. Later calls do nothing while the flag stays true, so whatever clears it controls when the
 * ritual can run again.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class GodshellcatalystOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag acts as a guard, so repeated clicks cannot stack counter increments while a
		// ritual is already active.
		if (!(TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive)) {
			TheBetweenAwakensModVariables.MapVariables.get(world).reps = TheBetweenAwakensModVariables.MapVariables.get(world).reps + 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			// "nodes" is derived from the freshly incremented "reps". For example, reps 0 becomes
			// 1 and nodes becomes 21. Each change is synced on its own, so clients see every step.
			TheBetweenAwakensModVariables.MapVariables.get(world).nodes = TheBetweenAwakensModVariables.MapVariables.get(world).reps + 20;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive = true;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			// Only the sound and the titles are delayed. The music change, the message and the
			// mark below happen at once, in the same call.
			TheBetweenAwakensMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The commands run from a source built at the clicked position with permission
				// level 4 and suppressed output, so they can reach all players through the @a
				// selector.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/title @a title [\"\",{\"text\":\"Godshell ritual\",\"color\":\"dark_red\"}]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/title @a subtitle [\"\",{\"text\":\"wounds begin to unheal...\",\"color\":\"dark_red\"}]");
			});
			// World variables are a separate store from the map variables above and are synced
			// with their own call.
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "Ritual";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			// The message is sent only from the server-side level, so the player does not get a
			// duplicate from the client.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("you have been marked as a sacrifice"), false);
			{
				boolean _setval = (boolean) true;
				// The mark is set only if the entity has the player-variables capability.
				// Otherwise nothing is stored, and the sync inside the callback does not run.
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.marked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
