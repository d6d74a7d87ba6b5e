// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107429_ = named("TERRAIN_SHEET");
	ParticleRenderType TERRAIN_SHEET = f_107429_;
	ParticleRenderType f_107430_ = named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType PARTICLE_SHEET_OPAQUE = f_107430_;
	ParticleRenderType f_107431_ = named("PARTICLE_SHEET_TRANSLUCENT");
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = f_107431_;
	ParticleRenderType f_107432_ = named("PARTICLE_SHEET_LIT");
	ParticleRenderType PARTICLE_SHEET_LIT = f_107432_;
	ParticleRenderType f_107433_ = named("CUSTOM");
	ParticleRenderType CUSTOM = f_107433_;
	ParticleRenderType f_107434_ = named("NO_RENDER");
	ParticleRenderType NO_RENDER = f_107434_;

	private static ParticleRenderType named(String name) {
		// Constants carry only a name; real types also begin and end drawing state.
		return new ParticleRenderType() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
