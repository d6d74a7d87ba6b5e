/*
 * Listens for living-entity deaths on the event bus. When the dead entity is one of seven mod boss
 * types or a WitherBoss, it sets the world-saved music code back to "default", syncs the world
 * variables, and hands the world and entity to MusicEnforcerProcedure. Every branch runs these
 * three steps in the same order: write, then sync, then the enforcer call. The death of any other
 * entity changes nothing.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.entity.A22sephirahEntity;
import net.brivefen.entity.KenrikvaultdefenderbossEntity;
import net.brivefen.entity.MadmanHunterEntity;
import net.brivefen.entity.OverseerEntity;
import net.brivefen.entity.ReaverknightEntity;
import net.brivefen.entity.ReclaimerEntity;
import net.brivefen.entity.RulerofeverythingenemyEntity;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class BossmusicdetriggerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both the event and its entity are checked before the entity's level and position are
		// read, since those become the world and x, y, z arguments.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}
	/**
	 * Entry point for callers that have no event; it forwards to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Types are tested in this order and only the first match runs. An entity that matches
		// more than one listed type therefore still triggers a single reset.
		if (entity instanceof ReaverknightEntity) {
			// The code is written before syncData so that the synced data carries "default".
			// MusicEnforcerProcedure is called last, after both steps.
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		} else if (entity instanceof A22sephirahEntity) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		} else if (entity instanceof RulerofeverythingenemyEntity) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		} else if (entity instanceof OverseerEntity) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		} else if (entity instanceof KenrikvaultdefenderbossEntity) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		} else if (entity instanceof ReclaimerEntity) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		} else if (entity instanceof MadmanHunterEntity) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		} else if (entity instanceof WitherBoss) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			MusicEnforcerProcedure.execute(world, entity);
		}
	}
}
