/*
 * Shows a trade container screen with two hover tooltips, a label that appears on a condition, and
 * two action buttons. Clicking confirm or bounty sends a TppgtrademenuButtonMessage with button id
 * 0 or 1 and the block position to the server. The same click also calls
 * TppgtrademenuButtonMessage.handleButtonAction with the same arguments and the client's player.
 * Skir3Procedure.execute decides on each label pass whether the no-shopkeeper text is drawn.
 */
package net.brivefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.network.TppgtrademenuButtonMessage;
import net.brivefen.procedures.Skir3Procedure;
import net.brivefen.world.inventory.TppgtrademenuMenu;

public class TppgtrademenuScreen extends AbstractContainerScreen<TppgtrademenuMenu> {
	private final static HashMap<String, Object> guistate = TppgtrademenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_confirm_trade;
	Button button_get_bounty;

	public TppgtrademenuScreen(TppgtrademenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the drawn area and the texture size, so the background
		// appears unscaled at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("brivefen:textures/screens/tppgtrademenu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the area covers x from left + 3 to left + 25 and y from top +
		// 22 to top + 44, 23 pixels each way.
		if (mouseX > this.f_97735_ + 2 && mouseX < this.f_97735_ + 26 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.brivefen.tppgtrademenu.tooltip_the_item_you_are_giving_to_the_a"), mouseX, mouseY);
		// This mirrors the first area on the right side, covering x from left + 147 to left + 169
		// on the same rows; the ranges don't overlap, so at most one tooltip shows.
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.brivefen.tppgtrademenu.tooltip_the_item_the_ashlander_is_giving"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white before the blended draw so no earlier tint
		// carries over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Consumes key 256 after m_6915_ instead of forwarding it.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Skir3Procedure.execute runs with the world and position on every call to this method; a
		// true result draws the label at (6, 7).
		if (Skir3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brivefen.tppgtrademenu.label_no_shopkeeper_detected"), 6, 7, -12829636, false);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.brivefen.tppgtrademenu.button_confirm_trade"), e -> {
			// The same id and position go to the server and to the local handleButtonAction call,
			// so the action is both sent and handled with the client's player.
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new TppgtrademenuButtonMessage(0, x, y, z));
			TppgtrademenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 61, 93, 20).m_253136_();
		// Stores the button in the static map shared with TppgtrademenuMenu, under a key naming
		// its type and id.
		guistate.put("button:button_confirm_trade", button_confirm_trade);
		this.m_142416_(button_confirm_trade);
		button_get_bounty = Button.m_253074_(Component.m_237115_("gui.brivefen.tppgtrademenu.button_get_bounty"), e -> {
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new TppgtrademenuButtonMessage(1, x, y, z));
			TppgtrademenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_get_bounty", button_get_bounty);
		this.m_142416_(button_get_bounty);
	}
}
