/*
 * Client-side screen for DimensionMenu with five buttons. Each button sends its own index, 0 to 4,
 * with the block position to the server through DimensionButtonMessage, then passes the same
 * values to handleButtonAction locally. Four buttons always work. The fifth, button_aeire, is
 * drawn and acts only while AerieshowProcedure.execute returns true for the player taken from the
 * menu. Every button is also stored in DimensionMenu's static guistate map under "button:" plus
 * its field name.
 */
package net.brivefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.network.DimensionButtonMessage;
import net.brivefen.procedures.AerieshowProcedure;
import net.brivefen.world.inventory.DimensionMenu;

public class DimensionScreen extends AbstractContainerScreen<DimensionMenu> {
	private final static HashMap<String, Object> guistate = DimensionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Unlike the other fields this one is not private. It is read both by the click handlers and
	 * by the draw override of button_aeire.
	 */
	final Player entity;

	public DimensionScreen(DimensionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("brivefen:textures/screens/dimension.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ runs on f_96541_.f_91074_ and true is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * These fields stay null until m_7856_ runs. The indices sent are surface 0, between 1,
	 * sanctum 2, rainwr 3 and aeire 4, so changing one handler's index changes which action the
	 * receiver sees.
	 */
	Button button_surface;
	Button button_between;
	Button button_sanctum;
	Button button_rainwr;
	Button button_aeire;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The four fixed buttons form a grid at column offsets +6 and +105 and row offsets +7 and
		// +61, each 61 by 20. With f_97735_ = 100 and f_97736_ = 50, surface sits at (106, 57) and
		// rainwr at (205, 111).
		button_surface = Button.m_253074_(Component.m_237115_("gui.brivefen.dimension.button_surface"), e -> {
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new DimensionButtonMessage(0, x, y, z));
			DimensionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 61, 20).m_253136_();
		// Each put under a fixed key replaces the previous entry, so re-running m_7856_ leaves
		// only the newest buttons in the map.
		guistate.put("button:button_surface", button_surface);
		this.m_142416_(button_surface);
		button_between = Button.m_253074_(Component.m_237115_("gui.brivefen.dimension.button_between"), e -> {
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new DimensionButtonMessage(1, x, y, z));
			DimensionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 61, 20).m_253136_();
		guistate.put("button:button_between", button_between);
		this.m_142416_(button_between);
		button_sanctum = Button.m_253074_(Component.m_237115_("gui.brivefen.dimension.button_sanctum"), e -> {
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new DimensionButtonMessage(2, x, y, z));
			DimensionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 7, 61, 20).m_253136_();
		guistate.put("button:button_sanctum", button_sanctum);
		this.m_142416_(button_sanctum);
		button_rainwr = Button.m_253074_(Component.m_237115_("gui.brivefen.dimension.button_rainwr"), e -> {
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new DimensionButtonMessage(3, x, y, z));
			DimensionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 61, 61, 20).m_253136_();
		guistate.put("button:button_rainwr", button_rainwr);
		this.m_142416_(button_rainwr);
		// The condition is checked again at click time. While AerieshowProcedure.execute(entity)
		// is false, a press neither sends a message nor calls handleButtonAction.
		button_aeire = Button.m_253074_(Component.m_237115_("gui.brivefen.dimension.button_aeire"), e -> {
			if (AerieshowProcedure.execute(entity)) {
				TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new DimensionButtonMessage(4, x, y, z));
				DimensionButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 34, 51, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Evaluated on every draw call, so the button appears or disappears as the
				// procedure's result changes. It sits between the columns at +60, +34 and is 51 by
				// 20.
				if (AerieshowProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Registered like the others, so its entry exists whether or not it is currently drawn.
		guistate.put("button:button_aeire", button_aeire);
		this.m_142416_(button_aeire);
	}
}
