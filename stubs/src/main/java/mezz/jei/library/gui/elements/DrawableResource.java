// Stand-in for JEI's mezz.jei.library.gui.elements.DrawableResource.
package mezz.jei.library.gui.elements;

import net.minecraft.resources.ResourceLocation;

import mezz.jei.api.gui.drawable.IDrawable;

public record DrawableResource(ResourceLocation resourceLocation, int u, int v, int width, int height) implements IDrawable {
	@Override
	public int getWidth() {
		return this.width;
	}

	@Override
	public int getHeight() {
		return this.height;
	}
}
