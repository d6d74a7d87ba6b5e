/*
 * Runs on each player login and builds the world's starting area on the first one only. When the
 * saved counter times_loaded is 0, it random-walks outward from the player's position until it
 * finds a spot that passes a block check and a biome-tag check. There it places the
 * brivefen:starterhouse template, moves the world spawn next to it and teleports the player. Every
 * call that gets past the early return then raises the counter and syncs it, so later logins skip
 * the search.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.WritableLevelData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.Systems.Utils;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class WorldLoadsIteratorProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the real event, so the private overload does not return at once.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event passed here is null, so the private overload returns before reading or
		// changing the counter.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || event == null)
			return;
		// The counter is 0 only until the first login with an event has been handled.
		if (0 == TheBetweenAwakensModVariables.MapVariables.get(world).times_loaded) {
			boolean foundpos = false;
			// Both generators are seeded with the constant 1 and draw from -16 to 16 inclusive, so
			// the first offsets are the same in every world and offsetX equals offsetZ.
			int offsetX = Mth.m_216271_(RandomSource.m_216335_(1), -16, 16);
			int offsetZ = Mth.m_216271_(RandomSource.m_216335_(1), -16, 16);
			// The search ends on a found position or when Utils.UnshitThineHousepants reports
			// true. Neither happening keeps it looping.
			while (!(foundpos || Utils.UnshitThineHousepants(world))) {
				for (int index0 = 0; index0 < 10; index0++) {
					// Each generator is reseeded from the current offset, and the draw is added to
					// that offset, so the steps grow as the walk goes on. For example, offsetX 5
					// plus a draw of 3 gives 8, and x moves 8 further.
					offsetX += Mth.m_216271_(RandomSource.m_216335_(offsetX), -16, 16);
					offsetZ += Mth.m_216271_(RandomSource.m_216335_(offsetZ), -16, 16);
					x += offsetX;
					z += offsetZ;
					// Y is the top motion-blocking height at the new column, so the house sits on
					// the surface.
					y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z);
					// Two tests must pass. The block one below the surface at (x+10, z+10) must
					// pass the state check, and the biome at the spot must not carry the
					// forge:banned_spawn_biomes tag. Utils.UnshitThineHousepants also overrides
					// the biome test.
					if (world.m_8055_(BlockPos.m_274561_(x + 10, y - 1, z + 10)).m_60815_() && (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:banned_spawn_biomes"))) || Utils.UnshitThineHousepants(world))) {
						foundpos = true;
						{
							if (world instanceof ServerLevel _serverworld) {
								// If the template is not found, nothing is built, but the spawn
								// and teleport still happen.
								StructureTemplate _tpl = _serverworld.m_215082_().m_230359_(new ResourceLocation("brivefen", "starterhouse"));
								if (_tpl != null)
									_tpl.m_230328_(_serverworld, BlockPos.m_274561_(x + 5, y - 5, z + 5), BlockPos.m_274561_(x + 5, y - 5, z + 5),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						if (world.m_6106_() instanceof WritableLevelData _levelData)
							_levelData.m_7250_(BlockPos.m_274561_(x + 12, y - 2, z + 12), (float) 0);
						entity.m_6021_(x, y, z);
						if (entity instanceof ServerPlayer _player)
							_player.f_8906_.m_9774_(x, y - 1, z, entity.m_146908_(), entity.m_146909_());
						// This leaves the ten-step batch. Since foundpos is now true, the while
						// loop ends too.
						break;
					}
				}
			}
		}
		TheBetweenAwakensModVariables.MapVariables.get(world).times_loaded = TheBetweenAwakensModVariables.MapVariables.get(world).times_loaded + 1;
		// The counter is synced after every qualifying login, not only the first.
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
