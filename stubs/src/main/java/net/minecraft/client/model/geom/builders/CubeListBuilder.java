// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> f_171550_ = new ArrayList<>();
	private int f_171551_;
	private int f_171552_;
	private boolean f_171553_;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public static CubeListBuilder create() {
		return m_171558_();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.f_171551_ = xTexOffs;
		this.f_171552_ = yTexOffs;
		return this;
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		return this.m_171514_(xTexOffs, yTexOffs);
	}

	public CubeListBuilder m_171480_() {
		return this.m_171555_(true);
	}

	public CubeListBuilder mirror() {
		return this.m_171480_();
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.f_171553_ = mirror;
		return this;
	}

	public CubeListBuilder mirror(boolean mirror) {
		return this.m_171555_(mirror);
	}

	public CubeListBuilder m_171481_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
		this.f_171550_.add(new CubeDefinition(null, (float) this.f_171551_, (float) this.f_171552_, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, CubeDeformation.f_171458_, this.f_171553_));
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
		return this.m_171481_(originX, originY, originZ, dimensionX, dimensionY, dimensionZ);
	}

	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		this.f_171550_.add(new CubeDefinition(null, (float) this.f_171551_, (float) this.f_171552_, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, cubeDeformation, this.f_171553_));
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		return this.m_171488_(originX, originY, originZ, dimensionX, dimensionY, dimensionZ, cubeDeformation);
	}

	public CubeListBuilder m_171506_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, boolean mirror) {
		this.f_171550_.add(new CubeDefinition(null, (float) this.f_171551_, (float) this.f_171552_, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, CubeDeformation.f_171458_, mirror));
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, boolean mirror) {
		return this.m_171506_(originX, originY, originZ, dimensionX, dimensionY, dimensionZ, mirror);
	}

	public List<CubeDefinition> m_171557_() {
		return List.copyOf(this.f_171550_);
	}

	public List<CubeDefinition> getCubes() {
		return this.m_171557_();
	}
}
