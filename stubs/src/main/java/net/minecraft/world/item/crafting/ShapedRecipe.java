// Stand-in for Minecraft's net.minecraft.world.item.crafting.ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapedRecipe implements CraftingRecipe {
	final int width;
	final int height;
	final NonNullList<Ingredient> recipeItems;
	final ItemStack result;
	private final ResourceLocation id;
	final String group;

	public ShapedRecipe(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> recipeItems, ItemStack result) {
		this.id = id;
		this.group = group;
		this.width = width;
		this.height = height;
		this.recipeItems = recipeItems;
		this.result = result;
	}

	@Override
	public ResourceLocation m_6423_() {
		return this.id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.f_44076_;
	}

	@Override
	public String m_6076_() {
		return this.group;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return this.result;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return this.recipeItems;
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return width >= this.width && height >= this.height;
	}

	@Override
	public boolean m_5818_(CraftingContainer container, Level level) {
		for (int i = 0; i <= container.m_39347_() - this.width; ++i) {
			for (int j = 0; j <= container.m_39346_() - this.height; ++j) {
				if (this.matches(container, i, j, true) || this.matches(container, i, j, false)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matches(CraftingContainer container, int offsetX, int offsetY, boolean mirrored) {
		for (int i = 0; i < container.m_39347_(); ++i) {
			for (int j = 0; j < container.m_39346_(); ++j) {
				int k = i - offsetX;
				int l = j - offsetY;
				Ingredient ingredient = Ingredient.f_43901_;
				if (k >= 0 && l >= 0 && k < this.width && l < this.height) {
					ingredient = mirrored ? this.recipeItems.get(this.width - k - 1 + l * this.width) : this.recipeItems.get(k + l * this.width);
				}
				if (!ingredient.test(container.m_8020_(i + j * container.m_39347_()))) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
		return this.m_8043_(access).m_41777_();
	}

	public int m_44220_() {
		return this.width;
	}

	public int m_44221_() {
		return this.height;
	}

	public static ItemStack m_151274_(JsonObject json) {
		Item item = m_151278_(json);
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1) {
			throw new JsonSyntaxException("Invalid output count: " + count);
		}
		return new ItemStack(item, count);
	}

	public static Item m_151278_(JsonObject json) {
		String name = json.get("item").getAsString();
		ResourceLocation id = new ResourceLocation(name);
		if (!BuiltInRegistries.ITEM.m_7804_(id)) {
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		}
		return BuiltInRegistries.ITEM.m_7745_(id);
	}

	public static class Serializer implements RecipeSerializer<ShapedRecipe> {
		@Override
		public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			String group = json.has("group") ? json.get("group").getAsString() : "";
			Map<String, Ingredient> keys = new HashMap<>();
			keys.put(" ", Ingredient.f_43901_);
			// Keys are taken as given; Minecraft rejects keys longer than one character and the
			// reserved space key, and also rejects keys the pattern never uses.
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet()) {
				keys.put(entry.getKey(), Ingredient.m_43917_(entry.getValue()));
			}
			JsonArray pattern = json.getAsJsonArray("pattern");
			int height = pattern.size();
			// Width comes from the first row only; Minecraft requires every row to be the same
			// width, limits the pattern to 3 by 3 and trims empty outer rows and columns.
			int width = height == 0 ? 0 : pattern.get(0).getAsString().length();
			NonNullList<Ingredient> items = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			for (int row = 0; row < height; ++row) {
				String line = pattern.get(row).getAsString();
				for (int col = 0; col < line.length(); ++col) {
					Ingredient ingredient = keys.get(line.substring(col, col + 1));
					if (ingredient == null) {
						throw new JsonSyntaxException("Pattern references symbol '" + line.charAt(col) + "' but it's not defined in the key");
					}
					items.set(col + width * row, ingredient);
				}
			}
			return new ShapedRecipe(id, group, width, height, items, m_151274_(json.getAsJsonObject("result")));
		}

		@Override
		public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Sizes are read as four-byte ints and no group is read; Minecraft reads VarInts and a
			// group string, so the formats do not match.
			int width = buf.readInt();
			int height = buf.readInt();
			NonNullList<Ingredient> items = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			for (int k = 0; k < items.size(); ++k) {
				items.set(k, Ingredient.m_43940_(buf));
			}
			return new ShapedRecipe(id, "", width, height, items, buf.m_130267_());
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, ShapedRecipe recipe) {
			buf.writeInt(recipe.width);
			buf.writeInt(recipe.height);
			for (Ingredient ingredient : recipe.recipeItems) {
				ingredient.m_43923_(buf);
			}
			buf.writeItemStack(recipe.result, false);
		}
	}
}
