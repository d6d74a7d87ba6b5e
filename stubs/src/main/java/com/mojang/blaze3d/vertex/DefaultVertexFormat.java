// Stand-in for Minecraft's com.mojang.blaze3d.vertex.DefaultVertexFormat.
package com.mojang.blaze3d.vertex;

import java.util.List;

public class DefaultVertexFormat {
	/**
	 * Each format here is only a list of element names, whereas Minecraft's formats hold typed
	 * elements with byte sizes.
	 */
	public static final VertexFormat f_85811_ = new VertexFormat(List.of("Position", "Color", "UV0", "UV2", "Normal"));
	public static final VertexFormat BLOCK = f_85811_;
	public static final VertexFormat f_85812_ = new VertexFormat(List.of("Position", "Color", "UV0", "UV1", "UV2", "Normal"));
	public static final VertexFormat NEW_ENTITY = f_85812_;
	public static final VertexFormat f_85814_ = new VertexFormat(List.of("Position"));
	public static final VertexFormat POSITION = f_85814_;
	public static final VertexFormat f_85815_ = new VertexFormat(List.of("Position", "Color"));
	public static final VertexFormat POSITION_COLOR = f_85815_;
	public static final VertexFormat f_85816_ = new VertexFormat(List.of("Position", "Color", "UV2"));
	public static final VertexFormat POSITION_COLOR_LIGHTMAP = f_85816_;
	public static final VertexFormat f_85817_ = new VertexFormat(List.of("Position", "UV0"));
	public static final VertexFormat POSITION_TEX = f_85817_;
	public static final VertexFormat f_85820_ = new VertexFormat(List.of("Position", "Color", "UV0", "UV2"));
	public static final VertexFormat POSITION_COLOR_TEX_LIGHTMAP = f_85820_;
}
