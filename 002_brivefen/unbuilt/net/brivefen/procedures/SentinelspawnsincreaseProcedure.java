/*
 * Schedules waves of sentinels in the brivefen:between dimension using a per-player timer in
 * persistent data. At the start of each player tick, the timer advances while the map variable
 * sentinelspawns is zero or less. When the timer sits on a multiple of 4000, 6000 or 8000 for
 * hard, normal or easy, SentinelWave resets it, adds to sentinelspawns and syncs the map data.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class SentinelspawnsincreaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the START phase is counted, so the timer moves at most once per player tick.
		if (event.phase == TickEvent.Phase.START) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"))) {
			// The cast truncates the stored double, and this one snapshot is used both for the
			// timer gate and for the wave size.
			int spawns = (int) TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns;
			// the wave timer only advances while no sentinels are pending
			if (spawns <= 0) {
				entity.getPersistentData().m_128347_("incomingsentinels", entity.getPersistentData().m_128459_("incomingsentinels") + 1);
			}
			if (world.m_46791_() == Difficulty.HARD) {
				// Division binds before the addition, so the wave size is the snapshot plus a
				// random int from 0 to 60 divided by the size of world.m_6907_(), truncated. A
				// roll of 45 with a size of 3 adds 15, while a roll of 2 with a size of 3 adds 0.
				if (entity.getPersistentData().m_128459_("incomingsentinels") % 4000 == 0)
					SentinelWave(spawns + Mth.m_216271_(RandomSource.m_216327_(), 0, 60) / world.m_6907_().size(), world, entity);
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				if (entity.getPersistentData().m_128459_("incomingsentinels") % 6000 == 0)
					SentinelWave(spawns + Mth.m_216271_(RandomSource.m_216327_(), 0, 50) / world.m_6907_().size(), world, entity);
			} else if (world.m_46791_() == Difficulty.EASY) {
				if (entity.getPersistentData().m_128459_("incomingsentinels") % 8000 == 0)
					SentinelWave(spawns + Mth.m_216271_(RandomSource.m_216327_(), 0, 40) / world.m_6907_().size(), world, entity);
			}
		}
	}

	private static void SentinelWave(int spawns, LevelAccessor world, @Nullable Entity entity) {
		if (entity != null) {
			// Resets the timer to a random value from -2000 to 0, so on hard the next wave needs
			// between 4000 and 6000 more advances.
			entity.getPersistentData().m_128347_("incomingsentinels", Mth.m_216271_(RandomSource.m_216327_(), -2000, 0));
		}
		// The argument already includes the previous sentinelspawns, so the total becomes old +
		// (old + share). For example, old -2 with a share of 10 gives an argument of 8 and a total
		// of 6. syncData then runs on the updated map data.
		TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns += spawns;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
