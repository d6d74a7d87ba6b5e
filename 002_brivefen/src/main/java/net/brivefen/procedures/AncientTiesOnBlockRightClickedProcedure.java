/*
 * Swaps an entity between the temple_of_atonement and between dimensions when it right-clicks the
 * block, on the server only. Passengers, vehicles and entities that cannot change dimension are
 * ignored. An entity in any other dimension is left as it is.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.world.teleporter.BetweenTeleporter;

public class AncientTiesOnBlockRightClickedProcedure {

	/**
	 * The entity is dereferenced with no null check, so callers must pass a non-null entity.
	 */
	public static void execute(LevelAccessor world, Entity entity, BlockPos pos) {
		if ((entity.m_20159_() == false) && (entity.m_20160_() == false) && (entity.m_6072_()) && !entity.m_9236_().m_5776_()) {
			// While the portal cooldown runs, only refresh it; otherwise swap between the temple and the Between
			if (((entity.m_20092_()) == true)) {
				entity.m_20091_();
			} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("brivefen:temple_of_atonement"))) {
				// The cooldown is set before leaving, so a click just after arrival only refreshes
				// it instead of teleporting back.
				entity.m_20091_();
				teleportToDimension(entity, pos,
						ResourceKey.m_135785_(Registries.f_256858_,
								new ResourceLocation("brivefen:between")));
			} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("brivefen:between"))) {
				entity.m_20091_();
				teleportToDimension(entity, pos,
						ResourceKey.m_135785_(Registries.f_256858_,
								new ResourceLocation("brivefen:temple_of_atonement")));
			}
		}
	}

	/**
	 * Looks up the destination level on the entity's server and moves the entity there, giving
	 * BetweenTeleporter the clicked block position.
	 */
	private static void teleportToDimension(Entity entity, BlockPos pos, ResourceKey<Level> destinationType) {
		entity.changeDimension(entity.m_20194_().m_129880_(destinationType), new BetweenTeleporter(entity.m_20194_().m_129880_(destinationType), pos));
	}
}
