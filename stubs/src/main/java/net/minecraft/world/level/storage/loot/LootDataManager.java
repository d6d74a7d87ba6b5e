// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootDataManager.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		return this.tables.computeIfAbsent(id, this::load);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T m_278789_(LootDataType<T> type, ResourceLocation id) {
		// Any type other than loot tables gives null here, unlike Minecraft, which looks up
		// predicates and item modifiers too.
		return type == LootDataType.f_278413_ ? (T) this.m_278676_(id) : null;
	}

	private LootTable load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
		// Tables are read from the classpath once and then cached. A missing or malformed file
		// quietly becomes the empty table instead of being reported.
		InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return LootTable.f_79105_;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return new LootTable(this, json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray());
		} catch (IOException | RuntimeException e) {
			return LootTable.f_79105_;
		}
	}
}
