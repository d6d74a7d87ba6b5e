/*
 * Keeps a saved list of the names of players who died, collected from LivingDeathEvent and held as
 * SavedData on the overworld's data storage. On a death, execute appends the name and calls
 * m_77762_, so m_7176_ writes the list out as string tags and load rebuilds it. Callers can pick a
 * random name with getRandomName, or take one and remove it with getRandomNameThenRemove.
 * getRandomNameBroadcast sends a random name as a system message to the player list.
 */
package net.brivefen.procedures;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation lets Forge register the static onEntityDeath handler on the event bus.
 */
@Mod.EventBusSubscriber
public class DeadPlayerUsernamesProcedure extends SavedData {
	/**
	 * Key used with the overworld's data storage. Changing it makes existing saves load as a new,
	 * empty list.
	 */
	private static final String DATA_NAME = "dead_player_usernames";
	/**
	 * Shared by the three random-pick methods. Each index it draws falls in 0..size-1.
	 */
	private static Random _rand = new Random();
	@Override
	public CompoundTag m_7176_(CompoundTag nbt) {
		// Every stored name is written in list order, duplicates included, under the key
		// DeadPlayerNames.
		ListTag listTag = new ListTag();
		for (String playerName : deadPlayerNames) {
			listTag.add(StringTag.m_129297_(playerName));
		}
		nbt.m_128365_("DeadPlayerNames", listTag);
		return nbt;
	}

	public static DeadPlayerUsernamesProcedure load(CompoundTag nbt) {
		DeadPlayerUsernamesProcedure data = new DeadPlayerUsernamesProcedure();
		// Type id 8 selects string tags, which matches what m_7176_ writes. A missing key yields
		// an empty list, so the loaded data starts empty.
		ListTag listTag = nbt.m_128437_("DeadPlayerNames", 8);
		for (int i = 0; i < listTag.size(); i++) {
			data.deadPlayerNames.add(listTag.m_128778_(i));
		}
		return data;
	}

	/**
	 * Holds names in death order. A player who dies twice appears twice, which doubles their
	 * chance in every random pick.
	 */
	private ArrayList<String> deadPlayerNames = new ArrayList<>();

	// Stored on the overworld so every dimension shares the same list
	public static DeadPlayerUsernamesProcedure get(LevelAccessor world) {
		if (world instanceof ServerLevel level) {
			// Resolves the overworld from the server whichever dimension the caller is in, so all
			// dimensions read one instance.
			ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
			if (overworld != null) {
				// m_164861_ loads the stored data with load or creates a new instance, then
				// returns that held instance on later calls. Edits to its list are therefore kept
				// and saved once marked dirty.
				return overworld.m_8895_().m_164861_(DeadPlayerUsernamesProcedure::load, DeadPlayerUsernamesProcedure::new, DATA_NAME);
			}
		}
		// Non-server levels, or a missing overworld, get a fresh unsaved empty instance. Names
		// added to it are lost, and getRandomName returns "error".
		return new DeadPlayerUsernamesProcedure();
	}

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's f_19853_ field is passed as the world. Filtering down to players
			// happens in execute.
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event. It runs the same recording logic with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players on a ServerLevelAccessor are recorded; other deaths are ignored.
		if ((entity instanceof Player && world instanceof ServerLevelAccessor)) {
			DeadPlayerUsernamesProcedure data = get(world);
			// The name is stored as the plain string of m_5446_(), and m_77762_ then flags the
			// data for saving.
			data.deadPlayerNames.add(entity.m_5446_().getString());
			data.m_77762_();
		}
	}

	public static String getRandomName(LevelAccessor world) {
		DeadPlayerUsernamesProcedure data = get(world);
		// The size >= 1 guard keeps nextInt from receiving a bound of 0, which would throw.
		if (data.deadPlayerNames.size() >= 1) {
			int randomIndex = _rand.nextInt(data.deadPlayerNames.size());
			return data.deadPlayerNames.get(randomIndex);
		}
		// An empty list returns the literal "error", which callers cannot tell apart from a stored
		// name equal to "error".
		return "error";
	}

	public static String getRandomNameThenRemove(LevelAccessor world) {
		DeadPlayerUsernamesProcedure data = get(world);
		if (data.deadPlayerNames.size() >= 1) {
			int randomIndex = _rand.nextInt(data.deadPlayerNames.size());
			String randomName = data.deadPlayerNames.get(randomIndex);
			// The name is read before removal so the removed entry is returned. Later names shift
			// down, and m_77762_ marks the shorter list for saving.
			data.deadPlayerNames.remove(randomIndex);
			data.m_77762_();
			return randomName;
		}
		return "error";
	}

	public static void getRandomNameBroadcast(LevelAccessor world) {
		DeadPlayerUsernamesProcedure data = get(world);
		// The list is fetched before this check, but messages are sent only on a ServerLevel whose
		// m_5776_ is false.
		if (!world.m_5776_() && world instanceof ServerLevel level) {
			if (data.deadPlayerNames.size() >= 1) {
				int randomIndex = _rand.nextInt(data.deadPlayerNames.size());
				// Sends the picked name without removing it. An empty list sends the literal text
				// "empty" instead.
				level.m_7654_().m_6846_().m_240416_(Component.m_237113_(data.deadPlayerNames.get(randomIndex)), false);
			} else {
				level.m_7654_().m_6846_().m_240416_(Component.m_237113_("empty"), false);
			}
		}
	}

}
