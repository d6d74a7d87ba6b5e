/*
 * Holds the model layer keys for the mod's wearable models, each in the brivefen namespace with
 * its path reused as the layer name. A renderer bakes its model by passing one of these keys to
 * the client's model set, as QuartzNecklaceRenderer does with QUARTZ_NECKLACE.
 */
package net.brivefen.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class TheBetweenAwakensModLayerDefinitions {
	public static final ModelLayerLocation RECLAIMER_WINGS = new ModelLayerLocation(new ResourceLocation("brivefen", "reclaimer_wings"), "reclaimer_wings");
	public static final ModelLayerLocation LEATHER_COLLAR = new ModelLayerLocation(new ResourceLocation("brivefen", "leather_collar"), "leather_collar");
	public static final ModelLayerLocation CHAIN_COLLAR = new ModelLayerLocation(new ResourceLocation("brivefen", "chain_collar"), "chain_collar");
	public static final ModelLayerLocation JINGLE_BELL_COLLAR = new ModelLayerLocation(new ResourceLocation("brivefen", "jingle_bell_collar"), "jingle_bell_collar");
	public static final ModelLayerLocation QUARTZ_NECKLACE = new ModelLayerLocation(new ResourceLocation("brivefen", "quartz_necklace"), "quartz_necklace");
}
