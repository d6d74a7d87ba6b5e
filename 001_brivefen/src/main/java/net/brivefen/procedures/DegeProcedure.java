/*
 * On each player login in the overworld, places the starterhouse structure near the player while
 * the world-wide counter crunchy is at most 1, then raises that counter and syncs it. The public
 * execute runs the same check without an event.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class DegeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starting from 0, the house is placed on the first login (0 becomes 1) and on the next (1
		// becomes 2), after which this check fails. The dimension tested is the logging-in
		// player's level.
		if (1.0 >= TheBetweenAwakensModVariables.MapVariables.get(world).crunchy && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("brivefen", "starterhouse"));
				if (template != null) {
					// Both positions are offset 7 blocks on x and z from the player and sit 7
					// below the ocean-floor height. The first position samples that height at the
					// player's own z, the second at z minus 7. Flag 3 updates neighbours and sends
					// the changes to clients.
					template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() - 7, world.m_6924_(Heightmap.Types.OCEAN_FLOOR, (int) entity.m_20185_() - 7, (int) entity.m_20189_()) - 7, entity.m_20189_() - 7),
							BlockPos.m_274561_(entity.m_20185_() - 7, world.m_6924_(Heightmap.Types.OCEAN_FLOOR, (int) entity.m_20185_() - 7, (int) entity.m_20189_() - 7), entity.m_20189_() - 7),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The counter rises even when the template is missing or the level is not a server
			// level, so those cases also use up an attempt.
			TheBetweenAwakensModVariables.MapVariables.get(world).crunchy = (TheBetweenAwakensModVariables.MapVariables.get(world).crunchy + 1);
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
