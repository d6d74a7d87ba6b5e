/*
 * Spends one stored midair jump and, depending on the equipped curio, launches the entity.
 * MidairJumps is read from the player-variables capability, and a fresh PlayerVariables is used
 * when the capability is absent. The reclaimer wings are checked before the impulse tube. Each
 * branch sets motion, plays a sound and spawns particles. After that the counter is lowered by one
 * and synced.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class DoubleJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double currentJumps = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).MidairJumps);
		// The entity must fail the m_20096_ test, must not be a Player whose m_150110_ flag
		// f_35935_ is set, and must have more than zero jumps stored; at zero or below nothing
		// happens.
		if (!entity.m_20096_() && (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35935_)) && (currentJumps > 0))) {
			if (entity instanceof LivingEntity _livEnt10 && CuriosApi.getCuriosHelper().findEquippedCurio(TheBetweenAwakensModItems.RECLAIMER_WINGS.get(), _livEnt10).isPresent()) {
				// Motion is replaced outright by the m_20154_ vector, scaled by 3 on x and z and
				// by 1.5 on y, so a vector of (0.6, 0.2, 0.8) becomes (1.8, 0.3, 2.4).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), (entity.m_20154_().f_82480_ * 1.5), (entity.m_20154_().f_82481_ * 3)));
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						// Off the client the sound goes through m_5594_ with a null player, and on
						// the client m_7785_ plays it locally; volume 15, pitch 0.1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.PLAYERS, 15, 0.1f);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.PLAYERS, 15,
									0.1f, false);
						}
					}
				}
				// Particles are spawned only through ServerLevel, so on the client this step is
				// skipped; 100 particles at speed 0.5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheBetweenAwakensModParticleTypes.RECLAIMER_WILL_PARTICLE.get(), x, y, z, 100, 0, 0, 0, 0.5);
			} else if (entity instanceof LivingEntity _livEnt31 && CuriosApi.getCuriosHelper().findEquippedCurio(TheBetweenAwakensModItems.IMPULSE_TUBE.get(), _livEnt31).isPresent()) {
				// Horizontal motion is kept and vertical speed becomes a third of the current
				// value plus 0.5: falling at -0.9 gives 0.2, and rising at 0.3 gives 0.6.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), ((entity.m_20184_().m_7098_() / 3) + 0.5), entity.m_20184_().m_7094_()));
				// 125 particles spread 3 by 0.1 by 3, a third of a block above the position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 0.33), z, 125, 3, 0.1, 3, 0);
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.PLAYERS, 15, 2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.PLAYERS, 15,
									2, false);
						}
					}
				}
			}
			{
				// This runs after whichever branch was taken, or after neither if no curio
				// matched, so a jump is spent even without either curio; the value is re-read
				// inside the lambda before syncPlayerVariables is called.
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MidairJumps = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).MidairJumps)
							- (1);
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
