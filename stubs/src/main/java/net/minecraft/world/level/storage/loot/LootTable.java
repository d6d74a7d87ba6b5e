// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(null, new JsonArray());
	@Nullable
	private final LootDataManager manager;
	private final JsonArray pools;

	LootTable(@Nullable LootDataManager manager, JsonArray pools) {
		this.manager = manager;
		this.pools = pools;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		return this.roll(params.m_287182_().f_46441_);
	}

	public ObjectArrayList<ItemStack> m_287214_(LootParams params, long seed) {
		return this.roll(seed == 0L ? params.m_287182_().f_46441_ : RandomSource.m_216335_(seed));
	}

	public ObjectArrayList<ItemStack> m_230922_(LootContext context) {
		return this.roll(context.m_230907_());
	}

	/**
	 * Items fill the highest-indexed empty slots in order, and any left over are dropped.
	 * Minecraft instead shuffles items into random empty slots and may split stacks.
	 */
	public void m_287188_(Container container, LootParams params, long seed) {
		ObjectArrayList<ItemStack> items = this.m_287214_(params, seed);
		List<Integer> free = new ArrayList<>();
		for (int i = 0; i < container.m_6643_(); i++)
			if (container.m_8020_(i).m_41619_())
				free.add(i);
		for (ItemStack stack : items) {
			if (free.isEmpty())
				break;
			container.m_6836_(free.remove(free.size() - 1), stack);
		}
	}

	/**
	 * Only rolls, entry weights, item and nested-table entries, and set_count are honoured.
	 * Conditions, bonus rolls, luck, quality and all other functions are ignored. For example,
	 * with weights 3 and 1, a pick of 3 passes the first entry (3-3=0) and chooses the second
	 * (0-1<0).
	 */
	private ObjectArrayList<ItemStack> roll(RandomSource random) {
		ObjectArrayList<ItemStack> result = new ObjectArrayList<>();
		for (JsonElement poolElement : this.pools) {
			JsonObject pool = poolElement.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random, 1);
			JsonArray entries = pool.has("entries") ? pool.getAsJsonArray("entries") : new JsonArray();
			int total = 0;
			for (JsonElement e : entries)
				total += weight(e.getAsJsonObject());
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.m_188503_(total);
				for (JsonElement e : entries) {
					JsonObject entry = e.getAsJsonObject();
					pick -= weight(entry);
					if (pick < 0) {
						this.addEntry(entry, random, result);
						break;
					}
				}
			}
		}
		return result;
	}

	private void addEntry(JsonObject entry, RandomSource random, ObjectArrayList<ItemStack> result) {
		String type = (entry.has("type") ? entry.get("type").getAsString() : "minecraft:item");
		if (type.endsWith("loot_table") && this.manager != null) {
			result.addAll(this.manager.m_278676_(new ResourceLocation(entry.get("name").getAsString())).roll(random));
		} else if (type.endsWith("item")) {
			Item item = BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(entry.get("name").getAsString()));
			int count = 1;
			if (entry.has("functions"))
				for (JsonElement f : entry.getAsJsonArray("functions")) {
					JsonObject function = f.getAsJsonObject();
					if ((function.has("function") ? function.get("function").getAsString() : "").endsWith("set_count"))
						count = number(function.get("count"), random, 1);
				}
			if (item != null && count > 0)
				result.add(new ItemStack(item, count));
		}
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static int number(@Nullable JsonElement element, RandomSource random, int fallback) {
		if (element == null)
			return fallback;
		if (element.isJsonPrimitive())
			return Math.round(element.getAsFloat());
		JsonObject o = element.getAsJsonObject();
		if (o.has("min") && o.has("max")) {
			int min = Math.round(o.get("min").getAsFloat());
			int max = Math.round(o.get("max").getAsFloat());
			return max <= min ? min : min + random.m_188503_(max - min + 1);
		}
		if (o.has("value"))
			return Math.round(o.get("value").getAsFloat());
		return fallback;
	}
}
