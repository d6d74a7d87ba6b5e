// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), null);
	private final List<ItemStack> stacks;
	@Nullable
	private final TagKey<Item> tag;

	protected Ingredient(List<ItemStack> stacks, @Nullable TagKey<Item> tag) {
		this.stacks = stacks;
		this.tag = tag;
	}

	/**
	 * Resolves the tag against the registry on every call; Minecraft caches the array, and Forge
	 * adds a placeholder barrier stack when the tag is empty.
	 */
	public ItemStack[] m_43908_() {
		List<ItemStack> list = new ArrayList<>(this.stacks);
		if (this.tag != null) {
			for (Holder<Item> holder : BuiltInRegistries.ITEM.m_206058_(this.tag)) {
				list.add(new ItemStack(holder));
			}
		}
		return list.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null) {
			return false;
		}
		if (this.m_43947_()) {
			return stack.m_41619_();
		}
		if (this.tag != null && !stack.m_41619_() && stack.m_204117_(this.tag)) {
			return true;
		}
		for (ItemStack itemstack : this.stacks) {
			if (stack.m_150930_(itemstack.m_41720_())) {
				return true;
			}
		}
		return false;
	}

	public boolean m_43947_() {
		return this.stacks.isEmpty() && this.tag == null;
	}

	public boolean isEmpty() {
		return m_43947_();
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = this.m_43908_();
		// Writes the count as a four-byte int; Minecraft writes a VarInt, so these bytes differ
		// from the game's.
		buf.writeInt(items.length);
		for (ItemStack itemstack : items) {
			buf.writeItemStack(itemstack, false);
		}
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int size = buf.readInt();
		List<ItemStack> list = new ArrayList<>();
		for (int i = 0; i < size; ++i) {
			list.add(buf.m_130267_());
		}
		return list.isEmpty() ? f_43901_ : new Ingredient(list, null);
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43921_(Arrays.stream(items).map(ItemStack::new));
	}

	public static Ingredient of(ItemLike... items) {
		return m_43929_(items);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return m_43921_(Arrays.stream(stacks));
	}

	public static Ingredient of(ItemStack... stacks) {
		return m_43927_(stacks);
	}

	public static Ingredient m_43921_(Stream<ItemStack> stacks) {
		List<ItemStack> list = stacks.filter(stack -> !stack.m_41619_()).toList();
		return list.isEmpty() ? f_43901_ : new Ingredient(list, null);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return m_204132_(tag);
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull()) {
			throw new JsonSyntaxException("Item cannot be null");
		}
		if (json.isJsonObject()) {
			return valueFromJson(json.getAsJsonObject());
		}
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.size() == 0) {
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			}
			List<ItemStack> list = new ArrayList<>();
			for (JsonElement element : array) {
				// Tags inside an array are expanded to their current items at parse time;
				// Minecraft keeps them as tag entries and resolves them later.
				list.addAll(Arrays.asList(valueFromJson(element.getAsJsonObject()).m_43908_()));
			}
			return new Ingredient(list, null);
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	private static Ingredient valueFromJson(JsonObject json) {
		if (json.has("item") && json.has("tag")) {
			throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		}
		if (json.has("item")) {
			ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
			if (!BuiltInRegistries.ITEM.m_7804_(id)) {
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			}
			return new Ingredient(List.of(new ItemStack(BuiltInRegistries.ITEM.m_7745_(id))), null);
		}
		if (json.has("tag")) {
			return m_204132_(TagKey.m_203882_(Registries.ITEM, new ResourceLocation(json.get("tag").getAsString())));
		}
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}
}
