// Stand-in for Minecraft's net.minecraft.client.renderer.ItemInHandRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class ItemInHandRenderer {
	private final Minecraft f_109299_;
	private final EntityRenderDispatcher f_109315_;
	private final ItemRenderer f_115095_;

	public ItemInHandRenderer(Minecraft minecraft, EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer) {
		this.f_109299_ = minecraft;
		this.f_109315_ = entityRenderDispatcher;
		this.f_115095_ = itemRenderer;
	}
}
