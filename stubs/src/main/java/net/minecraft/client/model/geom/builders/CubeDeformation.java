// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	public static final CubeDeformation NONE = f_171458_;
	final float f_171459_;
	final float f_171460_;
	final float f_171461_;

	public CubeDeformation(float growX, float growY, float growZ) {
		this.f_171459_ = growX;
		this.f_171460_ = growY;
		this.f_171461_ = growZ;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation m_171469_(float grow) {
		return new CubeDeformation(this.f_171459_ + grow, this.f_171460_ + grow, this.f_171461_ + grow);
	}

	public CubeDeformation extend(float grow) {
		return this.m_171469_(grow);
	}

	public CubeDeformation m_171471_(float growX, float growY, float growZ) {
		return new CubeDeformation(this.f_171459_ + growX, this.f_171460_ + growY, this.f_171461_ + growZ);
	}

	public CubeDeformation extend(float growX, float growY, float growZ) {
		return this.m_171471_(growX, growY, growZ);
	}
}
