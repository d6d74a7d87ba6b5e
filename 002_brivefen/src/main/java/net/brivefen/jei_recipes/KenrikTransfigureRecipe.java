/*
 * Defines a single-input transfiguration recipe that holds an id, one output stack and a list of
 * ingredients, along with its recipe type singleton and a serializer. The serializer builds
 * recipes either from JSON or from a network buffer. It writes them back in the same field order
 * it reads them. The type, the serializer id and the JEI category all share the string
 * kenrik_transfigure under the brivefen namespace.
 */
package net.brivefen.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class KenrikTransfigureRecipe implements Recipe<SimpleContainer>
{

        private final ResourceLocation id;
        private final ItemStack output;
        /**
         * Filled by the serializer: exactly one entry when read from JSON, and as many entries as
         * the buffer states when read from the network.
         */
        private final NonNullList<Ingredient> recipeItems;

        public KenrikTransfigureRecipe(ResourceLocation id, ItemStack output,NonNullList<Ingredient> recipeItems)
        {

            this.id = id;
            this.output = output;
            this.recipeItems = recipeItems;

        }

        /**
         * Both branches return false, so this recipe reports no match for any container or level;
         * the m_5776_ check does not change the result.
         */
        @Override
        public boolean m_5818_(SimpleContainer pContainer, Level pLevel)
        {

            if(pLevel.m_5776_())
            {

                return false;

            }
            return false;
        }

        @Override
        public NonNullList<Ingredient> m_7527_()
        {

            return recipeItems;

        }

        @Override
        public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access)
        {

            return output;

        }

        /**
         * Accepts any width and height.
         */
        @Override
        public boolean m_8004_(int pWidth, int pHeight)
        {

            return true;

        }

        /**
         * Returns output.m_41777_() rather than the field itself. The access argument is unused,
         * which is why the serializer and the JEI category pass null here.
         */
        @Override
        public ItemStack m_8043_(RegistryAccess access)
        {

            return output.m_41777_();

        }

        @Override
        public ResourceLocation m_6423_()
        {

            return id;

        }

        @Override
        public RecipeType<?> m_6671_()
        {

            return Type.INSTANCE;

        }

        @Override
        public RecipeSerializer<?> m_7707_()
        {

            return Serializer.INSTANCE;

        }

    /**
     * Only INSTANCE can exist because the constructor is private.
     */
    public static class Type implements RecipeType<KenrikTransfigureRecipe>
        {

            private Type()
            {



            }

            public static final Type INSTANCE = new KenrikTransfigureRecipe.Type();
            public static final String ID = "kenrik_transfigure";


        }

    public static class Serializer implements RecipeSerializer<KenrikTransfigureRecipe>
        {

            public static final Serializer INSTANCE = new KenrikTransfigureRecipe.Serializer();
            public static final ResourceLocation ID = new ResourceLocation("brivefen", Type.ID);

            /**
             * Reads the output object through ShapedRecipe.m_151274_, then reads the ingredients
             * array. The list is sized to 1 and prefilled with Ingredient.f_43901_, so only the
             * first array element is parsed and any further elements are ignored. An empty array
             * makes ingredients.get(0) throw.
             */
            @Override
            public KenrikTransfigureRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe)
            {

                ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
                JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
                NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

                for(int i = 0; i < inputs.size(); i++) {
                    inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
                }

                return new KenrikTransfigureRecipe(pRecipeId, output, inputs);
            }

            /**
             * Reads an int count, then that many ingredients, then the output stack. This order
             * must match m_6178_ exactly, or the buffer is misread.
             */
            @Override
            public @Nullable KenrikTransfigureRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer)
            {

                NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

                for(int i = 0; i < inputs.size(); i++) {
                    inputs.set(i, Ingredient.m_43940_(pBuffer));
                }

                ItemStack output = pBuffer.m_130267_();

                return new KenrikTransfigureRecipe(pRecipeId, output, inputs);

            }

            @Override
            public void m_6178_(FriendlyByteBuf pBuffer, KenrikTransfigureRecipe pRecipe)
            {

                pBuffer.writeInt(pRecipe.m_7527_().size());

                for (Ingredient ing : pRecipe.m_7527_())
                {

                    ing.m_43923_(pBuffer);

                }

                // Written after the ingredients, which is where m_8005_ expects to find it.
                pBuffer.writeItemStack(pRecipe.m_8043_(null), false);

            }
        }
}
