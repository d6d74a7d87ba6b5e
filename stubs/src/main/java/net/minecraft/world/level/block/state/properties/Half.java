// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Half.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum Half implements StringRepresentable {
	TOP, BOTTOM;

	public String m_7912_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
