// Stand-in for Minecraft's net.minecraft.server.level.ChunkHolder.
package net.minecraft.server.level;

public class ChunkHolder {
	public interface ChunkLoadingFailure {
	}
}
