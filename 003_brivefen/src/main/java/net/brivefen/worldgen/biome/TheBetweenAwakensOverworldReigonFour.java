/*
 * TerraBlender overworld region that maps two climate ranges to the mod's clover biomes. Both
 * points share their temperature, continentalness, erosion and weirdness ranges and differ only in
 * humidity. CLOVER_FIELD takes -1.0 to -0.1 and CLOVER_FOREST takes -0.1 to 0.3, so the two ranges
 * meet at -0.1.
 */
package net.brivefen.worldgen.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.brivefen.ModBiomes;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class TheBetweenAwakensOverworldReigonFour extends Region {
	public TheBetweenAwakensOverworldReigonFour(ResourceLocation name, int weight) {
		super(name, RegionType.OVERWORLD, weight);
	}

	@Override
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		this.addBiome(mapper, point(span(-0.15F, 0.2F), span(-1.0F, -0.1F), span(0.03F, 1.0F), span(0.05F, 1.0F), span(-1.0F, 1.0F)), ModBiomes.CLOVER_FIELD);
		this.addBiome(mapper, point(span(-0.15F, 0.2F), span(-0.1F, 0.3F), span(0.03F, 1.0F), span(0.05F, 1.0F), span(-1.0F, 1.0F)), ModBiomes.CLOVER_FOREST);
	}

	// climate parameters are stored quantized, as vanilla does
	private static Climate.Parameter span(float min, float max) {
		// Multiplies by 10000 and truncates toward zero, so span(-0.15F, 0.2F) gives the range
		// -1500 to 2000.
		return new Climate.Parameter((long) (min * 10000.0F), (long) (max * 10000.0F));
	}

	private static Climate.ParameterPoint point(Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter weirdness) {
		// Depth is fixed at the single value 0, and the offset is 0 for every point.
		return new Climate.ParameterPoint(temperature, humidity, continentalness, erosion, span(0.0F, 0.0F), weirdness, 0L);
	}
}
