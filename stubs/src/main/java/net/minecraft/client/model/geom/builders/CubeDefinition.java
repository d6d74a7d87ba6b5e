// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final String f_171433_;
	private final float f_171434_;
	private final float f_171435_;
	private final float f_171436_;
	private final float f_171437_;
	private final float f_171438_;
	private final float f_171439_;
	private final CubeDeformation f_171440_;
	private final boolean f_171441_;
	private final int f_171442_;
	private final int f_171443_;

	protected CubeDefinition(String comment, float texCoordU, float texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation grow, boolean mirror) {
		this.f_171433_ = comment;
		this.f_171442_ = (int) texCoordU;
		this.f_171443_ = (int) texCoordV;
		this.f_171434_ = originX;
		this.f_171435_ = originY;
		this.f_171436_ = originZ;
		this.f_171437_ = dimensionX;
		this.f_171438_ = dimensionY;
		this.f_171439_ = dimensionZ;
		this.f_171440_ = grow;
		this.f_171441_ = mirror;
	}

	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		return new ModelPart.Cube(this.f_171442_, this.f_171443_, this.f_171434_, this.f_171435_, this.f_171436_, this.f_171437_, this.f_171438_, this.f_171439_, this.f_171440_.f_171459_, this.f_171440_.f_171460_, this.f_171440_.f_171461_, this.f_171441_, (float) texWidth, (float) texHeight);
	}
}
