// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		// Each advancement is read from the classpath on first request and cached, misses
		// included, where Minecraft loads them all on data reload.
		return this.advancements.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<Advancement> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return Optional.empty();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			Map<String, Criterion> criteria = new LinkedHashMap<>();
			if (json.has("criteria"))
				for (String name : json.getAsJsonObject("criteria").keySet())
					criteria.put(name, new Criterion());
			// The file's requirements, parent, rewards and criterion triggers are ignored; each
			// criterion becomes its own requirement.
			String[][] requirements = criteria.keySet().stream().map(name -> new String[] {name}).toArray(String[][]::new);
			return Optional.of(new Advancement(id, null, criteria, requirements));
		} catch (IOException | RuntimeException e) {
			return Optional.empty();
		}
	}
}
