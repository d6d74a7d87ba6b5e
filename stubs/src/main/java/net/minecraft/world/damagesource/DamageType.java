// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's DamageType also holds scaling, effects and a death message type; this stub keeps
 * only these two.
 */
public record DamageType(String msgId, float exhaustion) {
	// reads data/<namespace>/damage_type/<path>.json from the class path; null when there is none
	public static DamageType read(ResourceLocation id) {
		InputStream in = DamageType.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
