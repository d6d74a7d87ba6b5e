package net.brivefen.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;
import net.brivefen.network.TheBetweenAwakensModVariables;

// Opens screens the way a player does (using a block or an item on the server) and presses their widgets on the client.
public final class ClientScreens {
	/**
	 * The session starts once, when the class loads. Test classes read SESSION in a static field
	 * so it is running before any test.
	 */
	public static final StandInLoader.Session SESSION = StandInLoader.start();

	private ClientScreens() {
	}

	public static ServerPlayer player() {
		return SESSION.player();
	}

	public static ServerLevel level() {
		return SESSION.level();
	}

	public static Minecraft client() {
		return Minecraft.m_91087_();
	}

	/**
	 * Null when the player lacks the capability. Callers then fail on first use.
	 */
	public static TheBetweenAwakensModVariables.PlayerVariables vars() {
		return player().getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// The block is set at pos and the player stands just south of it, on the overworld.
	public static void place(Block block, BlockPos pos) {
		level().m_7731_(pos, block.m_49966_(), 3);
		// Yaw 180 faces north, back toward the block from 1.5 blocks south.
		player().m_8999_(level(), pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 1.5, 180, 0);
	}

	public static Screen useBlock(BlockPos pos) {
		// The hit is the centre of the block's south face, the side the player stands on, using
		// whatever the main hand holds.
		player().f_8941_.m_7179_(player(), level(), player().m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.SOUTH, pos, false));
		// The client's current screen, or null if none opened.
		return client().f_91080_;
	}

	public static Screen useItem(ItemStack stack) {
		// The stack goes into the hand first so the hand and the used stack match.
		player().m_21008_(InteractionHand.MAIN_HAND, stack);
		player().f_8941_.m_6261_(player(), player().m_9236_(), stack, InteractionHand.MAIN_HAND);
		return client().f_91080_;
	}

	// A left click at the widget's middle, handed to the open screen as the mouse handler does.
	public static void press(Object widget) {
		AbstractWidget w = (AbstractWidget) widget;
		// Button 0 is the left button.
		client().f_91080_.m_6375_(w.m_252754_() + w.m_5711_() / 2.0, w.m_252907_() + w.m_93694_() / 2.0, 0);
	}

	public static void reset() {
		player().m_6915_();
		// The client's screen is dropped as well as the server menu, so the next test starts with
		// none open.
		client().m_91152_(null);
		player().m_150109_().m_6211_();
		// A test that sent the player to another dimension brings them back to the test level, far
		// from the other tests' blocks.
		if (player().m_9236_() != level())
			player().m_8999_(level(), 3000.5, 100, 3000.5, 0, 0);
	}
}
