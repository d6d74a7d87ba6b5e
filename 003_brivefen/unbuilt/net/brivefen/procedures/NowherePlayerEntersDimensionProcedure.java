/*
 * Keeps each player's Music_code in step with the world's World_music_code, checked at the start
 * of every player tick. While the world code is "deadworld_LKK", a player at least 900 blocks from
 * the point (177, 128, 55) gets "deadworld_DKK_TRIGGER" instead. A dead player is set to
 * "default".
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class NowherePlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the START phase is handled, so the check runs once per player tick, not twice.
		if (event.phase == TickEvent.Phase.START) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Public entry point for callers without an event, which passes a null event to the shared
	 * body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			String PlayerMusicCode = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).Music_code;
			boolean ResetMusicCode = false;
			String SetValue = TheBetweenAwakensModVariables.WorldVariables.get(entity.f_19853_).World_music_code;
			if (SetValue.equals("deadworld_LKK")) {
				// m_20238_ is taken as the squared distance, so the square root turns it into
				// blocks. Example: at (1077, 128, 55) the distance is exactly 900, so the trigger
				// code is used.
				double DistanceToTemple = Math.sqrt(entity.m_20238_((new Vec3(177, 128, 55))));
				if (DistanceToTemple >= 900) {
					SetValue = "deadworld_DKK_TRIGGER";
				}
			}
			// Writing and syncing only when the code differs stops a network sync on every tick.
			if (ResetMusicCode || !SetValue.equals(PlayerMusicCode)) {
				ResetMusicCode = false;
				String _setval = SetValue;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Music_code = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Dead players are set to "default" and synced on every tick, with no check against
			// the current value.
			String _setval = "default";
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Music_code = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
