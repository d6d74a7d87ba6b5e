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

/**
 * Handles music playback logic driven by the player's "Music_code" capability.
 * On the client this script runs every tick from a ClientTickEvent subscription,
 * and on the server it plays nothing (it simply no-ops).
 *
 * The Music_code string is mapped directly to a sound resource and streamed
 * through the client's SoundManager.  A music code of "default" stops any playing music.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class VoidmusicsystemProcedure {

	/** Currently playing sound instance - lets us stop it when the code changes. */
	private static SimpleSoundInstance activeSoundInstance = null;

	/** Last Music_code value we played - used so we don't restart the same track every tick. */
	private static String lastMusicCode = null;

	/** Map Music_code strings to their sound event ids. */
	private static final Map<String, ResourceLocation> MUSIC_CODE_TO_SOUND = new HashMap<>();
	static {
		MUSIC_CODE_TO_SOUND.put("deadworld_LKK", new ResourceLocation("brivefen:restored_godhood"));
		MUSIC_CODE_TO_SOUND.put("Ritual", new ResourceLocation("brivefen:wounder"));
		MUSIC_CODE_TO_SOUND.put("Reclaimer", new ResourceLocation("brivefen:reclaimer.theme"));
		MUSIC_CODE_TO_SOUND.put("deadworld_DKK", new ResourceLocation("brivefen:wretched_fate"));
		// Shares its sound with deadworld_DKK. Switching between the two still restarts the track,
		// because the comparison is by code, not by sound.
		MUSIC_CODE_TO_SOUND.put("deadworld_DKK_TRIGGER", new ResourceLocation("brivefen:wretched_fate"));
		MUSIC_CODE_TO_SOUND.put("superstructure_UPPER", new ResourceLocation("brivefen:sanctum_default"));
		MUSIC_CODE_TO_SOUND.put("superstructure_UPPER_lobotomized", new ResourceLocation("brivefen:sanctum_lobotomized"));
		MUSIC_CODE_TO_SOUND.put("superstructure_BOSS", new ResourceLocation("brivefen:ruler222"));
		MUSIC_CODE_TO_SOUND.put("A_Seraphim", new ResourceLocation("brivefen:a22"));
		MUSIC_CODE_TO_SOUND.put("deadworld_TG", new ResourceLocation("brivefen:envoy"));
		MUSIC_CODE_TO_SOUND.put("Reaverknight", new ResourceLocation("brivefen:reaverknightfinaltheme"));
		MUSIC_CODE_TO_SOUND.put("Overseer", new ResourceLocation("brivefen:overseer.music"));
		MUSIC_CODE_TO_SOUND.put("Trumpet_of_the_apocalypse", new ResourceLocation("brivefen:mothmen"));
		MUSIC_CODE_TO_SOUND.put("MadmanHunter", new ResourceLocation("brivefen:facing_yourself"));
		// Shares its sound with MadmanHunter. Switching between the two restarts the track.
		MUSIC_CODE_TO_SOUND.put("MadmanHunter_l", new ResourceLocation("brivefen:facing_yourself"));
	}

	/**
	 * Registered on the client distribution only.
	 */
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Restricting to START runs this once per client tick rather than twice.
		if (event.phase == TickEvent.Phase.START) {
			Minecraft mc = Minecraft.getInstance();
			LevelAccessor world = mc.level;
			Entity player = mc.player;
			if (world == null || player == null)
				return;

			// Check player's Music_code capability
			String musicCode = player.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables()).Music_code;

			// If no music code is set, stop any music and return
			if (musicCode == null || musicCode.equals("default")) {
				stopMusic();
				return;
			}

			// Pause vanilla music if we have custom music
			SuppressMusic.pauseMusic(64);

			// The tick event is passed on, but world here is the client level.
			execute(event, world, musicCode);
		}
	}

	/**
	 * Overload for callers that have no event.
	 */
	public static void execute(LevelAccessor world, String musicCode) {
		execute(null, world, musicCode);
	}

	public static void execute(@Nullable Event event, LevelAccessor world, String musicCode) {
		// Music plays only on the client.  On the server world is always a ServerLevel,
		// and isClientSide() is false, so we simply return early.
		if (world == null)
			return;
		// Only client-side levels play music.
		if (!world.isClientSide())
			return;

		Minecraft mc = Minecraft.getInstance();
		SoundManager manager = mc.getSoundManager();

		// Unmapped codes stop playback and clear lastMusicCode, so returning to a mapped code
		// starts its track fresh.
		if (!MUSIC_CODE_TO_SOUND.containsKey(musicCode)) {
			stopMusic();
			return;
		}

		ResourceLocation soundLocation = MUSIC_CODE_TO_SOUND.get(musicCode);
		SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundLocation);
		// If the sound is not registered, the current track is left playing.
		if (soundEvent == null)
			return;

		// Make sure the requested sound is actually playing.  If the Music_code
		// changed since last tick, or if the track finished and was not replaced,
		// restart it.
		if (activeSoundInstance == null
				|| !manager.isActive(activeSoundInstance)
				|| !musicCode.equals(lastMusicCode)) {
			stopMusic();
			activeSoundInstance = SimpleSoundInstance.forMusic(soundEvent);
			manager.play(activeSoundInstance);
			// Recorded only after play, so the next tick compares against the code actually
			// started.
			lastMusicCode = musicCode;
		}
	}

	/** Stop any music we are currently playing. */
	public static void stopMusic() {
		if (activeSoundInstance != null) {
			Minecraft.getInstance().getSoundManager().stop(activeSoundInstance);
			activeSoundInstance = null;
		}
		// Clearing this makes the next mapped code count as changed even if it matches the
		// previous one.
		lastMusicCode = null;
	}

	/**
	 * Soft stop - only stop the sound instance without resetting tracking state.
	 */
	public static void stopMusic_soft() {
		// The instance reference is kept. The next execute sees it inactive and replays the track
		// from the beginning.
		if (activeSoundInstance != null) {
			Minecraft.getInstance().getSoundManager().stop(activeSoundInstance);
			// Don't reset lastMusicCode or activeSoundInstance
		}
	}
}
