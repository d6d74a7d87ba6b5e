/*
 * Runs at the start of every player tick and keeps the player's own Music_code in step with the
 * world code set by MusicEnforcerProcedure, with two overrides. When the world code is
 * deadworld_LKK, a living player 900 or more blocks from a fixed point gets deadworld_DKK_TRIGGER
 * instead, and a dead player gets default. A threat counter in the player's persistent data then
 * rises while an AbstractGarrisonDrone is within a 128-block-wide box and falls while one is only
 * within a 512-block-wide box. With a default world code and a drone in the wide box, that counter
 * picks one of two garrison codes; otherwise it is zeroed.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.AbstractGarrisonDrone;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class NowherePlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the START phase is handled, so the logic runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.START) {
			Entity entity = event.player;
			execute(event, event.player.m_9236_(), entity);
		}
	}

	/**
	 * Entry point for callers that have no event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			String PlayerMusicCode = entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables()).Music_code;
			boolean ResetMusicCode = false;
			String SetValue = TheBetweenAwakensModVariables.WorldVariables.get(entity.m_9236_()).World_music_code;
			if (SetValue.equals("deadworld_LKK")) {
				// Straight-line distance in blocks from (177, 128, 55): a player at (1077, 128,
				// 55) is exactly 900 away and gets the trigger code.
				double DistanceToTemple = Math.sqrt(entity.m_20238_(new Vec3(177, 128, 55)));
				if (DistanceToTemple >= 900) {
					SetValue = "deadworld_DKK_TRIGGER";
				}
			}
			// The capability is written and synced only when the value differs, so a matching code
			// causes no sync here.
			if (ResetMusicCode || !SetValue.equals(PlayerMusicCode)) {
				ResetMusicCode = false;
				{
					String _setval = SetValue;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Music_code = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Music_code = "default";
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.m_6084_()) {
			boolean entityexists = (!world
					.m_6443_(AbstractGarrisonDrone.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 512, 512, 512), e -> true)
					.isEmpty());
			boolean entityexists_close = (!world
					.m_6443_(AbstractGarrisonDrone.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true)
					.isEmpty());
			if (entityexists_close) {
				entity.getPersistentData().m_128405_("threat_project_garrison", entity.getPersistentData().m_128451_("threat_project_garrison") + 1);
			} else if (entityexists) {
				// While drones are present but none are close, the counter drops by one per tick
				// and never goes below -1.
				entity.getPersistentData().m_128405_("threat_project_garrison",
	Math.max(entity.getPersistentData().m_128451_("threat_project_garrison") - 1, -1));
			}
			// This can overwrite the code set above in the same tick. Starting from 0 with a drone
			// close, the counter reaches 601 on the 601st tick, about 30 seconds, and
			// project_garrison replaces pheromone_buzz.
			if (TheBetweenAwakensModVariables.WorldVariables.get(entity.m_9236_()).World_music_code.equals("default") && entityexists) {
				{
					String _setval = (entity.getPersistentData().m_128451_("threat_project_garrison") <= 600) ? "pheromone_buzz" : "project_garrison";
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Music_code = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// A tick with no drone in the wide box, or with a non-default world code, zeroes
				// the counter and restarts the count toward project_garrison.
				entity.getPersistentData().m_128405_("threat_project_garrison", 0);
			}
		}
	}
}
