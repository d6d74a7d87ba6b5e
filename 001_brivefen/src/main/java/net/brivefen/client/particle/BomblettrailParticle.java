/*
 * Defines a client-only particle whose provider creates one instance per spawn request, passing
 * position and speed through unchanged. The constructor gives it a randomised lifetime, light
 * gravity and block collision, and picks one sprite for its whole life.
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
public class BomblettrailParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static BomblettrailParticleProvider provider(SpriteSet spriteSet) {
      return new BomblettrailParticleProvider(spriteSet);
   }

   public static class BomblettrailParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public BomblettrailParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         BomblettrailParticle particle = new BomblettrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);

         return particle;
      }
   }

   protected BomblettrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // nextInt(42) gives 0 to 41, so 71 plus that minus 21 yields 50 to 91 ticks; Math.max(1,
      // ...) never takes effect in this range.
      this.f_107225_ = Math.max(1, 71 + ((f_107223_.m_188503_(42) - 21)));
      // Gravity 0.1 adds only about 0.004 of downward speed per tick, so the trail sinks slowly.
      f_107226_ = 0.1F;
      this.f_107219_ = true;
      // The multiplier 1 keeps the requested speed as given.
      this.f_107215_ = vx * (double) 1;
      this.f_107216_ = vy * (double) 1;
      this.f_107217_ = vz * (double) 1;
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
