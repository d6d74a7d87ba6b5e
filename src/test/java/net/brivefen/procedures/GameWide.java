/*
 * Gives the game-wide tests one shared session with its level and main player. It also has helpers
 * that join and remove extra players, summon entities, read the mod's player and map variables,
 * and build enchanted stacks. The session lives in a static field, so every caller shares the same
 * server and world state. Tests keep to x 6000 to 7000 and call clearArea afterwards, so the
 * entities they leave do not reach later tests.
 */
package net.brivefen.procedures;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.StandInLoader;
import net.brivefen.network.TheBetweenAwakensModVariables;

/** The game-wide jobs' part of the shared level (x in [6000, 7000)) and their own players there. */
public final class GameWide {
	/**
	 * Started as the class initialises; every helper below goes through it.
	 */
	public static final StandInLoader.Session SESSION = StandInLoader.start();

	private GameWide() {
	}

	public static ServerLevel level() {
		return SESSION.level();
	}

	public static ServerPlayer player() {
		return SESSION.player();
	}

	/** A second player, placed on the server the way a joining player is. */
	public static ServerPlayer join(String name, ServerLevel level, double x) {
		// The UUID comes from the name's bytes, so joining the same name twice gives the same
		// UUID.
		ServerPlayer p = new ServerPlayer(SESSION.server(), level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		p.m_7678_(x, 100, 0.5, 0, 0);
		SESSION.server().m_6846_().placeNewPlayer(p);
		return p;
	}

	public static void leave(ServerPlayer p) {
		// Only acts when the player is in that list, so a second call, or a call for a player that
		// never joined, has no further effect.
		if (SESSION.server().m_6846_().m_11314_().contains(p))
			SESSION.server().m_6846_().m_11286_(p);
	}

	public static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		return type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	public static TheBetweenAwakensModVariables.PlayerVariables vars(Entity e) {
		// Null when the entity does not carry the capability, so callers must check the result
		// before use.
		return e.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static TheBetweenAwakensModVariables.MapVariables map() {
		return TheBetweenAwakensModVariables.MapVariables.get(level());
	}

	public static ItemStack enchanted(Item item, Enchantment enchantment, int lvl) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment, lvl);
		return stack;
	}

	/** Removes what the game-wide tests left in their part of the level. */
	public static void clearArea(ServerLevel level) {
		// The box spans x 6000 to 7000, y -2000 to 2000 and z -1000 to 1000. Players are kept, so
		// the shared player and any joined ones stay in the level.
		for (Entity e : level.m_6443_(Entity.class, new AABB(6000, -2000, -1000, 7000, 2000, 1000), e -> !(e instanceof Player)))
			e.m_146870_();
		SESSION.runTicks(1);
	}
}
