/*
 * Runs on the START phase of every level tick and does work only in the level whose dimension key
 * is brivefen:nowhere. While that level's m_6907_ list is non-empty, each such tick sends a
 * particle burst and spawns one EscaoeruiftEntity and one LocalriftEntity at fixed coordinates.
 * When the list is empty and the map variable Insend_Kenrik is set, it clears the flag and syncs
 * it. The public execute(world) runs the same logic without an event.
 */
package net.brivefen.Systems;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.entity.EscaoeruiftEntity;
import net.brivefen.entity.LocalriftEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class WorldTickSystem {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on START makes the body run once per level tick rather than once for each
		// phase.
		if (event.phase == TickEvent.Phase.START) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {

		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// An accessor that is not a Level is compared using Level.f_46428_ in place of its own
		// dimension key.
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:nowhere")) == (world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_)) {
			if (world.m_6907_().size() >= 1) {
				if(world instanceof ServerLevel _level){
					_level.m_8767_(ParticleTypes.f_123789_, 41.5, 39, 23.5, 1, 1, 1, 1, 0);
				}
				if(world instanceof ServerLevel _level){
					// Nothing limits how many rifts exist, so a new pair is added on every
					// qualifying tick.
					Entity entityToSpawn = new EscaoeruiftEntity((EntityType<EscaoeruiftEntity>)TheBetweenAwakensModEntities.ESCAOERUIFT.get(), _level);
					entityToSpawn.m_7678_(275.5, -166, 9.5, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Only Mob instances get m_6518_ with MOB_SUMMONED; other entities are added
					// without it.
					if (entityToSpawn instanceof Mob _mopTmpEntity)
						_mopTmpEntity.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if(world instanceof ServerLevel _level){
					Entity entityToSpawn = new LocalriftEntity((EntityType<LocalriftEntity>)TheBetweenAwakensModEntities.LOCALRIFT.get(), _level);
					entityToSpawn.m_7678_(39.5, 45, 6.5, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mopTmpEntity)
						_mopTmpEntity.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}

			} else if (TheBetweenAwakensModVariables.MapVariables.get(world).Insend_Kenrik) {
				TheBetweenAwakensModVariables.MapVariables.get(world).Insend_Kenrik = false;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
