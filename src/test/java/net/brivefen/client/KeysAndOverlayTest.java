/*
 * Checks key mappings and a HUD overlay on the client of the session that ClientScreens starts.
 * Keys are pressed and released through the static KeyMapping calls, and the results are read back
 * from the player variables, the player's motion, the Gui field f_92990_ and the texture bound to
 * shader slot 0 after a render event. Player variable changes are synced to the client with
 * syncPlayerVariables before anything that reads them on the client side. tearDown puts back each
 * value the tests change, so the tests do not depend on one another's leftovers.
 */
package net.brivefen.client;

import static net.brivefen.client.ClientScreens.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import top.theillusivec4.curios.api.CuriosApi;

class KeysAndOverlayTest {
	/**
	 * Reading SESSION forces ClientScreens to initialise, which starts the session before any test
	 * in this class runs.
	 */
	static final Object STARTED = SESSION;

	@AfterEach
	void tearDown() {
		KeyMapping.m_90829_();
		// Empties curio slot 0, where the double jump test equips the impulse tube.
		CuriosApi.getCuriosHelper().setEquippedCurio(player(), "curio", 0, ItemStack.f_41583_);
		vars().MidairJumps = 0;
		vars().prayers = 0;
		vars().syncPlayerVariables(player());
		player().m_6853_(true);
		reset();
	}

	// A key pressed and let go, as the keyboard handler hands it to the key mappings.
	private static void key(int code) {
		InputConstants.Key key = InputConstants.Type.KEYSYM.m_84895_(code);
		// Pressing and then releasing in turn gives one click; a key left down could trigger again
		// on later ticks.
		KeyMapping.m_90837_(key, true);
		KeyMapping.m_90837_(key, false);
	}

	@Test
	void doubleJumpKeySpendsAMidairJumpOnlyInTheAir() {
		// The player is moved far from other tests' blocks before the midair checks.
		player().m_6021_(3300.5, 90, 3300.5);
		CuriosApi.getCuriosHelper().setEquippedCurio(player(), "curio", 0, new ItemStack(TheBetweenAwakensModItems.IMPULSE_TUBE.get()));
		vars().MidairJumps = 2;
		player().m_6853_(true);
		// With m_6853_(true) the key does nothing, so MidairJumps stays at 2.
		key(32);
		assertEquals(2, vars().MidairJumps, "not on the ground");
		player().m_6853_(false);
		// The player starts falling at -0.3; after the jump the vertical speed is exactly 0.4, not
		// -0.3 + 0.4 = 0.1, so the jump replaces the vertical speed instead of adding to it.
		player().m_20256_(new Vec3(0, -0.3, 0));
		key(32);
		assertEquals(1, vars().MidairJumps);
		assertEquals(0.4, player().m_20184_().f_82480_, 1e-9);
		// With no jumps left the key changes nothing, so the speed stays at the 0.4 from the
		// previous jump.
		vars().MidairJumps = 0;
		key(32);
		assertEquals(0.4, player().m_20184_().f_82480_, 1e-9, "no jumps left");
	}

	@Test
	void inspectKeyNamesTheBlockInViewToAnEmptyHand() {
		BlockPos pos = new BlockPos(3310, 64, 3300);
		level().m_7731_(pos, TheBetweenAwakensModBlocks.DISK_PROVIDER.get().m_49966_(), 3);
		level().m_7731_(pos.m_122012_(), Blocks.f_50069_.m_49966_(), 3);
		// The player stands 2.5 blocks south of the block at yaw 180, facing it, with pitch 30
		// looking down towards it.
		player().m_8999_(level(), 3310.5, 64, 3302.5, 180, 30);
		// The field is cleared first so the null check after the stick press shows the key set
		// nothing.
		client().f_91065_.f_92990_ = null;
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
		key(82);
		assertNull(client().f_91065_.f_92990_, "the hand holds a stick");
		player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		key(82);
		assertEquals("A data disk dispatcher.", client().f_91065_.f_92990_.getString());
		// Yaw 0 turns the player around, away from the block, and the message becomes "...".
		player().m_8999_(level(), 3310.5, 64, 3302.5, 0, 30);
		key(82);
		assertEquals("...", client().f_91065_.f_92990_.getString(), "nothing known behind the player");
	}

	@Test
	void prayerOverlayShowsWithABookOfPrayerInHandAndItsBeadsWithPrayers() {
		Item book = TheBetweenAwakensModItems.BOOKOFPRAYER_1.get();
		ResourceLocation marker = new ResourceLocation("brivefen:textures/screens/none.png");
		// A marker texture is bound to unit 0 first, so if the overlay draws nothing the unit
		// still holds the marker.
		RenderSystem.m_157456_(0, marker);
		renderGui();
		assertEquals(texture(marker), RenderSystem.m_157203_(0), "no book in hand");
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book));
		// One tick lets the held book reach the client before the overlay is drawn.
		SESSION.runTicks(1);
		renderGui();
		assertEquals(texture(new ResourceLocation("brivefen:textures/screens/adf.png")), RenderSystem.m_157203_(0));
		vars().prayers = 2;
		vars().syncPlayerVariables(player());
		renderGui();
		assertEquals(texture(new ResourceLocation("brivefen:textures/screens/paryr.png")), RenderSystem.m_157203_(0));
	}

	private static void renderGui() {
		// The overlay is drawn by posting a RenderGuiEvent.Pre on the Forge event bus, without
		// rendering a whole frame.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client().m_91268_(), new GuiGraphics(client(), client().m_91269_().m_110104_()), 0));
	}

	private static int texture(ResourceLocation location) {
		// Gives the texture manager's id for the location, so it can be compared with the id bound
		// to unit 0.
		return client().m_91097_().m_118506_(location).m_117963_();
	}
}
