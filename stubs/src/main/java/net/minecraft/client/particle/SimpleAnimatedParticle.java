// Stand-in for Minecraft's net.minecraft.client.particle.SimpleAnimatedParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class SimpleAnimatedParticle extends TextureSheetParticle {
	protected final SpriteSet f_107644_;
	private float f_107645_;
	private float f_107646_;
	private float f_107647_;
	private boolean f_107648_;

	protected SimpleAnimatedParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) {
		super(level, x, y, z);
		this.f_172258_ = 0.91F;
		this.f_107226_ = gravity;
		this.f_107644_ = sprites;
	}

	public void m_107657_(int color) {
		float f = (float) ((color & 16711680) >> 16) / 255.0F;
		float f1 = (float) ((color & '\uff00') >> 8) / 255.0F;
		float f2 = (float) (color & 255) / 255.0F;
		this.m_107253_(f, f1, f2);
	}

	public void m_107659_(int color) {
		this.f_107645_ = (float) ((color & 16711680) >> 16) / 255.0F;
		this.f_107646_ = (float) ((color & '\uff00') >> 8) / 255.0F;
		this.f_107647_ = (float) (color & 255) / 255.0F;
		this.f_107648_ = true;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.f_107644_);
		if (this.f_107224_ > this.f_107225_ / 2) {
			this.m_107271_(1.0F - ((float) this.f_107224_ - (float) (this.f_107225_ / 2)) / (float) this.f_107225_);
			if (this.f_107648_) {
				this.f_107227_ += (this.f_107645_ - this.f_107227_) * 0.2F;
				this.f_107228_ += (this.f_107646_ - this.f_107228_) * 0.2F;
				this.f_107229_ += (this.f_107647_ - this.f_107229_) * 0.2F;
			}
		}
	}
}
