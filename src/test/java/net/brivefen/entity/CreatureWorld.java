package net.brivefen.entity;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.StandInLoader;
import net.brivefen.network.TheBetweenAwakensModVariables;

/** The shared stand-in world, seen from the creatures' area of the level (x in [2000, 3000)). */
final class CreatureWorld {
	/**
	 * Every test class reads this field, so loading any of them starts the session before its
	 * first test.
	 */
	static final StandInLoader.Session SESSION = StandInLoader.start();

	private CreatureWorld() {
	}

	static ServerLevel level() {
		return SESSION.level();
	}

	static ServerPlayer player() {
		return SESSION.player();
	}

	static void ticks(int n) {
		SESSION.runTicks(n);
	}

	/** Spawns the way a spawn egg or summoning procedure does: create, finalizeSpawn, addFreshEntity. */
	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	static <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		return spawn(type, level(), x, y, z);
	}

	/** Lays the block at y 63, under creatures spawned at y 64, over the square of the radius around x, z. */
	static void floor(int x, int z, int radius, Block block) {
		// Both corners sit at y 63, so this is one layer of (2·radius+1)² blocks; radius 3 lays
		// 7×7 = 49.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x - radius, 63, z - radius), new BlockPos(x + radius, 63, z + radius)))
			level().m_7731_(pos.m_7949_(), block.m_49966_(), 3);
	}

	static TheBetweenAwakensModVariables.MapVariables map() {
		return TheBetweenAwakensModVariables.MapVariables.get(level());
	}

	static TheBetweenAwakensModVariables.PlayerVariables vars(Player player) {
		// Null when the player has no such capability attached.
		return player.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static List<Item> itemsAround(Entity at, double radius) {
		return level().m_6443_(ItemEntity.class, at.m_20191_().m_82400_(radius), e -> true).stream().map(e -> e.m_32055_().m_41720_())
				.collect(Collectors.toList());
	}

	/** Removes every entity left in the area and lets the level drop them. */
	static void clearArea() {
		// The box spans the whole creature strip with wide y and z; players are skipped so the
		// shared player stays.
		for (Entity e : level().m_6443_(Entity.class, new AABB(2000, -2000, -30000, 3000, 2000, 30000), e -> !(e instanceof Player)))
			e.m_146870_();
		// One tick lets the level drop the discarded entities before the next test looks around.
		ticks(1);
	}
}
