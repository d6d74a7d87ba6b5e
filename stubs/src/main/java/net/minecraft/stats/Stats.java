// Stand-in for Minecraft's net.minecraft.stats.Stats.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
	public static final ResourceLocation f_12940_ = makeCustomStat("talked_to_villager");
	public static final ResourceLocation TALKED_TO_VILLAGER = f_12940_;

	/**
	 * Unlike the game, registers nothing.
	 */
	private static ResourceLocation makeCustomStat(String name) {
		return new ResourceLocation("minecraft", name);
	}
}
