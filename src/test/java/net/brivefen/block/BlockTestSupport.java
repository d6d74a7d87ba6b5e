package net.brivefen.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;

// Blocks' tests work in x in [1000, 2000) of the shared level, each test in its own column.
final class BlockTestSupport {
	private BlockTestSupport() {
	}

	static ServerLevel level() {
		return StandInLoader.start().level();
	}

	static ServerPlayer player() {
		return StandInLoader.start().player();
	}

	static void ticks(int n) {
		StandInLoader.start().runTicks(n);
	}

	/**
	 * Each column is 8 blocks wide from x 1000, and y is offset by 100: at(2, 10, 0) is (1016,
	 * 110, 0). Columns 0 to 124 stay below x 2000.
	 */
	static BlockPos at(int column, int y, int z) {
		return new BlockPos(1000 + column * 8, 100 + y, z);
	}

	static void set(BlockPos pos, Block block) {
		level().m_7731_(pos, block.m_49966_(), 3);
	}

	static Block block(BlockPos pos) {
		return level().m_8055_(pos).m_60734_();
	}

	// A right click on the block's top face with the stack in the main hand, as the game's server handles it.
	static InteractionResult rightClick(BlockPos pos, ItemStack inHand) {
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, inHand);
		return player.f_8941_.m_7179_(player, level(), inHand, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	// The player brought to the spot, then its last step as the server applies it: down onto the ground, or none.
	static void moveTo(Entity entity, double x, double y, double z, boolean onGround) {
		entity.m_6021_(x, y, z);
		entity.m_6478_(MoverType.SELF, new Vec3(0, onGround ? -0.1 : 0, 0));
	}

	/**
	 * Tests that raise this must set it back. BlockTriggersTest restores 3 after every test.
	 */
	static void randomTickSpeed(int speed) {
		level().m_46469_().m_46170_(GameRules.f_46143_).m_151489_(speed, null);
	}

	static List<ItemEntity> items(BlockPos pos, double radius) {
		return level().m_6443_(ItemEntity.class, new AABB(pos).m_82400_(radius), e -> true);
	}

	/**
	 * Removes every non-air block in the cube of the given radius. The entity box is 4 wider, to
	 * catch anything that moved off the cleared cube, and the player is passed to m_6249_.
	 */
	static void clear(BlockPos pos, int radius) {
		for (BlockPos p : BlockPos.m_121940_(pos.m_7918_(-radius, -radius, -radius), pos.m_7918_(radius, radius, radius)))
			if (!level().m_8055_(p).m_60795_())
				level().m_7731_(p.m_7949_(), Blocks.f_50016_.m_49966_(), 18);
		for (Entity e : level().m_6249_(player(), new AABB(pos).m_82400_(radius + 4), e -> true))
			e.m_146870_();
	}

	/**
	 * Parks the player at (1000.5, 300, 0.5), well above the test blocks around y 100.
	 */
	static void resetPlayer() {
		ServerPlayer player = player();
		player.m_150109_().m_6211_();
		player.m_21219_();
		player.m_146917_(0);
		player.m_20256_(Vec3.f_82478_);
		player.m_6853_(false);
		player.m_6021_(1000.5, 300, 0.5);
	}
}
