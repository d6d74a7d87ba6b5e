/*
 * Draws camera-facing textured quads over entities in the client world for a player who carries
 * certain sensor items. The Forge render-stage handler stores the event in `provider` and calls
 * `execute`. `execute` builds a unit quad into a cached `VertexBuffer` through `begin`, `add` and
 * `end`. It then calls `target` to pick the stage and `renderShape` once per matching entity, and
 * finishes with `release`. The static fields carry this state between calls, so `renderShape` and
 * `target` only act while the handler has `provider` set.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModItems;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ProjectilesProcedure {
	@SubscribeEvent
	public static void renderShapes(RenderLevelStageEvent event) {
		// `provider` is set only for the length of this handler and reset to null at the end, so
		// `target` and `renderShape` return early when called outside a render event.
		provider = event;
		RenderLevelStageEvent.Stage stage = provider.getStage();
	
		LightTexture lightTexture = Minecraft.getInstance().gameRenderer.lightTexture();
	
		lightTexture.turnOnLightLayer();
		// Both stages run `execute`, but `execute` targets only `AFTER_PARTICLES`, so the
		// `AFTER_SKY` pass can build the quad but draws nothing.
		if (stage == RenderLevelStageEvent.Stage.AFTER_SKY) {
			RenderSystem.depthMask(false);
			renderShapes();
			RenderSystem.depthMask(true);
		} else if (stage == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
			RenderSystem.depthMask(true);
			
			renderShapes();
			// Depth writes are re-enabled here because the draw loops in `execute` turn them off
			// and leave them off.
			RenderSystem.depthMask(true);
		}
		lightTexture.turnOffLightLayer();
	
		provider = null;
	
	}
	
	private static void renderShapes() {
		Minecraft minecraft = Minecraft.getInstance();
		ClientLevel level = minecraft.level;
		// The camera entity is the viewer, and `execute` checks this entity's inventory for the
		// sensor items.
		Entity entity = provider.getCamera().getEntity();
		entity.getPosition(provider.getPartialTick());
	
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);

		execute(provider, level, entity);
	
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.disableBlend();
		// Undoes the cull and depth-test changes that the draw loops in `execute` leave behind.
		RenderSystem.enableCull();
		RenderSystem.enableDepthTest();
	}

	private static RenderLevelStageEvent.Stage stage = null;
	private static RenderLevelStageEvent provider = null;
	// The builder is the shared `Tesselator` builder. The vertex buffer keeps the uploaded quad
	// across frames until `end` replaces it or `clear` closes it.
	private static BufferBuilder bufferBuilder = null;
	private static VertexBuffer vertexBuffer = null;
	// `WORLD` makes `renderShape` treat coordinates as world positions; `LOCAL` uses them as
	// already camera-relative.
	private static System system = System.WORLD;
	// Fixed by `begin` and read by `add` and `renderShape`, so the vertex layout and the shader
	// always match.
	private static boolean hasUV0 = false;
	private static Vec3 offset = Vec3.ZERO;
	
	public static void offset(double x, double y, double z) {
		offset = new Vec3(x, y, z);
	}
	
	public static void system(System system) {
		ProjectilesProcedure.system = system;
	}
	
	public static void release() {
		stage = null;
	}
	
	// Records the stage only when it equals the stage being rendered now, and `renderShape` draws
	// only while that recorded stage still matches.
	public static boolean target(RenderLevelStageEvent.Stage stage) {
		if (provider != null && stage == provider.getStage()) {
			ProjectilesProcedure.stage = stage;
			return true;
		}
		return false;
	}
	
	// Returns true only when no build is in progress and no buffer is cached. With `update` false,
	// the quad is built once and reused on later frames; with `update` true, the cached buffer is
	// closed first so a rebuild happens.
	public static boolean begin(VertexFormat.Mode mode, boolean hasUV0, boolean update) {
		if (bufferBuilder == null || !bufferBuilder.building()) {
			if (update) clear();
			if (vertexBuffer == null) {
				ProjectilesProcedure.hasUV0 = hasUV0;
				bufferBuilder = Tesselator.getInstance().getBuilder();
				if (hasUV0) {
					bufferBuilder.begin(mode, DefaultVertexFormat.POSITION_COLOR_TEX_LIGHTMAP);
				} else {
					bufferBuilder.begin(mode, DefaultVertexFormat.POSITION_COLOR_LIGHTMAP);
				}
				return true;
			}
		}
		return false;
	}
	
	// Vertices are given full-bright lightmap values, so the quad ignores world lighting. UV is
	// written only when the format chosen in `begin` has a texture element.
	public static void add(double x, double y, double z, float u, float v, int color) {
		if (bufferBuilder == null || !bufferBuilder.building()) return;
		bufferBuilder.vertex(x, y, z).color(color);
		if (hasUV0) bufferBuilder.uv(u, v);
		bufferBuilder.uv2(LightTexture.FULL_BRIGHT).endVertex();
	}
	
	public static void clear() {
		if (vertexBuffer != null) {
			vertexBuffer.close();
			vertexBuffer = null;
		}
	}
	
	// Finishes the build and uploads it into a new `VertexBuffer`, closing any previous one.
	public static void end() {
		if (bufferBuilder == null || !bufferBuilder.building()) return;
		if (vertexBuffer != null) vertexBuffer.close();
		vertexBuffer = new VertexBuffer();
		vertexBuffer.bind();
		vertexBuffer.upload(bufferBuilder.end());
		VertexBuffer.unbind();
	}
	
	public static VertexBuffer shape() {
		return vertexBuffer;
	}
	
	// Draws only after a successful `target` and before `release`, and does nothing when no shape
	// is cached.
	public static void renderShape(VertexBuffer vertexBuffer, double x, double y, double z, float yaw, float pitch, float roll, float xScale, float yScale, float zScale, int color) {
		if (provider == null || stage != provider.getStage()) return;
		if (vertexBuffer == null) return;
		float i = 0, j = 0, k = 0;
		// `WORLD` subtracts the camera position; for example, x=105 with the camera at x=100 gives
		// 5.
		if (system == System.WORLD) {
			Vec3 pos = Minecraft.getInstance().gameRenderer.getMainCamera().getPosition();
			i = (float) (x - pos.x());
			j = (float) (y - pos.y());
			k = (float) (z - pos.z());
		} else if (system == System.LOCAL) {
			i = (float) x;
			j = (float) y;
			k = (float) z;
		}
		PoseStack poseStack = provider.getPoseStack();
		poseStack.pushPose();
		poseStack.translate(i, j, k);
		// The order is: translate, yaw about negative Y, pitch about X, roll about negative Z,
		// then scale. Passing the camera's yaw and pitch turns the quad with the view.
		poseStack.mulPose(Axis.YN.rotationDegrees(yaw));
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
		poseStack.mulPose(Axis.ZN.rotationDegrees(roll));
		poseStack.scale(xScale, yScale, zScale);
		// The offset is applied after scaling, so it is in scaled units: offset y 0.5 with yScale
		// 2 moves the quad 1 along its rotated Y.
		poseStack.translate(offset.x(), offset.y(), offset.z());
		// Color is packed as ARGB: 0x80FF0000 gives r=1, g=0, b=0, a=128/255≈0.5, and 0xffffffff
		// leaves the texture unchanged.
		RenderSystem.setShaderColor(((color >> 16) & 0xFF) / 255f, ((color >> 8) & 0xFF) / 255f, ((color >> 0) & 0xFF) / 255f, (color >>> 24) / 255f);
		vertexBuffer.bind();
		if (hasUV0) {
			vertexBuffer.drawWithShader(poseStack.last().pose(), provider.getProjectionMatrix(), GameRenderer.getPositionColorTexLightmapShader());
		} else {
			vertexBuffer.drawWithShader(poseStack.last().pose(), provider.getProjectionMatrix(), GameRenderer.getPositionColorLightmapShader());
		}
		VertexBuffer.unbind();
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		poseStack.popPose();
	}
	
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Runs once per render stage from the handler, with `world` set to the client level and
	// `entity` set to the camera entity.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(
					new ItemStack(TheBetweenAwakensModItems.PROJECTILE_SENSOR.get())) : false)) {
				if (ProjectilesProcedure.begin(VertexFormat.Mode.QUADS, true, false)) {
				// The four corners form a unit square centred on the origin in the XY plane, with
				// U running opposite to X.
				ProjectilesProcedure.add(0.5, 0.5, 0.0, 0.0f, 0.0f, 0xffffffff);
				ProjectilesProcedure.add(0.5, -0.5, 0.0, 0.0f, 1.0f, 0xffffffff);
				ProjectilesProcedure.add(-0.5, -0.5, 0.0, 1.0f, 1.0f, 0xffffffff);
				ProjectilesProcedure.add(-0.5, 0.5, 0.0, 1.0f, 0.0f, 0xffffffff);
				ProjectilesProcedure.end();
			}
			if (ProjectilesProcedure.target(RenderLevelStageEvent.Stage.AFTER_PARTICLES)) {
				// The texture must be bound before `renderShape`, which only sets the color and
				// draws.
				RenderSystem.setShaderTexture(0, new ResourceLocation("brivefen:textures/tactical.png"));
				RenderSystem.bindTexture(RenderSystem.getShaderTexture(0));
				if (world instanceof ClientLevel _clientLevel) {
									for (Entity entityiterator : _clientLevel.entitiesForRendering()) {
					// Non-projectiles count as speed 0, so only projectiles with nonzero motion
					// are marked.
					if (((entityiterator instanceof Projectile _projEnt ? _projEnt.getDeltaMovement().length() : 0) != 0)) {
						// jittered copy around the moving projectile, then one at its exact position
						ProjectilesProcedure.renderShape(ProjectilesProcedure.shape(),entityiterator.getX() + Mth.nextDouble(RandomSource.create(), -1, 1), entityiterator.getY() + Mth.nextDouble(RandomSource.create(), -1, 1),entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1), Minecraft.getInstance().gameRenderer.getMainCamera().getYRot(),Minecraft.getInstance().gameRenderer.getMainCamera().getXRot(), 0, 1, 1, (float) 1, 0xffffffff);
						// These state changes stay in effect for the exact-position draw and for
						// every later entity, until `renderShapes` and the handler restore them.
						RenderSystem.disableCull();
						RenderSystem.depthMask(false);
						RenderSystem.disableDepthTest();
						ProjectilesProcedure.renderShape(ProjectilesProcedure.shape(),entityiterator.getX(), entityiterator.getY(),entityiterator.getZ(), Minecraft.getInstance().gameRenderer.getMainCamera().getYRot(),Minecraft.getInstance().gameRenderer.getMainCamera().getXRot(), 0, 1, 1, (float) 1, 0xffffffff);
						RenderSystem.disableCull();
						RenderSystem.depthMask(false);
						RenderSystem.disableDepthTest();
					}
				}
				}
				// Clears the targeted stage so stray `renderShape` calls draw nothing until the
				// next `target`.
				ProjectilesProcedure.release();
			}
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(
					new ItemStack(TheBetweenAwakensModItems.MOBSENSOR.get())) : false)) {
				// Both branches build the same quad, so when the first branch has already cached
				// it, `begin` returns false and the buffer is reused with a different texture.
				if (ProjectilesProcedure.begin(VertexFormat.Mode.QUADS, true, false)) {
				ProjectilesProcedure.add(0.5, 0.5, 0.0, 0.0f, 0.0f, 0xffffffff);
				ProjectilesProcedure.add(0.5, -0.5, 0.0, 0.0f, 1.0f, 0xffffffff);
				ProjectilesProcedure.add(-0.5, -0.5, 0.0, 1.0f, 1.0f, 0xffffffff);
				ProjectilesProcedure.add(-0.5, 0.5, 0.0, 1.0f, 0.0f, 0xffffffff);
				ProjectilesProcedure.end();
			}
			if (ProjectilesProcedure.target(RenderLevelStageEvent.Stage.AFTER_PARTICLES)) {
				RenderSystem.setShaderTexture(0, new ResourceLocation("brivefen:textures/tactical2.png"));
				RenderSystem.bindTexture(RenderSystem.getShaderTexture(0));
				if (world instanceof ClientLevel _clientLevel) {
									for (Entity entityiterator : _clientLevel.entitiesForRendering()) {
					if ((!(entityiterator instanceof Player))) {
						// This marks every non-player entity except projectiles that are moving,
						// including stationary projectiles.
						if (((entityiterator instanceof Projectile _projEnt ? _projEnt.getDeltaMovement().length() : 0) == 0)) {
							// The quad is centred at half height and sized to the entity plus a
							// margin of 1: height 1.8 and width 0.6 give (1.8+0.6)/2+1 = 2.2.
							ProjectilesProcedure.renderShape(ProjectilesProcedure.shape(),entityiterator.getX(), entityiterator.getY() + entityiterator.getBbHeight() / 2,entityiterator.getZ(), Minecraft.getInstance().gameRenderer.getMainCamera().getYRot(),Minecraft.getInstance().gameRenderer.getMainCamera().getXRot(), 0, (entityiterator.getBbHeight() + entityiterator.getBbWidth()) / 2 + 1, (entityiterator.getBbHeight() + entityiterator.getBbWidth()) / 2 + 1, (float) 1,
									0xffffffff);
							RenderSystem.disableCull();
							RenderSystem.depthMask(false);
							RenderSystem.disableDepthTest();
						}
					}
				}
				}
				ProjectilesProcedure.release();
			}
		}
	}

	// Inside this class, `System` refers to this enum, not `java.lang.System`.
	public enum System {
		LOCAL,
		WORLD;
	}
}
