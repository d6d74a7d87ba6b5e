// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.WallSide.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum WallSide implements StringRepresentable {
	NONE, LOW, TALL;

	public String m_7912_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
