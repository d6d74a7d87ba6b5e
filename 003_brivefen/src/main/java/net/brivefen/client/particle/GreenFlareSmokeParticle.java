/*
 * Defines a client-side sprite particle and a provider for it. The provider's m_6966_ creates one
 * particle per call at the given position and speeds and passes on its SpriteSet. The constructor
 * sets the starting fields. Every m_5989_ call then damps the motion, adds a slow position-based
 * sideways drift, grows f_107663_ and, near the end, shrinks f_107230_.
 */
package net.brivefen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class GreenFlareSmokeParticle extends TextureSheetParticle {

	/**
	 * Returns a new provider bound to the given SpriteSet; each call makes a separate provider.
	 */
	public static GreenFlareSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new GreenFlareSmokeParticleProvider(spriteSet);
	}

	public static class GreenFlareSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GreenFlareSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is never read, so every particle made here differs only in position and speeds.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GreenFlareSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected GreenFlareSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 180 + this.f_107223_.m_188503_(10);
		this.f_107226_ = -0.08f;
		this.f_107219_ = true;
		// The *1 factors leave the passed speeds unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The vertical nudge is (sin - 0.5)/132, which lies between about -0.0114 and 0.0038,
		// biased downward.
		f_107216_ += (Math.sin(this.f_107224_ / 57) - 0.5) / 12 / 11;
		// With the division below, each call keeps about 139/115/1.33 ≈ 0.91 of f_107215_ and adds
		// at most about 0.0009 from a sine of f_107212_/256. The z line uses f_107214_ shifted by
		// 4324, so the x and z drifts differ.
		f_107215_ += (f_107215_ * 24d + Math.sin(this.f_107212_ / 256) / 7) / 115;
		f_107217_ += (f_107217_ * 24d + Math.sin((this.f_107214_ / 256) + 4324) / 7) / 115;
		// Damping follows the additions. f_107216_ had no self-proportional term, so it keeps only
		// about 0.75 of itself per call.
		f_107215_ /= 1.33f;
		f_107217_ /= 1.33f;
		f_107216_ /= 1.33f;
		// Compounds by 1.5% per call, about 4.4 times after 100 calls.
		this.f_107663_ *= 1.015f;
		// From f_107225_ minus 60 onward, f_107230_ is divided by 1.2 on each call, which over 60
		// such calls is a factor of about 56,000.
		if (this.f_107224_ >= this.f_107225_ - 60)
			this.f_107230_ /= 1.2f;
	}
}
