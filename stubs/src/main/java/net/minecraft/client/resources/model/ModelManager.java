// Stand-in for Minecraft's net.minecraft.client.resources.model.ModelManager.
package net.minecraft.client.resources.model;

public class ModelManager implements AutoCloseable {
	public void close() {
	}
}
