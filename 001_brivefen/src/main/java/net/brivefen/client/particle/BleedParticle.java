/*
 * Defines a client-only particle whose provider creates one instance per spawn request, handing it
 * the position and the sprite set. The constructor fixes a small size, long life and full gravity,
 * and it drops the requested speed, so the particle starts still and falls.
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

@OnlyIn(Dist.CLIENT)
public class BleedParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static BleedParticleProvider provider(SpriteSet spriteSet) {
      return new BleedParticleProvider(spriteSet);
   }

   public static class BleedParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public BleedParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         BleedParticle particle = new BleedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);

         return particle;
      }
   }

   protected BleedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Shrinks the inherited quad size to a tenth.
      this.f_107663_ *= 0.1F;
      // It lasts up to 180 ticks.
      this.f_107225_ = 180;
      // Gravity 1 adds about 0.04 of downward speed each tick, and physics makes it stop on
      // blocks.
      f_107226_ = 1F;
      this.f_107219_ = true;
      // Multiplying by zero discards the spawn speed, so a speed of 0.5 still starts it at 0.
      this.f_107215_ = vx * (double) 0;
      this.f_107216_ = vy * (double) 0;
      this.f_107217_ = vz * (double) 0;
      this.m_108335_(spriteSet);
   }

   @Override
   public ParticleRenderType m_7556_() {
      // Drawn on the opaque particle sheet.
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
   }
}
