/*
 * Switches the world's shared music code when a boss joins a level. Forge calls onEntitySpawned
 * for each EntityJoinLevelEvent and passes the event's level and entity to the private execute;
 * the public two-argument overload does the same with a null event. The private method checks the
 * entity against seven boss types in an else-if chain, so at most one branch runs. That branch
 * overwrites World_music_code only when the code currently holds one of its allowed values, then
 * calls syncData. A boss that spawns while another boss's code is already set therefore leaves
 * that code untouched.
 */
package net.brivefen;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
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
public class BossSpawnedTrigger {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. The event argument plays no part in the logic,
	 * so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world variables are fetched.
		if (entity == null)
			return;
                        if (entity instanceof ReaverknightEntity) 
                        {
                            // Only the idle "default" code is replaced. For example, if "Overseer"
                            // is already set, a Reaverknight spawn keeps it.
                            if(TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default")) 
                            {
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "Reaverknight";
                                    // syncData runs after the assignment, so the state it syncs
                                    // already includes the new code.
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
                            }
                        } else if (entity instanceof A22sephirahEntity) {
                            if(TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default")) 
                            {
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "A_Seraphim";
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
                            }
                        } else if (entity instanceof RulerofeverythingenemyEntity) {
                            // Three codes qualify here: "superstructure_UPPER", its "_lobotomized"
                            // variant and "default". Any of them becomes "superstructure_BOSS".
                            if(TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("superstructure_UPPER") || TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default") || TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("superstructure_UPPER_lobotomized")) 
                            {
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "superstructure_BOSS";
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
                            }
                        } else if (entity instanceof OverseerEntity) 
                        {
                            // Overseer, Reclaimer and MadmanHunter follow the same default-only
                            // rule as Reaverknight and A22sephirah.
                            if(TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default")) 
                            {
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "Overseer";
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
                            }
                        }else if (entity instanceof KenrikvaultdefenderbossEntity) {
                            // Accepts "default" plus the two deadworld codes, so a spawn while
                            // "deadworld_DKK" is set switches it to "deadworld_TG".
                            if(TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default") || TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("deadworld_DKK") || TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("deadworld_LKK")) 
                            {
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "deadworld_TG";
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
                            }
                        }else if (entity instanceof ReclaimerEntity) {
                            if(TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default")) 
                            {
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "Reclaimer";
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
                            }
                        }else if (entity instanceof MadmanHunterEntity) {
                            // MadmanHunterEntity is the last type checked. An entity that matches
                            // none of the seven types leaves the world variables unchanged.
                            if(TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default")) 
                            {
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "MadmanHunter";
                                    TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
                            }
                        }
	}
}
