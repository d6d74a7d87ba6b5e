/*
 * Defines a client-side sprite particle that spawns two more particles at its own position on
 * every m_5989_ call. One is a still ParticleTypes.f_175830_ and the other is the mod's
 * BLUE_FLARE_SMOKE with a small random speed, so the spawned particles mark the path it takes as
 * its position changes. The provider's m_6966_ creates one emitter per call with its SpriteSet.
 * The constructor sets the starting fields, and the tick then damps only f_107215_ and f_107217_.
 */
package net.brivefen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

@OnlyIn(value = Dist.CLIENT)
public class BlueflareSparkEmitterParticle extends TextureSheetParticle {

	/**
	 * Returns a new provider bound to the given SpriteSet.
	 */
	public static BlueflareSparkEmitterParticleProvider provider(SpriteSet spriteSet) {
		return new BlueflareSparkEmitterParticleProvider(spriteSet);
	}

	public static class BlueflareSparkEmitterParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlueflareSparkEmitterParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so every emitter made here differs only in position and speeds.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlueflareSparkEmitterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BlueflareSparkEmitterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The base here is 40, much shorter than the 180 used by the smoke particles.
		this.f_107225_ = 40 + this.f_107223_.m_188503_(35);
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
		// The *1 factors leave the passed speeds unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Both spawns use the emitter's current coordinates, since the +0.0 offsets change
		// nothing; this first one gets zero speeds.
		this.f_107208_.m_6485_(ParticleTypes.f_175830_, true, this.f_107212_ + 0.0, this.f_107213_ + 0.0, this.f_107214_ + 0.0, 0.0, 0.0, 0.0);
		// Each speed is (Math.random() - 0.5)/30, between -1/60 and just under 1/60, and the -0
		// and 0 terms add nothing. The get() result is cast because m_6485_ takes a
		// ParticleOptions.
		this.f_107208_.m_6485_((ParticleOptions) TheBetweenAwakensModParticleTypes.BLUE_FLARE_SMOKE.get(), true, this.f_107212_ + 0.0, this.f_107213_ + 0.0, this.f_107214_ + 0.0, -0 + (Math.random() - 0.5) / 30, 0 + (Math.random() - 0.5) / 30, -0 + (Math.random() - 0.5) / 30);
		// Only the horizontal parts are divided by 1.03 per call, which alone leaves about 0.31 of
		// them after 40 calls. f_107216_ is not changed here.
		this.f_107215_ /= 1.03f;
		this.f_107217_ /= 1.03f;
	}
}
