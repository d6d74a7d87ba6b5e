// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
	/**
	 * Only the shaped crafting serializer is registered in this stub; Minecraft's interface
	 * registers one for each built-in recipe kind.
	 */
	RecipeSerializer<ShapedRecipe> f_44076_ = net.minecraft.core.Registry.m_122961_(net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER, "crafting_shaped", new ShapedRecipe.Serializer());

	T m_6729_(ResourceLocation id, JsonObject json);

	@Nullable
	T m_8005_(ResourceLocation id, FriendlyByteBuf buf);

	void m_6178_(FriendlyByteBuf buf, T recipe);
}
