/*
 * Client-side Forge listener that applies post-processing shader chains after the level renders.
 * On each AFTER_LEVEL render event with a local player present, init lazily builds six PostChain
 * objects against the main render target. It marks them ready only when all six were created.
 * Later frames check the player's dimension and effects, resize the chains when the recorded
 * target size changes, and run each matching chain in a fixed order, so several can apply in one
 * frame.
 */
package net.brivefen;

import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber(modid = "brivefen", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class Thebetweenawakensshaderbus {
	/**
	 * Each path names a post-chain JSON file in the brivefen namespace and feeds one of the chains
	 * below.
	 */
	private static final ResourceLocation SHADER_L_1 = new ResourceLocation("brivefen", "shaders/post/between_shader.json");
	private static final ResourceLocation SHADER_L_2 = new ResourceLocation("brivefen", "shaders/post/test.json");
	private static final ResourceLocation SHADER_L_3 = new ResourceLocation("brivefen", "shaders/post/plenum_shader.json");
	private static final ResourceLocation SHADER_L_4 = new ResourceLocation("brivefen", "shaders/post/eyebleeding.json");
	private static final ResourceLocation SHADER_L_5 = new ResourceLocation("brivefen", "shaders/post/nightvision.json");
	private static final ResourceLocation SHADER_L_6 = new ResourceLocation("brivefen", "shaders/post/storm.json");

	/**
	 * Static state set by init and read by onRenderLevel on every frame.
	 */
	private static PostChain betweenChain;
	private static PostChain testChain;
	private static PostChain plenumChain;
	private static PostChain eyebleedChain;
	private static PostChain nightvisionChain;
	private static PostChain StormChain;

	/**
	 * Becomes true only after every chain was created and sized; while false, init is attempted
	 * again on every rendered frame.
	 */
	private static boolean inial = false;
	/**
	 * Starts at -1 until init records the main target's dimensions; compared each frame to detect
	 * a resize.
	 */
	private static int lastTargetWidth = -1;
	private static int lastTargetHeight = -1;
	public int shader_suite_size = 4;
	public boolean[] modshadersenabled = new boolean[shader_suite_size];
	public boolean any_enabeled = false;
	/**
	 * Returns at once when inial is set or the main target is missing, so calling it every frame
	 * costs little after it has succeeded.
	 */
	private static void init() {
		Minecraft mc = Minecraft.m_91087_();
		if (inial == false){
				if (mc.m_91385_() == null) {
					return;
				}
				try {
					RenderTarget mainTarget = mc.m_91385_();
					betweenChain = createShaderChain(mc, mainTarget, SHADER_L_1, "betweenChain");
					testChain = createShaderChain(mc, mainTarget, SHADER_L_2, "testChain");
					plenumChain = createShaderChain(mc, mainTarget, SHADER_L_3, "plenumChain");
					eyebleedChain = createShaderChain(mc, mainTarget, SHADER_L_4, "eyebleedChain");
					nightvisionChain = createShaderChain(mc, mainTarget, SHADER_L_5, "nightvisionChain");
					StormChain = createShaderChain(mc, mainTarget, SHADER_L_6,"StormChain");
					// Creation is all-or-nothing: if any chain came back null, every chain that
					// was made is closed and inial stays false, so the next frame starts again
					// from scratch.
					if (betweenChain != null && testChain != null && plenumChain != null && eyebleedChain != null && nightvisionChain != null
							&& StormChain != null) {
						// Each chain is sized to the main target before first use, and the
						// dimensions are recorded so onRenderLevel does not resize them again at
						// once.
						betweenChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						testChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						plenumChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						eyebleedChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						nightvisionChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						StormChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);

						lastTargetWidth = mainTarget.f_83915_;
						lastTargetHeight = mainTarget.f_83916_;

						inial = true;
						System.out.println("joe biden factory explosion type 4");
					} else {
						closeChain(betweenChain);
						closeChain(testChain);
						closeChain(plenumChain);
						closeChain(eyebleedChain);
						closeChain(nightvisionChain);
						closeChain(StormChain);
					}
				} catch (Exception e) {
					// An exception here also leaves inial false, so the whole attempt repeats on
					// the next frame.
					System.err.println("joe biden factory explosion type 3");
				}

		}
	}

	/**
	 * Tolerates null so the failure path in init can close whichever chains were actually created.
	 */
	private static void closeChain(PostChain chain) {
		if (chain != null) {
			chain.close();
		}
	}

	/**
	 * Returns null instead of throwing when a chain fails to load; init treats any null as failure
	 * of the whole set.
	 */
	private static PostChain createShaderChain(Minecraft mc, RenderTarget target, ResourceLocation location, String name) {
		try {
			PostChain chain = new PostChain(mc.m_91097_(), mc.m_91098_(), target, location);
			System.out.println("Successfully created " + name);
			return chain;
		} catch (Exception e) {
			System.err.println("joe biden factory explosion type 2");
			return null;
		}
	}

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
			// Only the AFTER_LEVEL stage is handled, so the chains run once per frame after the
			// world is drawn.
			if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_LEVEL) {
				return;
			}

			Minecraft mc = Minecraft.m_91087_();
			// Without mc.f_91074_ there is nothing to test, and init is not attempted either.
			if (mc.f_91074_ == null) {
				return;
			}

			init();

			if (inial && betweenChain != null && testChain != null && plenumChain != null && eyebleedChain != null && nightvisionChain != null
					&& StormChain != null) {

				// Two tests compare the player's level key with the brivefen:between and
				// brivefen:alpha dimension keys; the other three check for effects on the player.
				boolean inBetweenDimension = ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("brivefen", "between")).equals(mc.f_91074_.m_9236_().m_46472_());
				boolean hasTrippingEffect = mc.f_91074_.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.TRIPPING_BALLS.get());
				boolean hasPlenumEffect = ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("brivefen", "alpha")).equals(mc.f_91074_.m_9236_().m_46472_());
				boolean hasnightvisioneffect = mc.f_91074_.m_21023_(MobEffects.f_19611_);
				boolean hasStormEffect = mc.f_91074_.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.STORMUNDER.get());

				// The main target is only touched when at least one of the five conditions holds.
				if (inBetweenDimension || hasTrippingEffect || hasPlenumEffect || hasnightvisioneffect || hasStormEffect) {
					RenderTarget mainTarget = mc.m_91385_();

					// Resize all chains when the main target size changes
					if (mainTarget.f_83915_ != lastTargetWidth || mainTarget.f_83916_ != lastTargetHeight) {
						betweenChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						testChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						plenumChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						eyebleedChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						nightvisionChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						StormChain.m_110025_(mainTarget.f_83915_, mainTarget.f_83916_);
						lastTargetWidth = mainTarget.f_83915_;
						lastTargetHeight = mainTarget.f_83916_;
					}

					// The order of these blocks fixes the stacking when several conditions hold:
					// in the between dimension with the MobEffects.f_19611_ effect, betweenChain
					// runs before nightvisionChain.
					if (inBetweenDimension) {
						betweenChain.m_110023_(event.getPartialTick());
						mainTarget.m_83947_(true);
					}

					if (hasTrippingEffect) {
						testChain.m_110023_(event.getPartialTick());
						mainTarget.m_83947_(true);
					}

					if (hasPlenumEffect) {
						plenumChain.m_110023_(event.getPartialTick());
						mainTarget.m_83947_(true);
					}

					if (hasnightvisioneffect) {
						nightvisionChain.m_110023_(event.getPartialTick());
						mainTarget.m_83947_(true);
					}

					if (hasStormEffect) {
						StormChain.m_110023_(event.getPartialTick());
						mainTarget.m_83947_(true);
					}
				}
			} else {
				// Reached on every AFTER_LEVEL frame in which the chains are not ready.
				System.err.println("type 1");
			}
	}
}
