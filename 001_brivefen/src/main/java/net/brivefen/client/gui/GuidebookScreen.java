/*
 * Client-side screen for GuidebookMenu that draws a 176x166 textured panel with two 15x15 image
 * buttons near its top-right corner and no labels. Each button has its own id: 0 for
 * imagebutton_button_1 and 1 for imagebutton_button_2. A click sends that id in a
 * GuidebookButtonMessage to the server and passes it to a local handleButtonAction call, together
 * with the menu's coordinates and player. Both buttons are registered as widgets and stored in the
 * guistate map shared with GuidebookMenu.
 */
package net.brivefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.network.GuidebookButtonMessage;
import net.brivefen.world.inventory.GuidebookMenu;

import org.lwjgl.glfw.GLFW;

public class GuidebookScreen extends AbstractContainerScreen<GuidebookMenu> {
	private static final HashMap<String, Object> guistate = GuidebookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuidebookScreen(GuidebookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are reused by m_7286_ as draw and texture size, so the texture is drawn 1:1.
		f_97726_ = 176;
		f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("brivefen:textures/screens/guidebook.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true; other keys go to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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

	ImageButton imagebutton_button_1;
	ImageButton imagebutton_button_2;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are: position 157,4 from the panel origin, size 15x15, texture origin 0,0,
		// a 15-pixel vertical offset for the alternate state, and a 15x30 sheet. The sheet
		// therefore holds two 15x15 frames stacked vertically.
		imagebutton_button_1 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 4, 15, 15, 0, 0, 15, new ResourceLocation("brivefen:textures/screens/atlas/imagebutton_button_1.png"), 15, 30, e -> {
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new GuidebookButtonMessage(0, x, y, z));
			GuidebookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwritten on each m_7856_ call, so the map holds only the latest button.
		guistate.put("button:imagebutton_button_1", imagebutton_button_1);
		this.m_142416_(imagebutton_button_1);
		// This button starts at x 141 and covers 141..155, while the first covers 157..171, which
		// leaves a one-pixel gap at 156.
		imagebutton_button_2 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 4, 15, 15, 0, 0, 15, new ResourceLocation("brivefen:textures/screens/atlas/imagebutton_button_2.png"), 15, 30, e -> {
			// Id 1 is what tells the server and the local handler that this button was pressed
			// rather than the first.
			TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new GuidebookButtonMessage(1, x, y, z));
			GuidebookButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_2", imagebutton_button_2);
		this.m_142416_(imagebutton_button_2);
	}
}
