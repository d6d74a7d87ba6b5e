// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Renderable, GuiEventListener {
	protected int f_93618_;
	protected int f_93619_;
	public int f_93620_;
	public int f_93621_;
	private Component f_93614_;
	protected boolean f_93622_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	protected float f_93625_ = 1.0F;
	private boolean f_93616_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_) {
			// Uses the hit test that also checks active, so an inactive widget never counts as
			// hovered here. Minecraft's widget sets hovered from the bounds alone.
			this.f_93622_ = this.m_5953_(mouseX, mouseY);
			this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_)
			this.f_93622_ = this.m_5953_(mouseX, mouseY);
	}

	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public void onClick(double mouseX, double mouseY) {
		this.m_5716_(mouseX, mouseY);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (this.f_93623_ && this.f_93624_ && this.m_7972_(button) && this.m_93680_(mouseX, mouseY)) {
			// No click sound plays before onClick here, unlike Minecraft's widget.
			this.m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	protected boolean m_7972_(int button) {
		return button == 0;
	}

	protected boolean m_93680_(double mouseX, double mouseY) {
		return this.f_93623_ && this.f_93624_ && mouseX >= this.f_93620_ && mouseY >= this.f_93621_ && mouseX < this.f_93620_ + this.f_93618_ && mouseY < this.f_93621_ + this.f_93619_;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return this.m_93680_(mouseX, mouseY);
	}

	@Override
	public boolean m_93696_() {
		return this.f_93616_;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.f_93616_ = focused;
	}

	public boolean m_198029_() {
		return this.f_93622_;
	}

	public boolean isHovered() {
		return this.m_198029_();
	}

	public Component m_6035_() {
		return this.f_93614_;
	}

	public Component getMessage() {
		return this.m_6035_();
	}

	public void m_93666_(Component message) {
		this.f_93614_ = message;
	}

	public void setMessage(Component message) {
		this.m_93666_(message);
	}

	public int m_5711_() {
		return this.f_93618_;
	}

	public int getWidth() {
		return this.m_5711_();
	}

	public int m_93694_() {
		return this.f_93619_;
	}

	public int getHeight() {
		return this.m_93694_();
	}

	public void m_93674_(int width) {
		this.f_93618_ = width;
	}

	public void setWidth(int width) {
		this.m_93674_(width);
	}

	public int m_252754_() {
		return this.f_93620_;
	}

	public int getX() {
		return this.m_252754_();
	}

	public int m_252907_() {
		return this.f_93621_;
	}

	public int getY() {
		return this.m_252907_();
	}

	public void m_252865_(int x) {
		this.f_93620_ = x;
	}

	public void setX(int x) {
		this.m_252865_(x);
	}

	public void m_253211_(int y) {
		this.f_93621_ = y;
	}

	public void setY(int y) {
		this.m_253211_(y);
	}

	public void m_264152_(int x, int y) {
		this.m_252865_(x);
		this.m_253211_(y);
	}

	public void setPosition(int x, int y) {
		this.m_264152_(x, y);
	}

	public void m_93650_(float alpha) {
		this.f_93625_ = alpha;
	}

	public void setAlpha(float alpha) {
		this.m_93650_(alpha);
	}
}
