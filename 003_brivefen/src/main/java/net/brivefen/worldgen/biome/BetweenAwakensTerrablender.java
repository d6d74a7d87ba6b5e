/*
 * Registers ten TerraBlender overworld regions under the brivefen namespace, and each one gets a
 * weight.
 */
package net.brivefen.worldgen.biome;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;

public class BetweenAwakensTerrablender {

    public static void registerBiomes() {
		// The integer is the region's weight; the first region gets 7, the second 2, and the other
		// eight get 4 each, for a total weight of 41.
		Regions.register(new TheBetweenAwakensOverworldReigon(new ResourceLocation("brivefen", "overworld1"), 7));
		Regions.register(new TheBetweenAwakensOverworldReigonTwo(new ResourceLocation("brivefen", "overworld2"), 2));
		Regions.register(new TheBetweenAwakensOverworldReigonThree(new ResourceLocation("brivefen", "overworld3"), 4));
		Regions.register(new TheBetweenAwakensOverworldReigonFour(new ResourceLocation("brivefen", "overworld4"), 4));
		Regions.register(new TheBetweenAwakensOverworldReigonFive(new ResourceLocation("brivefen", "overworld5"), 4));
		Regions.register(new TheBetweenAwakensOverworldReigonSix(new ResourceLocation("brivefen", "overworld6"), 4));
		Regions.register(new TheBetweenAwakensOverworldReigonSeven(new ResourceLocation("brivefen", "overworld7"), 4));
		Regions.register(new TheBetweenAwakensOverworldReigonEight(new ResourceLocation("brivefen", "overworld8"), 4));
		Regions.register(new TheBetweenAwakensOverworldReigonNine(new ResourceLocation("brivefen", "overworld9"), 4));
		Regions.register(new TheBetweenAwakensOverworldReigonTen(new ResourceLocation("brivefen", "overworld10"), 4));
    }
}
