/*
 * Checks the mod's terrain inputs once a session has started. These are the fertility, rockiness
 * and crosshash noise maps, the ender stripe density function, and the TerraBlender overworld
 * regions with the biomes and surface rules they supply. Each test starts the session first,
 * because the noise map instances are asserted to exist only once the server is up. biomeAt finds
 * the biome a region assigns to a climate by replaying the region's biome points and testing each
 * one's spans.
 */
package net.brivefen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.brivefen.EnderStripeDensityFunction;
import net.brivefen.ModBiomes;
import net.brivefen.TheBetweenAwakensNoiseMaps;
import net.brivefen.init.TheBetweenAwakensDensityFunctions;
import net.minecraftforge.fml.loading.StandInLoader;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class WorldNoiseAndBiomesTest {
	/**
	 * Components named after the context's methods implement them; tests pass x, y and z in that
	 * order.
	 */
	private record At(int m_207115_, int m_207114_, int m_207113_) implements DensityFunction.FunctionContext {
	}

	@Test
	void noiseMapsAnswerFromTheWorldSeed() {
		StandInLoader.start();
		TheBetweenAwakensNoiseMaps.FertilityNoiseMap fertility = TheBetweenAwakensNoiseMaps.FertilityNoiseMap.getInstance();
		TheBetweenAwakensNoiseMaps.RockinessNoiseMap rockiness = TheBetweenAwakensNoiseMaps.RockinessNoiseMap.getInstance();
		TheBetweenAwakensNoiseMaps.CrosshashNoiseMap crosshash = TheBetweenAwakensNoiseMaps.CrosshashNoiseMap.getInstance();
		assertNotNull(fertility, "made when the server starts");
		// min starts at 1 and max at 0, so the first value in range replaces both.
		double min = 1, max = 0, differs = 0;
		// 40 x steps and 80 z steps give 3200 samples, 50 blocks apart.
		for (int x = 4000; x < 6000; x += 50)
			for (int z = -2000; z < 2000; z += 50) {
				double value = fertility.getFertilityNoiseValue(x, z);
				assertTrue(value >= 0 && value <= 1, "in [0, 1]: " + value);
				assertEquals(value, fertility.getFertilityNoiseValue(x, z));
				min = Math.min(min, value);
				max = Math.max(max, value);
				// neighbouring blocks differ a little only
				assertTrue(Math.abs(value - fertility.getFertilityNoiseValue(x + 1, z)) < 0.01);
				// Over the 3200 samples the summed distance to the other two maps must exceed 1,
				// so neither simply copies fertility.
				differs += Math.abs(value - rockiness.getRockinessNoiseValue(x, z)) + Math.abs(value - crosshash.getCrosshashNoiseValue(x, z));
			}
		assertTrue(max - min > 0.3, "varies across the world: " + min + ".." + max);
		assertTrue(differs > 1, "each map has its own noise");
	}

	@Test
	void enderStripesRunDiagonallyAcrossTheWorld() {
		StandInLoader.start();
		assertSame(EnderStripeDensityFunction.CODEC, TheBetweenAwakensDensityFunctions.ENDERSTRIPE_FUNCTION.get());
		DensityFunction stripes = EnderStripeDensityFunction.INSTANCE;
		// Values follow a period of 96 in x + z: 1 at 4800, 0 a quarter on (4824), -1 half way
		// (4848) and 1 again at 4896. y has no effect.
		assertEquals(1.0, stripes.m_207386_(new At(4800, 64, 0)), 1e-9);
		assertEquals(1.0, stripes.m_207386_(new At(4000, -30, 800)), 1e-9, "same band along x + z");
		assertEquals(-1.0, stripes.m_207386_(new At(4848, 64, 0)), 1e-9, "half way to the next band");
		assertEquals(1.0, stripes.m_207386_(new At(4896, 200, 0)), 1e-9, "next band 96 blocks on");
		assertEquals(0.0, stripes.m_207386_(new At(4824, 64, 0)), 1e-9);
		assertEquals(-1.0, stripes.m_207402_());
		assertEquals(1.0, stripes.m_207401_());
	}

	private static ResourceKey<Biome> biomeAt(Region region, float temperature, float humidity, float continentalness, float erosion, float weirdness) {
		List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();
		// Collects every point the region adds; the registry argument is given as null.
		region.addBiomes(null, points::add);
		float[] at = {temperature, humidity, continentalness, erosion, weirdness};
		for (Pair<Climate.ParameterPoint, ResourceKey<Biome>> point : points) {
			Climate.ParameterPoint p = point.getFirst();
			// These five spans are paired in order with temperature, humidity, continentalness,
			// erosion and weirdness.
			Climate.Parameter[] spans = {p.f_186863_(), p.f_186864_(), p.f_186865_(), p.f_186866_(), p.f_186868_()};
			boolean inside = true;
			for (int i = 0; i < 5; i++)
				inside &= (long) (at[i] * 10000.0F) >= spans[i].f_186813_() && (long) (at[i] * 10000.0F) <= spans[i].f_186814_();
			// The first point whose five spans all hold the climate wins; null means none does.
			if (inside)
				return point.getSecond();
		}
		return null;
	}

	private static Region region(List<Region> regions, String name) {
		// Matches on the path of the region's name; orElseThrow throws when no region has it.
		return regions.stream().filter(region -> region.getName().m_135815_().equals(name)).findFirst().orElseThrow();
	}

	@Test
	void overworldRegionsAnswerTheirBiomesForAClimate() {
		StandInLoader.start();
		List<Region> regions = Regions.get(RegionType.OVERWORLD);
		assertEquals(10, regions.size());
		Region ashen = region(regions, "overworld1"), desert = region(regions, "overworld7");
		assertEquals(7, ashen.getWeight());
		assertSame(ModBiomes.ASHEN, biomeAt(ashen, 0f, 0f, 0.5f, 0f, 0f));
		assertSame(ModBiomes.PLAINS_ASHEN, biomeAt(ashen, 0f, -0.5f, 0.5f, 0f, 0f));
		assertSame(ModBiomes.RIVER_ASHEN, biomeAt(ashen, 0f, 0f, -0.05f, 0f, 0f));
		// Temperature 0.8, scaled to 8000, lies outside every ashen point, so no biome comes back.
		assertEquals(null, biomeAt(ashen, 0.8f, 0f, 0.5f, 0f, 0f), "too hot for the ashen lands");
		// The two deserts here differ only in the sign of weirdness.
		assertSame(ModBiomes.SCARRED_DESERT, biomeAt(desert, 0.8f, -0.6f, 0.5f, 0f, -0.5f));
		assertSame(ModBiomes.RED_SCARRED_DESERT, biomeAt(desert, 0.8f, -0.6f, 0.5f, 0f, 0.5f));
		// the deserts' surface rule is handed to the overworld's surface rules
		assertNotNull(SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "brivefen"));
	}
}
