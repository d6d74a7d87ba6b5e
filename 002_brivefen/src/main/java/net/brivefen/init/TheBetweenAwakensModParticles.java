/*
 * Links each of the mod's particle types to the client-side factory that builds its particles,
 * using the sprite frames loaded for that type. Forge calls registerParticles during client
 * startup. Each line takes a registered type from TheBetweenAwakensModParticleTypes through get()
 * and pairs it with the static provider method of the matching particle class. The class keeps no
 * state and does nothing outside that event, so the lines do not depend on each other and their
 * order does not change the result.
 */
package net.brivefen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.client.particle.BlackoutParticle;
import net.brivefen.client.particle.BleedParticle;
import net.brivefen.client.particle.BloodrainParticle;
import net.brivefen.client.particle.BloodstaticParticle;
import net.brivefen.client.particle.BlueFlareSmokeParticle;
import net.brivefen.client.particle.BlueParticle;
import net.brivefen.client.particle.BlueflareSparkEmitterParticle;
import net.brivefen.client.particle.BlueglowantigravityParticle;
import net.brivefen.client.particle.BomblettrailParticle;
import net.brivefen.client.particle.BrightGreenSparkParticle;
import net.brivefen.client.particle.BrightPurpleSparkParticle;
import net.brivefen.client.particle.BrightRedSparkParticle;
import net.brivefen.client.particle.BrightSparkParticle;
import net.brivefen.client.particle.CloudParticle;
import net.brivefen.client.particle.DirtradioactiveParticle;
import net.brivefen.client.particle.EldritchEffectGravityParticle;
import net.brivefen.client.particle.EldritchParticle;
import net.brivefen.client.particle.EldritchShrinkParticle;
import net.brivefen.client.particle.FlashParticle;
import net.brivefen.client.particle.GlowerParticle;
import net.brivefen.client.particle.GlowingritualdustParticle;
import net.brivefen.client.particle.GodshellritualnodedustParticle;
import net.brivefen.client.particle.Green1Particle;
import net.brivefen.client.particle.Green2Particle;
import net.brivefen.client.particle.Green3Particle;
import net.brivefen.client.particle.GreenFlareSmokeParticle;
import net.brivefen.client.particle.GreenflareSparkEmitterParticle;
import net.brivefen.client.particle.LunaridripsParticle;
import net.brivefen.client.particle.LunarifunfettiParticle;
import net.brivefen.client.particle.PollenParticle;
import net.brivefen.client.particle.ReclaimerWillParticleParticle;
import net.brivefen.client.particle.Red1Particle;
import net.brivefen.client.particle.Red2Particle;
import net.brivefen.client.particle.Red3Particle;
import net.brivefen.client.particle.RedFlareSmokeParticle;
import net.brivefen.client.particle.RedflareSparkEmitterParticle;
import net.brivefen.client.particle.RudilithDustParticle;
import net.brivefen.client.particle.SPOREParticle;
import net.brivefen.client.particle.SaltParticleParticle;
import net.brivefen.client.particle.ShartileParticle;
import net.brivefen.client.particle.SlimedripParticle;
import net.brivefen.client.particle.SplatterParticle;
import net.brivefen.client.particle.SteamParticle;
import net.brivefen.client.particle.TrailParticle;
import net.brivefen.client.particle.Trans2Particle;
import net.brivefen.client.particle.TransParticle;
import net.brivefen.client.particle.WashParticle;
import net.brivefen.client.particle.WillpowerMovementParticle;
import net.brivefen.client.particle.WillpowerParticle;
import net.brivefen.client.particle.WillpowerdisintegrateParticle;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client particle
 * classes and this event are not available. Bus.MOD is required because
 * RegisterParticleProvidersEvent is posted on the mod event bus, not the game bus, so a subscriber
 * on the wrong bus would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModParticles {
	/**
	 * Every get() call reads a RegistryObject and only succeeds once the particle type registry
	 * has been filled. This event fires after registration, so the method can call get() directly
	 * without any null checks.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the method reference a SpriteSet holding the frames listed in
		// the type's particle description JSON. Each ::provider method must therefore accept a
		// SpriteSet and return the factory the engine calls whenever a particle of that type is
		// spawned.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLEED.get(), BleedParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.SPORE.get(), SPOREParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLUE.get(), BlueParticle::provider);
		// A call that wraps over two lines works exactly like the single-line ones: one type
		// paired with one provider.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLUEGLOWANTIGRAVITY.get(),
				BlueglowantigravityParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.WILLPOWER.get(), WillpowerParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.WILLPOWERDISINTEGRATE.get(),
				WillpowerdisintegrateParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.ELDRITCH.get(), EldritchParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.TRANS.get(), TransParticle::provider);
		// TRANS and TRANS_2 are separate types with separate classes, so each gets its own sprite
		// set and its own registration.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.TRANS_2.get(), Trans2Particle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLOODSTATIC.get(), BloodstaticParticle::provider);
		// RED_1 through RED_3 are three distinct types, each with its own class. Adding a further
		// numbered variant needs a new type in TheBetweenAwakensModParticleTypes, a new particle
		// class and a new line here.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.RED_1.get(), Red1Particle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.RED_2.get(), Red2Particle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.RED_3.get(), Red3Particle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.SPLATTER.get(), SplatterParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.SHARTILE.get(), ShartileParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.POLLEN.get(), PollenParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.TRAIL.get(), TrailParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BOMBLETTRAIL.get(), BomblettrailParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.LUNARIFUNFETTI.get(),
				LunarifunfettiParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.LUNARIDRIPS.get(), LunaridripsParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.DIRTRADIOACTIVE.get(),
				DirtradioactiveParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.SLIMEDRIP.get(), SlimedripParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLACKOUT.get(), BlackoutParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GODSHELLRITUALNODEDUST.get(),
				GodshellritualnodedustParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GLOWINGRITUALDUST.get(),
				GlowingritualdustParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.WASH.get(), WashParticle::provider);
        // The GREEN_1 to GREEN_3 entries follow the same one-type-one-class pattern as the red
        // group above.
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GREEN_1.get(), Green1Particle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GREEN_2.get(), Green2Particle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GREEN_3.get(), Green3Particle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLOODRAIN.get(), BloodrainParticle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.CLOUD.get(), CloudParticle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GLOWER.get(), GlowerParticle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.STEAM.get(), SteamParticle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.SALT_PARTICLE.get(), SaltParticleParticle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.RECLAIMER_WILL_PARTICLE.get(), ReclaimerWillParticleParticle::provider);
        event.registerSpriteSet(TheBetweenAwakensModParticleTypes.RUDILITH_DUST.get(), RudilithDustParticle::provider);
		// Each spark colour has its own type and particle class rather than sharing one class
		// tinted at spawn time, so each colour needs its own line.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BRIGHT_SPARK.get(), BrightSparkParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BRIGHT_GREEN_SPARK.get(), BrightGreenSparkParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BRIGHT_RED_SPARK.get(), BrightRedSparkParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BRIGHT_PURPLE_SPARK.get(), BrightPurpleSparkParticle::provider);
		// The smoke types and, further down, the spark-emitter types come in red, blue and green.
		// Each colour has its own type and class in both groups.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.RED_FLARE_SMOKE.get(), RedFlareSmokeParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLUE_FLARE_SMOKE.get(), BlueFlareSmokeParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GREEN_FLARE_SMOKE.get(), GreenFlareSmokeParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.REDFLARE_SPARK_EMITTER.get(), RedflareSparkEmitterParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.BLUEFLARE_SPARK_EMITTER.get(), BlueflareSparkEmitterParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.GREENFLARE_SPARK_EMITTER.get(), GreenflareSparkEmitterParticle::provider);
		// Any type built from a SpriteSet needs an entry like this one; without it the engine
		// holds no provider for the type.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.FLASH.get(), FlashParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.WILLPOWER_MOVEMENT.get(), WillpowerMovementParticle::provider);
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.ELDRITCH_EFFECT_GRAVITY.get(), EldritchEffectGravityParticle::provider);
		// A particle type added to TheBetweenAwakensModParticleTypes but left out of this method
		// gets no provider on the client. Nothing here would then build that particle when it is
		// spawned.
		event.registerSpriteSet(TheBetweenAwakensModParticleTypes.ELDRITCH_SHRINK.get(), EldritchShrinkParticle::provider);
    }
}
