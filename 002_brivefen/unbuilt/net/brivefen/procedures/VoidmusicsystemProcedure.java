/*
 * Maps a per-player music code to a mod sound and keeps at most one tracked sound playing on the
 * client. At the start of each client tick, onClientTick reads Music_code from the player's
 * capability. "default" or null stops the track; any other code pauses SuppressMusic and calls
 * execute. execute starts a new instance when none is tracked, when the manager no longer reports
 * it, or when the code changed, always stopping the previous one first. The static
 * activeSoundInstance and lastMusicCode are the state shared by execute and the stop methods.
 */
package net.brivefen.procedures;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.SuppressMusic;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class VoidmusicsystemProcedure {

	/**
	 * Holds the one instance this class started; it is null after stopMusic.
	 */
	private static SimpleSoundInstance activeSoundInstance = null;
	/**
	 * Holds the code that started activeSoundInstance; it is compared with the incoming code to
	 * detect a change.
	 */
	private static String lastMusicCode = null;

	/**
	 * Several codes share one sound, such as "MadmanHunter" and "MadmanHunter_l". Because changes
	 * are detected by code, switching between them restarts the same track.
	 */
	private static final Map<String, ResourceLocation> MUSIC_CODE_TO_SOUND = new HashMap<>();

	static {

		MUSIC_CODE_TO_SOUND.put("deadworld_LKK", new ResourceLocation("brivefen:restored_godhood.biome"));
		MUSIC_CODE_TO_SOUND.put("Ritual", new ResourceLocation("brivefen:godshell_ritual.boss"));
		MUSIC_CODE_TO_SOUND.put("Reclaimer", new ResourceLocation("brivefen:reclaimer.boss"));
		MUSIC_CODE_TO_SOUND.put("deadworld_DKK", new ResourceLocation("brivefen:wretched_fate.biome"));
		MUSIC_CODE_TO_SOUND.put("deadworld_DKK_TRIGGER", new ResourceLocation("brivefen:wretched_fate.biome"));
		MUSIC_CODE_TO_SOUND.put("superstructure_UPPER", new ResourceLocation("brivefen:sanctum_default.biome"));
		MUSIC_CODE_TO_SOUND.put("superstructure_UPPER_lobotomized", new ResourceLocation("brivefen:sanctum_lobotomized.biome"));
		MUSIC_CODE_TO_SOUND.put("superstructure_BOSS", new ResourceLocation("brivefen:world_computer.boss"));
		MUSIC_CODE_TO_SOUND.put("A_Seraphim", new ResourceLocation("brivefen:seraphim.boss"));
		MUSIC_CODE_TO_SOUND.put("deadworld_TG", new ResourceLocation("brivefen:kenrik_temple_guardian.boss"));
		MUSIC_CODE_TO_SOUND.put("Reaverknight", new ResourceLocation("brivefen:reaverknight.boss"));
		MUSIC_CODE_TO_SOUND.put("Overseer", new ResourceLocation("brivefen:overseer.boss"));
		MUSIC_CODE_TO_SOUND.put("Trumpet_of_the_apocalypse", new ResourceLocation("brivefen:mothmen.boss"));
		MUSIC_CODE_TO_SOUND.put("MadmanHunter", new ResourceLocation("brivefen:madman_hunter.boss"));
		MUSIC_CODE_TO_SOUND.put("MadmanHunter_l", new ResourceLocation("brivefen:madman_hunter.boss"));
		MUSIC_CODE_TO_SOUND.put("Wither", new ResourceLocation("brivefen:lesser_wither.boss"));
		MUSIC_CODE_TO_SOUND.put("project_garrison", new ResourceLocation("brivefen:project_garrison_threat.boss"));
		MUSIC_CODE_TO_SOUND.put("pheromone_buzz", new ResourceLocation("brivefen:pheromone_buzz.boss"));


	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {

		if (event.phase == TickEvent.Phase.START) {

			Minecraft mc = Minecraft.m_91087_();
			LevelAccessor world = mc.f_91073_;
			Entity player = mc.f_91074_;

			if (world == null || player == null)
				return;

			// Without the capability, a fresh PlayerVariables supplies Music_code.
			String musicCode = player.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables()).Music_code;

			if (musicCode == null || musicCode.equals("default")) {
				stopMusic();
			} else {

				// 64 ticks is 3.2 seconds
				SuppressMusic.pauseMusic(64);

				// pauseMusic runs on every tick while a code is set, each time with 64, before
				// execute is called.
				execute(event, world, musicCode);
			}

		}

	}

	public static void execute(LevelAccessor world, String musicCode) {
		// execute's body never reads the event argument, so passing null changes nothing.
		execute(null, world, musicCode);
	}

	public static void execute(@Nullable Event event, LevelAccessor world, String musicCode) {
		// Does nothing without a world or when m_5776_ is false.
		if (world == null || !world.m_5776_())
			return;

		Minecraft mc = Minecraft.m_91087_();
		SoundManager manager = mc.m_91106_();

		// An unmapped code stops any current track and leaves nothing playing.
		if (!MUSIC_CODE_TO_SOUND.containsKey(musicCode)) {
			stopMusic();
			return;
		}

		ResourceLocation soundLocation = MUSIC_CODE_TO_SOUND.get(musicCode);
		SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundLocation);

		// A missing registry entry returns without stopping anything, so a previous track keeps
		// playing.
		if (soundEvent == null)
			return;

		boolean shouldStartNew = false;

		// The m_120403_ check lets a tracked instance that the manager no longer reports be
		// started afresh.
		if (activeSoundInstance == null || !manager.m_120403_(activeSoundInstance)) {
			shouldStartNew = true;
		} else if (!musicCode.equals(lastMusicCode)) {
			shouldStartNew = true;
		}

		if (shouldStartNew) {
			// Stopping first keeps at most one tracked instance, and it clears lastMusicCode just
			// before it is set again.
			stopMusic();

			activeSoundInstance = SimpleSoundInstance.m_119745_(soundEvent);
			manager.m_120367_(activeSoundInstance);

			lastMusicCode = musicCode;
		}
	}

	public static void stopMusic() {
		if (activeSoundInstance != null) {
			Minecraft.m_91087_().m_91106_().m_120399_(activeSoundInstance);
			activeSoundInstance = null;
		}
		lastMusicCode = null;
	}

	/**
	 * Stops the sound but keeps both fields, so the next execute call with the same code restarts
	 * only if the m_120403_ check fails.
	 */
	public static void stopMusic_soft() {
		if (activeSoundInstance != null) {
			Minecraft.m_91087_().m_91106_().m_120399_(activeSoundInstance);
		}
	}

}
