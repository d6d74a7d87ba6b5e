/*
 * Describes how JEI shows KenrikTransfigureRecipe: a 90 by 62 background cut from a screen
 * texture, an icon built from the ELDRITCHSHOPTERMINAL block's item, a fixed title and two slots.
 * setRecipe puts the recipe's first ingredient as the input on the left and its output on the
 * right, both at y 23.
 */
package net.brivefen.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModJeiPlugin;

public class KenrikTransfigureRecipeCategory implements IRecipeCategory<KenrikTransfigureRecipe>
{

        public static final ResourceLocation UID = new ResourceLocation("brivefen", "kenrik_transfigure"); //The ID of the recipe category
        public static final ResourceLocation TEXTURE = new ResourceLocation("brivefen", "textures/screens/kenrik_tranfigure.png");
        private final IDrawable background;
        private final IDrawable icon;

        public KenrikTransfigureRecipeCategory (IGuiHelper helper)
        {

            // Takes the area from (0,0) to (90,62) of TEXTURE; the slot positions in setRecipe
            // fall inside it.
            this.background = helper.createDrawable(TEXTURE, 0, 0, 90, 62);
            this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL.get().m_5456_()));

        }


        @Override
        public RecipeType<KenrikTransfigureRecipe> getRecipeType()
        {

            return TheBetweenAwakensModJeiPlugin.KenrikTransfigure_Type;

        }


        @Override
        public Component getTitle()
        {
            //This is the name that will be displayed on your custom category on JEI
            return Component.m_237113_("Transfiguration I");
        }

        @Override
        public IDrawable getBackground()
        {

            return this.background;

        }

        @Override
        public IDrawable getIcon()
        {
            return this.icon;
        }

        @Override
        public void setRecipe(IRecipeLayoutBuilder builder, KenrikTransfigureRecipe recipe, IFocusGroup focuses)
        {

            // Reads index 0 only, so the recipe must hold at least one ingredient. JSON-built
            // recipes always hold exactly one, while network-built ones hold whatever count the
            // buffer carried.
            builder.addSlot(RecipeIngredientRole.INPUT, 4, 23).addIngredients(recipe.m_7527_().get(0));
            // m_8043_ ignores its argument, so null is passed.
            builder.addSlot(RecipeIngredientRole.OUTPUT, 69, 23).addItemStack(recipe.m_8043_(null));

        }
}
