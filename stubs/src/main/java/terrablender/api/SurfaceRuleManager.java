// Stand-in for TerraBlender's terrablender.api.SurfaceRuleManager.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
	private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> SURFACE_RULES = new EnumMap<>(RuleCategory.class);

	public static void addSurfaceRules(RuleCategory category, String modId, SurfaceRules.RuleSource rules) {
		SURFACE_RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(modId, rules);
	}

	public static SurfaceRules.RuleSource getSurfaceRules(RuleCategory category, String modId) {
		return SURFACE_RULES.getOrDefault(category, Map.of()).get(modId);
	}

	public enum RuleCategory {
		OVERWORLD,
		NETHER
	}
}
