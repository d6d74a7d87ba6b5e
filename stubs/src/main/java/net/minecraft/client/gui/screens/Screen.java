// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;

public abstract class Screen extends AbstractContainerEventHandler implements Renderable {
	protected final Component f_96539_;
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	public final List<Renderable> f_169369_ = new ArrayList<>();
	public final List<Renderable> renderables = this.f_169369_;
	public Minecraft f_96541_;
	protected ItemRenderer f_96542_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return this.f_96539_;
	}

	public Component getTitle() {
		return this.m_96636_();
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.f_169369_)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.f_169369_)
			renderable.m_86412_(poseStack, mouseX, mouseY, partialTick);
	}

	/**
	 * Handles only keyCode 256 here and then defers to the parent, whereas Minecraft's Screen also
	 * moves focus with Tab and arrow keys before that.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean m_6913_() {
		return true;
	}

	public boolean shouldCloseOnEsc() {
		return this.m_6913_();
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	public void onClose() {
		this.m_7379_();
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		return this.m_7787_(widget);
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		return this.m_142416_(widget);
	}

	protected <T extends Renderable> T m_169394_(T renderable) {
		this.f_169369_.add(renderable);
		return renderable;
	}

	protected <T extends Renderable> T addRenderableOnly(T renderable) {
		return this.m_169394_(renderable);
	}

	protected <T extends GuiEventListener> T m_7787_(T listener) {
		this.f_96540_.add(listener);
		return listener;
	}

	protected <T extends GuiEventListener> T addWidget(T listener) {
		return this.m_7787_(listener);
	}

	protected void m_169411_(GuiEventListener listener) {
		if (listener instanceof Renderable)
			this.f_169369_.remove(listener);
		this.f_96540_.remove(listener);
	}

	protected void removeWidget(GuiEventListener listener) {
		this.m_169411_(listener);
	}

	protected void m_169413_() {
		this.f_169369_.clear();
		this.f_96540_.clear();
	}

	protected void clearWidgets() {
		this.m_169413_();
	}

	@Override
	public List<? extends GuiEventListener> m_6702_() {
		return this.f_96540_;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96542_ = minecraft.m_91291_();
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_169413_();
		this.m_7522_(null);
		this.m_7856_();
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	protected void init() {
		this.m_7856_();
	}

	public void m_86600_() {
	}

	public void tick() {
		this.m_86600_();
	}

	public void m_7861_() {
	}

	public void removed() {
		this.m_7861_();
	}

	public boolean m_7043_() {
		return true;
	}

	public boolean isPauseScreen() {
		return this.m_7043_();
	}

	public void m_7333_(PoseStack poseStack) {
	}

	/**
	 * Draws nothing in this stub; Minecraft's renderBackground paints a darkened gradient over the
	 * world, or the menu background when no world is loaded.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void renderBackground(GuiGraphics guiGraphics) {
		this.m_280273_(guiGraphics);
	}

	public void m_96602_(PoseStack poseStack, Component text, int mouseX, int mouseY) {
	}

	/**
	 * Passes 0L as the window handle, where Minecraft passes the game window's handle and checks
	 * different keys on macOS.
	 */
	public static boolean m_96637_() {
		return InputConstants.m_84830_(0L, 341) || InputConstants.m_84830_(0L, 345);
	}

	public static boolean hasControlDown() {
		return m_96637_();
	}

	/**
	 * Passes 0L as the window handle, where Minecraft passes the game window's handle.
	 */
	public static boolean m_96638_() {
		return InputConstants.m_84830_(0L, 340) || InputConstants.m_84830_(0L, 344);
	}

	public static boolean hasShiftDown() {
		return m_96638_();
	}
}
