// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexFormat.
package com.mojang.blaze3d.vertex;

import java.util.List;

public class VertexFormat {
	private final List<String> elements;

	/**
	 * Elements are plain strings here, where Minecraft's constructor takes a map of named vertex
	 * format elements.
	 */
	public VertexFormat(List<String> elements) {
		this.elements = elements;
	}

	public static enum Mode {
		LINES, LINE_STRIP, DEBUG_LINES, DEBUG_LINE_STRIP, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS
	}
}
