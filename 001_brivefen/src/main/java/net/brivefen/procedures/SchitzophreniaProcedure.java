/*
 * Drives a hallucination episode for a player whose sanity is -10 or lower while hallucinations is
 * on. Each END-phase tick advances a per-player counter in persistent data. When the counter lands
 * on a multiple of 4000, the player gets YOURBEINGWATCHED and may hear the eeeee sound, sometimes
 * after a queued step that turns non-player entities toward nearby players. The public overload
 * passes a null event to the private one, which never reads it.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber public class SchitzophreniaProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// Sanity -10 passes and -9 fails. When the capability is absent, a fresh PlayerVariables
		// supplies both values.
		if (-10 >= (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity && (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).hallucinations) {
			entity.getPersistentData().m_128347_("anxietyrandomwatch", (entity.getPersistentData().m_128459_("anxietyrandomwatch") + 1));
			// Only the +1 step is checked here. If the 10% bonus below reaches the multiple first
			// (3998 → 3999, then the bonus makes it 4000), the next tick reads 4001 and that
			// trigger is skipped.
			if (entity.getPersistentData().m_128459_("anxietyrandomwatch") % (4000) == (0)) {
				// Leaves the count one past the multiple, e.g. 4001 after a trigger at 4000.
				entity.getPersistentData().m_128347_("anxietyrandomwatch", (entity.getPersistentData().m_128459_("anxietyrandomwatch") + 1));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					// Lasts 200 ticks at amplifier 1, with ambient and visible both false. It is
					// skipped when the level reports m_5776_ true.
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.YOURBEINGWATCHED.get(), 200, 1, false, false));
				}
				// the sound plays at one of the four diagonal corners 25 blocks away
				if (Math.random() < 0.7) {
					// With 70% chance, the command and sound go to queueServerWork with 20 instead
					// of running in this call, using the x, y, z captured now. Each corner then
					// has 0.7 × 0.25 = 0.175 chance per trigger.
					TheBetweenAwakensMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							// Runs at permission level 4 for every non-player entity. 'at @s'
							// moves the origin to each entity, so the nearest player within 16
							// blocks is found from that entity, which is then teleported in place
							// to face them.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute as @e[type=!minecraft:player ] at @s run tp @s ~ ~ ~ facing entity @p[distance=..16]");
						}
						// Two coin flips give four corners at 0.25 each: heads-heads (+25, +25),
						// heads-tails (-25, +25), tails-heads (-25, -25), tails-tails (+25, -25).
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Volume 3, pitch 1, NEUTRAL category. This branch passes
										// a BlockPos and a null player to m_5594_; the other
										// passes raw coordinates to m_7785_.
										_level.m_5594_(null, BlockPos.m_274561_(x + 25, y, z + 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x + 25, y, z + 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x - 25, y, z + 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x - 25, y, z + 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x - 25, y, z - 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x - 25, y, z - 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x + 25, y, z - 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x + 25, y, z - 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
						}
					});
				} else {
					// The other 30% plays the sound at once with a further 25% chance and turns no
					// entities. So 0.3 × 0.25 = 0.075 of triggers sound here, and 0.775 sound
					// overall.
					if (Math.random() < 0.25) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x + 25, y, z + 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x + 25, y, z + 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x - 25, y, z + 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x - 25, y, z + 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x - 25, y, z - 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x - 25, y, z - 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x + 25, y, z - 25), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x + 25, y, z - 25, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eeeee")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
						}
					}
				}
			}
			// Any qualifying tick may add a bonus step, so the counter averages 1.1 per tick. It
			// reaches the next multiple of 4000 in about 3636 ticks, unless that multiple is
			// skipped.
			if (Math.random() < 0.1) {
				entity.getPersistentData().m_128347_("anxietyrandomwatch", (entity.getPersistentData().m_128459_("anxietyrandomwatch") + 1));
			}
		}
	}
}
