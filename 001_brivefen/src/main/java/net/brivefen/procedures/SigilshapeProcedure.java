/*
 * Builds a textured 1×1 quad into a vertex buffer and offers calls to draw such a buffer in the
 * world, all through client-side static state. Each RenderLevelStageEvent is stored in provider.
 * At the after-sky and after-particles stages, the quad is rebuilt: begin opens the Tesselator
 * builder, add writes vertices, and end uploads them into vertexBuffer. renderShape draws with the
 * event's pose and projection, but only while provider is set and its stage matches the one
 * recorded by target.
 */
package net.brivefen.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SigilshapeProcedure {
	/**
	 * stage is set by target and must equal the current event stage for renderShape to draw.
	 * provider is non-null only inside the event handler.
	 */
	private static RenderLevelStageEvent.Stage stage = null;
	private static RenderLevelStageEvent provider = null;
	private static BufferBuilder bufferBuilder = null;
	private static VertexBuffer vertexBuffer = null;
	private static System system = System.WORLD;
	/**
	 * hasUV0 mirrors fastFormat from the last begin that opened a builder. Both add and
	 * renderShape branch on it.
	 */
	private static boolean hasUV0 = false;
	/**
	 * offset is applied after rotation and scale, so it shifts the shape in its own scaled local
	 * space.
	 */
	private static Vec3 offset = Vec3.f_82478_;

	public enum System {
		LOCAL, WORLD
	}

	private static void renderShapes() {
		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel world = minecraft.f_91073_;
		final Entity entity = provider.getCamera().m_90592_();
		entity.m_20318_(provider.getPartialTick());
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		execute(provider);
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69461_();
		RenderSystem.m_69481_();
		RenderSystem.m_69482_();
	}

	/**
	 * Writes one vertex only while a build is open: position, color, UV when hasUV0 is set, then a
	 * fixed packed light, then the vertex is closed.
	 */
	public static void add(double x, double y, double z, float u, float v, int packedColor) {
		if (bufferBuilder == null || !bufferBuilder.m_85732_()) {
			return;
		} else {
			bufferBuilder.m_5483_(x, y, z).m_193479_(packedColor);
			if (hasUV0)
				bufferBuilder.m_7421_(u, v);
			bufferBuilder.m_85969_(15728880).m_5752_();
		}
	}

	public static boolean begin(VertexFormat.Mode drawMode, boolean fastFormat, boolean fastDraw) {
		if (bufferBuilder == null || !bufferBuilder.m_85732_()) {
			if (fastDraw)
				clear();
			// A builder opens only when no uploaded buffer exists. fastDraw clears that buffer
			// first, so execute rebuilds the quad on every call.
			if (vertexBuffer == null) {
				hasUV0 = fastFormat;
				bufferBuilder = Tesselator.m_85913_().m_85915_();
				if (fastFormat) {
					bufferBuilder.m_166779_(drawMode, DefaultVertexFormat.f_85820_);
				} else {
					bufferBuilder.m_166779_(drawMode, DefaultVertexFormat.f_85816_);
				}
				return true;
			}
		}
		return false;
	}

	public static void clear() {
		if (vertexBuffer != null) {
			vertexBuffer.close();
			vertexBuffer = null;
		}
	}

	/**
	 * Uploads the finished build into a new VertexBuffer, closing any previous one first, then
	 * unbinds.
	 */
	public static void end() {
		if (bufferBuilder == null || !bufferBuilder.m_85732_()) {
			return;
		} else {
			if (vertexBuffer != null)
				vertexBuffer.close();
			vertexBuffer = new VertexBuffer();
			vertexBuffer.m_85921_();
			vertexBuffer.m_231221_(bufferBuilder.m_231175_());
			VertexBuffer.m_85931_();
		}
	}

	public static VertexBuffer execute() {
		return execute(null);
	}

	private static VertexBuffer execute(@Nullable Event event) {
		// The quad spans -0.5 to 0.5 on x and y at z 0 in white (-1). Its u coordinate runs
		// opposite to x.
		if (begin(VertexFormat.Mode.QUADS, true, true)) {
			RenderSystem.m_157456_(0, new ResourceLocation("brivefen:textures/glower.png"));
			RenderSystem.m_69396_(RenderSystem.m_157203_(0));
			add(0.5, 0.5, 0, 0f, 0f, -1);
			add(0.5, -0.5, 0, 0f, 1f, -1);
			add(-0.5, -0.5, 0, 1f, 1f, -1);
			add(-0.5, 0.5, 0, 1f, 0f, -1);
			end();
		}
		return shape();
	}

	public static VertexBuffer shape() {
		return vertexBuffer;
	}

	public static void system(System code) {
		system = code;
	}

	public static void offset(double x, double y, double z) {
		offset = new Vec3(x, y, z);
	}

	/**
	 * Returns true and records the stage only when called during the event for that same stage.
	 */
	public static boolean target(RenderLevelStageEvent.Stage stage) {
		if (provider != null && stage == provider.getStage()) {
			SigilshapeProcedure.stage = stage;
			return true;
		}
		return false;
	}

	public static void renderShape(VertexBuffer vbo, double x, double y, double z, float xr, float yr, float zr, float sx, float sy, float sz, int packedColor) {
		if (provider == null) {
			return;
		}

		if (stage != provider.getStage()) {
			return;
		}

		if (vbo == null) {
			return;
		}

		float cx = 0;
		float cy = 0;
		float cz = 0;

		// WORLD subtracts the camera position: x 100 with camera x 98.5 gives cx 1.5. LOCAL takes
		// x,y,z as already camera-relative.
		if (system == System.WORLD) {
			Vec3 p = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
			cx = (float) (x - p.m_7096_());
			cy = (float) (y - p.m_7098_());
			cz = (float) (z - p.m_7094_());
		} else if (system == System.LOCAL) {
			cx = (float) x;
			cy = (float) y;
			cz = (float) z;
		}

		PoseStack pose = provider.getPoseStack();
		pose.m_85836_();
		pose.m_252880_(cx, cy, cz);
		pose.m_252781_(Axis.f_252392_.m_252977_(xr));
		pose.m_252781_(Axis.f_252529_.m_252977_(yr));
		pose.m_252781_(Axis.f_252393_.m_252977_(zr));
		pose.m_85841_(sx, sy, sz);
		pose.m_85837_(offset.m_7096_(), offset.m_7098_(), offset.m_7094_());
		// packedColor is ARGB: 0x80FF0000 gives red 1, green 0, blue 0 and alpha 128/255 ≈ 0.5.
		// The >>> shift keeps alpha unsigned.
		RenderSystem.m_157429_((packedColor >> 16 & 0xff) / 255f, (packedColor >> 8 & 0xff) / 255f, (packedColor & 0xff) / 255f, (packedColor >>> 24) / 255f);
		vbo.m_85921_();

		// The shader follows hasUV0, so vbo must have been built with the current format setting.
		if (hasUV0) {
			vbo.m_253207_(pose.m_85850_().m_252922_(), provider.getProjectionMatrix(), GameRenderer.m_172835_());
		} else {
			vbo.m_253207_(pose.m_85850_().m_252922_(), provider.getProjectionMatrix(), GameRenderer.m_172832_());
		}

		VertexBuffer.m_85931_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		pose.m_85849_();
	}

	@SubscribeEvent
	public static void renderShapes(RenderLevelStageEvent event) {
		provider = event;
		RenderLevelStageEvent.Stage stage = provider.getStage();
		LightTexture lightmap = Minecraft.m_91087_().f_91063_.m_109154_();
		lightmap.m_109896_();

		if (stage == RenderLevelStageEvent.Stage.AFTER_SKY) {
			RenderSystem.m_69458_(false);
			renderShapes();
			RenderSystem.m_69458_(true);
		} else if (stage == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
			RenderSystem.m_69458_(true);
			renderShapes();
			RenderSystem.m_69458_(true);
		}

		lightmap.m_109891_();
		// Once provider is cleared, renderShape and target do nothing until the next event.
		provider = null;
	}

	public static void release() {
		stage = null;
	}
}
