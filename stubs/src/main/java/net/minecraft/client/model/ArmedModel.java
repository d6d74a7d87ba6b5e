// Stand-in for Minecraft's net.minecraft.client.model.ArmedModel.
package net.minecraft.client.model;

public interface ArmedModel {
}
