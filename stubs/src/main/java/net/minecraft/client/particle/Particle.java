// Stand-in for Minecraft's net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.AABB;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_;
	protected double f_107210_;
	protected double f_107211_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	private AABB f_107207_ = new AABB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107227_ = 1.0F;
	protected float f_107228_ = 1.0F;
	protected float f_107229_ = 1.0F;
	protected float f_107230_ = 1.0F;
	protected float f_107231_;
	protected float f_107204_;
	protected float f_172258_ = 0.98F;
	protected boolean f_172259_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.f_107215_ = xSpeed + (Math.random() * 2.0D - 1.0D) * 0.4D;
		this.f_107216_ = ySpeed + (Math.random() * 2.0D - 1.0D) * 0.4D;
		this.f_107217_ = zSpeed + (Math.random() * 2.0D - 1.0D) * 0.4D;
		double d0 = (Math.random() + Math.random() + 1.0D) * 0.15D;
		double d1 = Math.sqrt(this.f_107215_ * this.f_107215_ + this.f_107216_ * this.f_107216_ + this.f_107217_ * this.f_107217_);
		this.f_107215_ = this.f_107215_ / d1 * d0 * 0.4D;
		this.f_107216_ = this.f_107216_ / d1 * d0 * 0.4D + 0.1D;
		this.f_107217_ = this.f_107217_ / d1 * d0 * 0.4D;
	}

	public Particle m_107268_(double xd, double yd, double zd) {
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
		return this;
	}

	public Particle m_6569_(float scale) {
		this.m_107250_(0.2F * scale, 0.2F * scale);
		return this;
	}

	public void m_107253_(float red, float green, float blue) {
		this.f_107227_ = red;
		this.f_107228_ = green;
		this.f_107229_ = blue;
	}

	protected void m_107271_(float alpha) {
		this.f_107230_ = alpha;
	}

	public void m_107257_(int lifetime) {
		this.f_107225_ = lifetime;
	}

	public int m_107273_() {
		return this.f_107225_;
	}

	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
		} else {
			this.f_107216_ -= 0.04D * (double) this.f_107226_;
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			if (this.f_172259_ && this.f_107213_ == this.f_107210_) {
				this.f_107215_ *= 1.1D;
				this.f_107217_ *= 1.1D;
			}
			this.f_107215_ *= (double) this.f_172258_;
			this.f_107216_ *= (double) this.f_172258_;
			this.f_107217_ *= (double) this.f_172258_;
			if (this.f_107218_) {
				this.f_107215_ *= 0.7D;
				this.f_107217_ *= 0.7D;
			}
		}
	}

	public void tick() {
		this.m_5989_();
	}

	public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks);

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public void remove() {
		this.m_107274_();
	}

	public boolean m_107276_() {
		return !this.f_107220_;
	}

	public boolean isAlive() {
		return this.m_107276_();
	}

	protected void m_107250_(float width, float height) {
		if (width != this.f_107221_ || height != this.f_107222_) {
			this.f_107221_ = width;
			this.f_107222_ = height;
			AABB bb = this.f_107207_;
			double d0 = (bb.f_82288_ + bb.f_82291_ - (double) width) / 2.0D;
			double d1 = (bb.f_82290_ + bb.f_82293_ - (double) width) / 2.0D;
			this.f_107207_ = new AABB(d0, bb.f_82289_, d1, d0 + (double) this.f_107221_, bb.f_82289_ + (double) this.f_107222_, d1 + (double) this.f_107221_);
		}
	}

	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		float f = this.f_107221_ / 2.0F;
		this.f_107207_ = new AABB(x - (double) f, y, z - (double) f, x + (double) f, y + (double) this.f_107222_, z + (double) f);
	}

	public void m_6257_(double dx, double dy, double dz) {
		// Shifts the box with no block collision and leaves f_107218_ unchanged; the real method
		// clips movement against the level when physics is on and updates ground contact.
		if (dx != 0.0D || dy != 0.0D || dz != 0.0D) {
			this.f_107207_ = this.f_107207_.m_82386_(dx, dy, dz);
			this.f_107212_ = (this.f_107207_.f_82288_ + this.f_107207_.f_82291_) / 2.0D;
			this.f_107213_ = this.f_107207_.f_82289_;
			this.f_107214_ = (this.f_107207_.f_82290_ + this.f_107207_.f_82293_) / 2.0D;
		}
	}

	protected int m_6355_(float partialTick) {
		// Packs raw block and sky light with no chunk-loaded check; the real method gives 0 when
		// the chunk is not loaded.
		BlockPos pos = BlockPos.m_274561_(this.f_107212_, this.f_107213_, this.f_107214_);
		return LightTexture.m_109885_(this.f_107208_.m_45517_(LightLayer.BLOCK, pos), this.f_107208_.m_45517_(LightLayer.SKY, pos));
	}

	public AABB m_107277_() {
		return this.f_107207_;
	}

	public AABB getBoundingBox() {
		return this.m_107277_();
	}
}
