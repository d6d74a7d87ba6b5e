// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
    /**
     * Every entry is registered here with overrideLimiter false, whereas Minecraft passes true for
     * the explosion emitter.
     */
    public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter", false);
    public static final SimpleParticleType LARGE_SMOKE = register("large_smoke", false);
    public static final SimpleParticleType SMOKE = register("smoke", false);
    public static final SimpleParticleType f_123744_ = register("f_123744_", false);
    public static final SimpleParticleType f_123747_ = register("f_123747_", false);
    public static final SimpleParticleType f_123749_ = register("f_123749_", false);
    public static final SimpleParticleType f_123750_ = register("f_123750_", false);
    public static final SimpleParticleType f_123751_ = register("f_123751_", false);
    public static final SimpleParticleType f_123753_ = register("f_123753_", false);
    public static final SimpleParticleType f_123755_ = register("f_123755_", false);
    public static final SimpleParticleType f_123760_ = register("f_123760_", false);
    public static final SimpleParticleType f_123762_ = register("f_123762_", false);
    public static final SimpleParticleType f_123765_ = register("f_123765_", false);
    public static final SimpleParticleType f_123766_ = register("f_123766_", false);
    public static final SimpleParticleType f_123778_ = register("f_123778_", false);
    public static final SimpleParticleType f_123783_ = register("f_123783_", false);
    public static final SimpleParticleType f_123789_ = register("f_123789_", false);
    public static final SimpleParticleType f_123795_ = register("f_123795_", false);
    public static final SimpleParticleType f_123796_ = register("f_123796_", false);
    public static final SimpleParticleType f_123809_ = register("f_123809_", false);
    public static final SimpleParticleType f_123811_ = register("f_123811_", false);
    public static final SimpleParticleType f_123813_ = register("f_123813_", false);
    public static final SimpleParticleType f_175821_ = register("f_175821_", false);
    public static final SimpleParticleType f_175830_ = register("f_175830_", false);
    public static final SimpleParticleType f_175834_ = register("f_175834_", false);
    public static final SimpleParticleType f_235900_ = register("f_235900_", false);

    private static SimpleParticleType register(String name, boolean overrideLimiter) {
        return Registry.m_122961_(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(overrideLimiter));
    }
}
