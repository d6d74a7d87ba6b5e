// Stand-in for Minecraft's net.minecraft.world.level.levelgen.SurfaceRules.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static final SurfaceRules.ConditionSource f_189375_ = new SurfaceRules.Condition("on_floor", List.of());
	public static final SurfaceRules.ConditionSource f_189376_ = new SurfaceRules.Condition("under_floor", List.of());
	public static final SurfaceRules.ConditionSource f_202170_ = new SurfaceRules.Condition("deep_under_floor", List.of());

	public static SurfaceRules.ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new SurfaceRules.Condition("water", List.of(offset, surfaceDepthMultiplier));
	}

	@SafeVarargs
	public static SurfaceRules.ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new SurfaceRules.Condition("biome", List.of((Object[]) biomes));
	}

	public static SurfaceRules.ConditionSource m_189425_() {
		return new SurfaceRules.Condition("above_preliminary_surface", List.of());
	}

	public static SurfaceRules.RuleSource m_189390_(BlockState state) {
		return new SurfaceRules.Rule("block", List.of(state));
	}

	public static SurfaceRules.RuleSource m_189394_(SurfaceRules.ConditionSource condition, SurfaceRules.RuleSource then) {
		return new SurfaceRules.Rule("condition", List.of(condition, then));
	}

	public static SurfaceRules.RuleSource m_198272_(SurfaceRules.RuleSource... rules) {
		return new SurfaceRules.Rule("sequence", List.of((Object[]) rules));
	}

	/**
	 * An empty marker here, so rules built by this class are inert records of a type name and
	 * arguments, whereas Minecraft's sources are applied to a surface context to test or place
	 * blocks.
	 */
	public interface ConditionSource {
	}

	public interface RuleSource {
	}

	private record Condition(String type, List<Object> arguments) implements SurfaceRules.ConditionSource {
	}

	private record Rule(String type, List<Object> arguments) implements SurfaceRules.RuleSource {
	}
}
