// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	protected ClientLevel f_107287_;
	/**
	 * Live particles sit in one unbounded list; the real engine groups them by render type in
	 * queues that evict the oldest past 16384.
	 */
	private final List<Particle> f_107289_ = new ArrayList<>();
	private final List<Particle> f_107292_ = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> f_107296_ = new HashMap<>();

	/**
	 * The texture manager is not kept; the real engine uses it for its particle atlas.
	 */
	public ParticleEngine(TextureManager textureManager) {
	}

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
		this.f_107293_.put(type, provider);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		this.m_107381_(type, provider);
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		this.f_107296_.put(type, sprites);
		this.f_107293_.put(type, registration.m_107419_(sprites));
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		this.m_107378_(type, registration);
	}

	@Nullable
	public ParticleProvider<?> getProvider(ParticleType<?> type) {
		return this.f_107293_.get(type);
	}

	public void m_107342_(@Nullable ClientLevel level) {
		this.f_107287_ = level;
		this.f_107289_.clear();
		this.f_107292_.clear();
	}

	public void setLevel(@Nullable ClientLevel level) {
		this.m_107342_(level);
	}

	@Nullable
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = this.m_107395_(options, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			this.m_107344_(particle);
			return particle;
		}
		return null;
	}

	@Nullable
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return this.m_107370_(options, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle m_107395_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) this.f_107293_.get(options.m_6012_());
		return provider == null || this.f_107287_ == null ? null : provider.m_6966_(options, this.f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void m_107344_(Particle particle) {
		this.f_107292_.add(particle);
	}

	public void add(Particle particle) {
		this.m_107344_(particle);
	}

	public void m_107388_() {
		Iterator<Particle> iterator = this.f_107289_.iterator();
		while (iterator.hasNext()) {
			Particle particle = iterator.next();
			particle.m_5989_();
			if (!particle.m_107276_())
				iterator.remove();
		}
		this.f_107289_.addAll(this.f_107292_);
		this.f_107292_.clear();
	}

	public void tick() {
		this.m_107388_();
	}

	public List<Particle> getParticles() {
		List<Particle> particles = new ArrayList<>(this.f_107289_);
		particles.addAll(this.f_107292_);
		return particles;
	}

	public String m_107403_() {
		// Counts pending particles too; the real count covers only live queues.
		return String.valueOf(this.f_107289_.size() + this.f_107292_.size());
	}

	public String countParticles() {
		return this.m_107403_();
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);

		default ParticleProvider<T> create(SpriteSet sprites) {
			return this.m_107419_(sprites);
		}
	}

	static class MutableSpriteSet implements SpriteSet {
		/**
		 * Holds one fixed missing-texture sprite; the real set starts empty and gets atlas sprites
		 * on resource reload.
		 */
		private final List<TextureAtlasSprite> f_107406_ = List.of(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno")));

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return this.f_107406_.get(Math.min(age * (this.f_107406_.size() - 1) / Math.max(lifetime, 1), this.f_107406_.size() - 1));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return this.f_107406_.get(random.m_188503_(this.f_107406_.size()));
		}
	}
}
