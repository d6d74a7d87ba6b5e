/*
 * Client-only helper that builds one vertex shape and draws it during world rendering, used here
 * to draw a laser beam. renderShapes(event) stores the current RenderLevelStageEvent in provider,
 * sets up the lightmap and depth writes for the stage, and calls execute. execute builds a shape
 * with begin, add and end, then draws it with target, renderShape and release. provider and stage
 * are valid only inside that event call, while the uploaded vertexBuffer stays across frames until
 * it is cleared or replaced.
 */
package net.brivefen.procedures;

import com.mojang.blaze3d.platform.GlStateManager;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModItems;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GraphicalProcedure {
    /**
     * WORLD positions are made relative to the camera before drawing; LOCAL positions are used as
     * given.
     */
    public enum System {
        LOCAL, WORLD
    }

    /**
     * Set by target and cleared by release; renderShape draws only while it equals the stage of
     * the event now being handled.
     */
    private static RenderLevelStageEvent.Stage stage = null;
    /**
     * Non-null only during renderShapes(event), so target and renderShape do nothing outside a
     * render event.
     */
    private static RenderLevelStageEvent provider = null;
    /**
     * Taken from the shared Tesselator; it is in the building state only between begin and end.
     */
    private static BufferBuilder bufferBuilder = null;
    /**
     * The uploaded shape; it persists until clear runs or end replaces it.
     */
    private static VertexBuffer vertexBuffer = null;
    private static System system = System.WORLD;
    /**
     * Chooses both the vertex format in begin and the shader in renderShape, so a shape built with
     * UVs is drawn with the textured shader.
     */
    private static boolean hasUV0 = false;
    /**
     * Shared by every later renderShape call and applied after scaling, in the shape's own space.
     */
    private static Vec3 offset = Vec3.f_82478_;

    /**
     * Writes one vertex in the order position, colour, optional UV, then a fixed lightmap value.
     * Calls made while no shape is being built are ignored.
     */
    public static void add(double x, double y, double z, float u, float v, int color) {
        if (bufferBuilder == null || !bufferBuilder.m_85732_())
            return;
        bufferBuilder.m_5483_(x, y, z).m_193479_(color);
        if (hasUV0)
            bufferBuilder.m_7421_(u, v);
        bufferBuilder.m_85969_(15728880).m_5752_();
    }

    /**
     * Returns true only when a new shape has been started. An open build always blocks it. With
     * update false an existing shape is kept and false is returned; with update true the old
     * buffer is closed first, so the shape is rebuilt.
     */
    public static boolean begin(VertexFormat.Mode mode, boolean hasUV0, boolean update) {
        if (bufferBuilder != null && bufferBuilder.m_85732_())
            return false;
        if (update)
            clear();
        // an existing shape is kept until it is cleared
        if (vertexBuffer != null)
            return false;
        GraphicalProcedure.hasUV0 = hasUV0;
        bufferBuilder = Tesselator.m_85913_().m_85915_();
        if (hasUV0)
            bufferBuilder.m_166779_(mode, DefaultVertexFormat.f_85820_);
        else
            bufferBuilder.m_166779_(mode, DefaultVertexFormat.f_85816_);
        return true;
    }

    public static void clear() {
        if (vertexBuffer != null) {
            vertexBuffer.close();
            vertexBuffer = null;
        }
    }

    /**
     * Finishes the builder, closes any previous buffer and uploads the vertices into a new one.
     * The buffer must be bound for the upload and is unbound afterwards. After this the builder is
     * no longer building, so add and end do nothing until begin runs again.
     */
    public static void end() {
        if (bufferBuilder == null || !bufferBuilder.m_85732_())
            return;
        if (vertexBuffer != null) {
            vertexBuffer.close();
        }
        vertexBuffer = new VertexBuffer();
        vertexBuffer.m_85921_();
        vertexBuffer.m_231221_(bufferBuilder.m_231175_());
        VertexBuffer.m_85931_();
    }

    public static void offset(double x, double y, double z) {
        offset = new Vec3(x, y, z);
    }

    /**
     * After release, renderShape draws nothing until target succeeds again.
     */
    public static void release() {
        GraphicalProcedure.stage = null;
    }

    public static VertexBuffer shape() {
        return vertexBuffer;
    }

    public static void system(System system) {
        GraphicalProcedure.system = system;
    }

    /**
     * Succeeds only during a render event whose stage equals the one requested, for example
     * AFTER_PARTICLES.
     */
    public static boolean target(RenderLevelStageEvent.Stage stage) {
        if (provider == null || stage != provider.getStage())
            return false;
        GraphicalProcedure.stage = stage;
        return true;
    }

    /**
     * Moves to the position, rotates by yaw, then pitch, then roll, scales, applies the shared
     * offset and draws with the colour as a shader tint.
     */
    public static void renderShape(VertexBuffer vertexBuffer, double x, double y, double z, float yaw, float pitch, float roll, float xScale, float yScale, float zScale, int color) {
        if (provider == null || stage != provider.getStage())
            return;
        if (vertexBuffer == null)
            return;
        float i = 0f, j = 0f, k = 0f;
        // With the camera at x=100, a shape at x=105 is translated by 5, which keeps the float
        // values small near the camera.
        if (system == System.WORLD) {
            Vec3 pos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
            i = (float) (x - pos.m_7096_());
            j = (float) (y - pos.m_7098_());
            k = (float) (z - pos.m_7094_());
        } else if (system == System.LOCAL) {
            i = (float) x;
            j = (float) y;
            k = (float) z;
        }
        final PoseStack poseStack = provider.getPoseStack();
        poseStack.m_85836_();
        poseStack.m_252880_(i, j, k);
        poseStack.m_252781_(Axis.f_252392_.m_252977_(yaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        poseStack.m_252781_(Axis.f_252393_.m_252977_(roll));
        poseStack.m_85841_(xScale, yScale, zScale);
        poseStack.m_85837_(offset.m_7096_(), offset.m_7098_(), offset.m_7094_());
        // The colour is ARGB; 0xe1ff0000 gives alpha 225/255, about 0.88, red 1, green 0 and blue
        // 0.
        RenderSystem.m_157429_((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, (color >>> 24) / 255f);
        vertexBuffer.m_85921_();
        if (hasUV0)
            vertexBuffer.m_253207_(poseStack.m_85850_().m_252922_(), provider.getProjectionMatrix(), GameRenderer.m_172835_());
        else
            vertexBuffer.m_253207_(poseStack.m_85850_().m_252922_(), provider.getProjectionMatrix(), GameRenderer.m_172832_());
        VertexBuffer.m_85931_();
        // The tint is reset to white so later drawing is not coloured by this shape.
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        poseStack.m_85849_();
    }

    /**
     * Only AFTER_SKY and AFTER_PARTICLES draw anything. Depth writes are off for the sky stage and
     * on for the particles stage, and the lightmap is switched on around the drawing.
     */
    @SubscribeEvent
    public static void renderShapes(RenderLevelStageEvent event) {
        provider = event;
        RenderLevelStageEvent.Stage stage = provider.getStage();
        LightTexture lightTexture = Minecraft.m_91087_().f_91063_.m_109154_();
        lightTexture.m_109896_();
        if (stage == RenderLevelStageEvent.Stage.AFTER_SKY) {
            RenderSystem.m_69458_(false);
            renderShapes();
            RenderSystem.m_69458_(true);
        } else if (stage == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
            RenderSystem.m_69458_(true);
            renderShapes();
            RenderSystem.m_69458_(true);
        }
        lightTexture.m_109891_();
        // Clearing provider is what stops target and renderShape from working between events.
        provider = null;
    }

    /**
     * Draws from the camera's entity with blending enabled and a white tint, then restores render
     * state so other rendering is unaffected.
     */
    private static void renderShapes() {
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        Entity entity = provider.getCamera().m_90592_();
        entity.m_20318_(provider.getPartialTick());
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);

        execute(provider, entity);

        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_69461_();
        RenderSystem.m_69481_();
        RenderSystem.m_69482_();
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * The same ray is cast four times, 256 blocks from the eyes along the look direction, stopping
     * at visible block shapes and ignoring fluids. s4 is the distance from the eyes to the hit
     * point and sets the beam length.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        double s1 = 0;
        double s2 = 0;
        double s3 = 0;
        double s4 = 0;
        s1 = entity.f_19853_
                .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(256)), ClipContext.Block.VISUAL,
                        ClipContext.Fluid.NONE, entity))
                .m_82425_().m_123343_();
        s2 = entity.f_19853_
                .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(256)), ClipContext.Block.VISUAL,
                        ClipContext.Fluid.NONE, entity))
                .m_82425_().m_123342_();
        s3 = entity.f_19853_
                .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(256)), ClipContext.Block.VISUAL,
                        ClipContext.Fluid.NONE, entity))
                .m_82425_().m_123341_();
        s4 = entity.m_20299_(1f).m_82554_(entity.f_19853_
                .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(256)), ClipContext.Block.VISUAL,
                        ClipContext.Fluid.NONE, entity))
                .m_82450_());
        // The beam exists only while the entity is actively using the laser pointer.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.LASERPOINTER.get()) {
            // update true clears the old buffer each time, so the beam is rebuilt at the current
            // length on every stage call.
            if (begin(VertexFormat.Mode.QUADS, false, true)) {
                // The eight vertices form two quads, each running from z=0 to z=s4 along the look
                // direction: one a vertical strip at x=-0.2 and one a horizontal strip at y=0.
                add(-0.2, -0.1, 0, 5, 5, 0xffffffff);
                add(-0.2, -0.1, s4, 5, 5, 0xffffffff);
                add(-0.2, 0.1, 0, 5, 5, 0xffffffff);
                add(-0.2, 0.1, s4, 5, 5, 0xffffffff);
                add(-0.1, 0, 0, 5, 5, 0xffffffff);
                add(-0.1, 0, s4, 5, 5, 0xffffffff);
                add(-0.3, 0, 0, 5, 5, 0xffffffff);
                add(-0.3, 0, s4, 5, 5, 0xffffffff);
                end();
            }
            // The beam is drawn only in the particles stage; in the sky stage the shape is
            // rebuilt, but target fails.
            if (target(RenderLevelStageEvent.Stage.AFTER_PARTICLES)) {
                RenderSystem.m_69478_();
                // Source alpha with a destination factor of ONE blends the beam additively, so it
                // brightens what lies behind it.
                RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
                RenderSystem.m_69464_();
                // Drawn 1.5 blocks above the entity's feet and turned by its yaw and pitch; the
                // 0.25 scale on x and y narrows the beam while z keeps the full length.
                renderShape(shape(), entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), entity.m_146908_(), entity.m_146909_(), 0, 0.25f, 0.25f, 1f, 0xe1ff0000);
                release();
            }
        }
    }

}
