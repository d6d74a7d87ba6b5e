// Stand-in for Minecraft's net.minecraft.client.resources.model.BakedModel.
package net.minecraft.client.resources.model;

/**
 * Declares none of Minecraft's model methods.
 */
public interface BakedModel {
}
