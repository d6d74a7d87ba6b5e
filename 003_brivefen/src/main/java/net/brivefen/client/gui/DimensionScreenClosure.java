/*
 * A Button whose drawing depends on AerieshowProcedure reading the entity of the DimensionScreen
 * that owns it.
 */
package net.brivefen.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.brivefen.procedures.AerieshowProcedure;

class DimensionScreenClosure extends Button {
	final DimensionScreen screen;

	DimensionScreenClosure(DimensionScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		// When execute returns false, super.m_86412_ is skipped and nothing is drawn this frame.
		if (AerieshowProcedure.execute(screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
