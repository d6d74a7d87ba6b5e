/*
 * Adjusts the world-wide counters HATRED, GENOCIDE and eldarrep in
 * TheBetweenAwakensModVariables.MapVariables whenever a living entity dies. The death event hands
 * the dying entity, its level and the damage source's causing entity to execute. execute first
 * applies per-type changes for kills credited to a player, then an eldarrep penalty for deaths in
 * the brivefen:ashen biome. Every write is followed by its own syncData call, so the stored values
 * are pushed out one change at a time.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.entity.CryptreaverEntity;
import net.brivefen.entity.EldarEntity;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.entity.ReaverknightEntity;
import net.brivefen.entity.ReclaimerEntity;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class HatredincreaseProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ gives the entity credited with the damage and may be null; execute then
			// returns before changing anything, including the ashen penalty below.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only player kills reach the per-type table, and the checks are separate ifs, so an
		// entity matching more than one type gets every matching change.
		if (sourceentity instanceof Player) {
			if (entity instanceof ReaverEntity) {
				// A Reaver kill gives HATRED +20, GENOCIDE -20 and eldarrep -5; each field
				// re-fetches MapVariables.get(world) and is synced right after its write.
				TheBetweenAwakensModVariables.MapVariables.get(world).HATRED = TheBetweenAwakensModVariables.MapVariables.get(world).HATRED + 20;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE = TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE - 20;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep = TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep - 5;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof CryptreaverEntity) {
				TheBetweenAwakensModVariables.MapVariables.get(world).HATRED = TheBetweenAwakensModVariables.MapVariables.get(world).HATRED + 5;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE = TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE - 5;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep = TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep - 5;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
			// A Reaverknight kill weighs most on HATRED (+55) but lowers GENOCIDE by only 25.
			if (entity instanceof ReaverknightEntity) {
				TheBetweenAwakensModVariables.MapVariables.get(world).HATRED = TheBetweenAwakensModVariables.MapVariables.get(world).HATRED + 55;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE = TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE - 25;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep = TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep - 5;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
			// A Reclaimer kill lowers HATRED by 5 and leaves the other counters alone.
			if (entity instanceof ReclaimerEntity) {
				TheBetweenAwakensModVariables.MapVariables.get(world).HATRED = TheBetweenAwakensModVariables.MapVariables.get(world).HATRED - 5;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
			// An Eldar kill raises eldarrep by 150, the only increase to eldarrep in this method.
			if (entity instanceof EldarEntity) {
				TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep = TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep + 150;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Runs for any killer, player or not, when the biome holder at the entity's block position
		// is brivefen:ashen. Example: a player killing a Reaver there moves eldarrep by -5 and
		// then -25, -30 in total, along with HATRED +20 and GENOCIDE -20.
		if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("brivefen:ashen"))) {
			if (entity instanceof ReaverEntity) {
				TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep = TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep - 25;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			} else {
				// Eldar deaths in ashen cost nothing here, and every other type loses 5 eldarrep.
				if (!(entity instanceof EldarEntity)) {
					TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep = TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep - 5;
					TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
