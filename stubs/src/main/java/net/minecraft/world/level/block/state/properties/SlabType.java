// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.SlabType.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
	TOP, BOTTOM, DOUBLE;

	public String m_7912_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
