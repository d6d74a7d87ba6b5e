/*
 * Looks up the brivefen:nowhere dimension through the server and, when it is found, places two
 * structure templates there at fixed spots: betweentime111 at (0, 256, 0), then peepeedoodacaca at
 * (0, 256, 48). Both placements use no rotation, no mirror, false for m_74392_, the level's own
 * random and flag 3. A template the manager cannot find is skipped without error.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Regen2Procedure {
	public static void execute(LevelAccessor world) {
		// Only a ServerLevel is swapped for the nowhere level; any other accessor stays as given,
		// fails the ServerLevel checks below, and so nothing is placed.
		if (world instanceof ServerLevel _servLevel)
			world = _servLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:nowhere")));
		// Null here means the server has no level under that key.
		if (world != null) {
			{
				if (world instanceof ServerLevel) {
					StructureTemplate _tpl = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("brivefen", "betweentime111"));
					if (_tpl != null)
						_tpl.m_230328_((ServerLevel) world, new BlockPos(0, 256, 0), new BlockPos(0, 256, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								((ServerLevel) world).f_46441_, 3);
				}
				if (world instanceof ServerLevel) {
					StructureTemplate _tpl = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("brivefen", "peepeedoodacaca"));
					if (_tpl != null)
						_tpl.m_230328_((ServerLevel) world, new BlockPos(0, 256, 48), new BlockPos(0, 256, 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								((ServerLevel) world).f_46441_, 3);
				}
			}
		}
	}
}
