// Stand-in for JEI's mezz.jei.library.gui.elements.DrawableIngredient.
package mezz.jei.library.gui.elements;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;

public record DrawableIngredient<V>(IIngredientType<V> type, V ingredient) implements IDrawable {
	@Override
	public int getWidth() {
		return 16;
	}

	@Override
	public int getHeight() {
		return 16;
	}
}
