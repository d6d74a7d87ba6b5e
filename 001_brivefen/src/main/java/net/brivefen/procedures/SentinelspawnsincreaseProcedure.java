/*
 * Refills the shared sentinelspawns pool that SentinelNaturalEntitySpawningConditionProcedure
 * draws from. On each END-phase tick of a player in the brivefen:between dimension, a per-player
 * incomingsentinels counter advances. When it hits a multiple of the difficulty's interval (4000
 * hard, 5000 normal, 7000 easy), the pool grows by the m_6907_ list size times a per-difficulty
 * draw, plus a draw with bounds 5 and 10, and map data is synced. Peaceful adds nothing.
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

@Mod.EventBusSubscriber public class SentinelspawnsincreaseProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Players in other dimensions leave their counter untouched, so it resumes when they
		// return.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"))) {
			if (world.m_46791_() == Difficulty.HARD) {
				entity.getPersistentData().m_128347_("incomingsentinels", (entity.getPersistentData().m_128459_("incomingsentinels") + 1));
				// The check sees only the +1 step. The random bump below can reach a multiple
				// first, e.g. 3995 + 5 = 4000, and then the next tick's 4001 skips that refill.
				// Each player triggers separately, and each refill scales with the player count:
				// with two players and draws of 70 and 7, one refill adds 2 × 70 + 7 = 147.
				if (entity.getPersistentData().m_128459_("incomingsentinels") % 4000 == 0) {
					TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns = TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns + world.m_6907_().size() * Mth.m_216271_(RandomSource.m_216327_(), 65, 80) + Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
					TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				}
				if (Math.random() < 0.5) {
					entity.getPersistentData().m_128347_("incomingsentinels", (entity.getPersistentData().m_128459_("incomingsentinels") + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				}
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				entity.getPersistentData().m_128347_("incomingsentinels", (entity.getPersistentData().m_128459_("incomingsentinels") + 1));
				// Normal uses the same scheme with a 5000 interval and m_216271_ bounds of 45 and
				// 50 per player.
				if (entity.getPersistentData().m_128459_("incomingsentinels") % 5000 == 0) {
					TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns = TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns + world.m_6907_().size() * Mth.m_216271_(RandomSource.m_216327_(), 45, 50) + Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
					TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				}
				if (Math.random() < 0.5) {
					entity.getPersistentData().m_128347_("incomingsentinels", (entity.getPersistentData().m_128459_("incomingsentinels") + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				}
			} else if (world.m_46791_() == Difficulty.EASY) {
				entity.getPersistentData().m_128347_("incomingsentinels", (entity.getPersistentData().m_128459_("incomingsentinels") + 1));
				// Easy uses 7000 with bounds 25 and 35 per player. The counter key is shared
				// across difficulties, so a difficulty change keeps the count but changes which
				// multiples trigger.
				if (entity.getPersistentData().m_128459_("incomingsentinels") % 7000 == 0) {
					TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns = TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns + world.m_6907_().size() * Mth.m_216271_(RandomSource.m_216327_(), 25, 35) + Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
					TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				}
				if (Math.random() < 0.5) {
					entity.getPersistentData().m_128347_("incomingsentinels", (entity.getPersistentData().m_128459_("incomingsentinels") + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				}
			}
		}
	}
}
