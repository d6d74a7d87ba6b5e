/*
 * Runs at the end of each player tick to handle the "marked" state and to clamp prayers. A marked
 * player gets dust particles each tick on the server. Once the map-wide woundopenereventcountdown
 * reaches 0 or less, a GodshellbehemothEntity is placed high above the player, the mark is cleared
 * and the player takes 10000 damage of the brivefen:fractal type. The mark is also cleared
 * whenever the map's woundopeneractive flag is false. Player and map values come from
 * TheBetweenAwakensModVariables, and each write is followed by syncPlayerVariables.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.entity.GodshellbehemothEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class VirginiaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both phases, so filtering to END keeps the work to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).marked) {
			// Particles are emitted only on a ServerLevel, on every tick the mark holds.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GODSHELLRITUALNODEDUST.get()), x, y, z, 5, 3, 0.35, 3, 0);
			// When the countdown runs out, a behemoth drops from above and the marked player is killed
			if ((TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown) <= 0) {
				// On a level that isn't a ServerLevel the spawn is skipped, but the mark is still
				// cleared and the damage is still applied below.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GodshellbehemothEntity((EntityType) TheBetweenAwakensModEntities.GODSHELLBEHEMOTH.get(), _level);
					// The entity is placed at the player's x and z but at a fixed height of 512,
					// with rotation 0 and motion set by m_20334_(0, -3, 0).
					entityToSpawn.m_7678_(x, 512, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, -3, 0);
					// m_6518_ is called only for Mob instances, with MOB_SUMMONED and null for its
					// last two arguments, before m_7967_ adds the entity.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					// The mark must be cleared before the damage because the countdown stays at or
					// below 0, so a player who stayed marked would get another behemoth on every
					// following tick.
					boolean _setval = false;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.marked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The damage type is looked up by the brivefen:fractal key in the level's
				// registry, and 10000 far exceeds a default player's 20 health.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brivefen:fractal")))), 10000);
			}
			// This check runs whether or not the countdown branch fired, so ending the map event
			// unmarks players without spawning anything.
			if (!(TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive)) {
				{
					boolean _setval = false;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.marked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Keep prayers within 0..6
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).prayers > 6) {
			{
				// Clamp example: prayers of 7.5 becomes 6, -2 becomes 0, and 3 is left alone.
				// Unlike the mark logic, this runs for every player each tick.
				double _setval = 6;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).prayers < 0) {
			{
				double _setval = 0;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
