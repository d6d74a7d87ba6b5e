// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes = new LinkedHashMap<>();
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		String type = json.get("type").getAsString();
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(new ResourceLocation(type));
		if (serializer == null) {
			throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		}
		return serializer.m_6729_(id, json);
	}

	public void m_44024_(Iterable<Recipe<?>> recipes) {
		this.recipes.clear();
		this.byName.clear();
		for (Recipe<?> recipe : recipes) {
			// A repeated id silently replaces the earlier recipe; Minecraft throws
			// IllegalStateException on a duplicate id.
			this.recipes.computeIfAbsent(recipe.m_6671_(), type -> new LinkedHashMap<>()).put(recipe.m_6423_(), recipe);
			this.byName.put(recipe.m_6423_(), recipe);
		}
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>((Collection<T>) (Collection<?>) this.recipes.getOrDefault(type, Map.of()).values());
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (T recipe : this.m_44013_(type)) {
			if (recipe.m_5818_(container, level)) {
				return Optional.of(recipe);
			}
		}
		return Optional.empty();
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(this.byName.get(id));
	}

	public Collection<Recipe<?>> m_44051_() {
		return new ArrayList<>(this.byName.values());
	}
}
