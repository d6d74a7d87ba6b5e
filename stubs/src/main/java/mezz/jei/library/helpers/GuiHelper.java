// Stand-in for JEI's mezz.jei.library.helpers.GuiHelper.
package mezz.jei.library.helpers;

import net.minecraft.resources.ResourceLocation;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.library.gui.elements.DrawableIngredient;
import mezz.jei.library.gui.elements.DrawableResource;

public class GuiHelper implements IGuiHelper {
	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new DrawableResource(resourceLocation, u, v, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new DrawableIngredient<>(type, ingredient);
	}
}
