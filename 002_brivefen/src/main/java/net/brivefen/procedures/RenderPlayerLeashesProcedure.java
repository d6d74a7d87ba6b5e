/*
 * Draws a rope each frame, after entities, from every loaded player whose LeashOwner string holds
 * the UUID of another loaded player to a point beside that holder. onRenderLevel resolves the
 * holder and brackets each rope with the two PoseStack calls, so the translation renderLeash
 * applies doesn't carry over to the next player. renderLeash takes its end points from
 * getLeashOffset and getRopeHoldPosition, builds two crossed widths, and has addVertexPair emit
 * four passes of vertices along a sagging curve, all interpolated by the partial tick.
 */
package net.brivefen.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.UUID;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

import org.joml.Matrix4f;
import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderPlayerLeashesProcedure {
    static final float min = 1.0E-6f; // squared length below which a vector counts as zero

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The event fires once per stage each frame; handling only AFTER_ENTITIES keeps the ropes
        // from being drawn several times.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91075_ == null) return;

        Camera camera = mc.f_91063_.m_109153_();
        Vec3 camPos = camera.m_90583_();
        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource bufferSource = mc.m_91269_().m_110104_();
        float partialTick = event.getPartialTick();
        event.getFrustum();

        for (Player entity : mc.f_91073_.m_6907_()) {
            String ownerUUIDStr = entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY)
                    .map(vars -> vars.LeashOwner).orElse("none");
            // Any other value goes to UUID.fromString, which throws IllegalArgumentException if
            // the string isn't a UUID.
            if (ownerUUIDStr.equals("none") || ownerUUIDStr.isEmpty()) continue;
            Player owner = mc.f_91073_.m_46003_(UUID.fromString(ownerUUIDStr));
            if (owner == null) continue;

            poseStack.m_85836_();
            renderLeash(entity, owner, partialTick, poseStack, bufferSource, camPos, camera);
            poseStack.m_85849_();
        }
    }

/**
 * Works in a frame anchored at the leashed player's attachment point: after the translation the
 * curve runs from (0,0,0) to (dx,dy,dz), the holder's hold point minus that attachment point.
 */
private static void renderLeash(Player leashed, Player holder, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, Vec3 camPos, Camera camera) {
    // Position de la corde chez le joueur qui tient la laisse (côté droit)
    Vec3 holderRopePos = getRopeHoldPosition(holder, partialTick);
    
    // Point d'attache sur le joueur tenu
    Vec3 leashedOffset = getLeashOffset(leashed, partialTick);
    
    // Rotation du corps pour orienter le décalage d'attache
    double bodyRot = Mth.m_14179_(partialTick, leashed.f_20884_, leashed.f_20883_) * (Math.PI / 180.0) + (Math.PI / 2.0);
    // getLeashOffset returns 0 for x and z, so both terms are 0 and the attachment sits on the
    // body axis; the rotation only matters if that offset gains horizontal parts.
    double offsetX = Math.cos(bodyRot) * leashedOffset.f_82481_ + Math.sin(bodyRot) * leashedOffset.f_82479_;
    double offsetZ = Math.sin(bodyRot) * leashedOffset.f_82481_ - Math.cos(bodyRot) * leashedOffset.f_82479_;
    
    // Calcul des positions pour le joueur tenu
    double leashedX = Mth.m_14139_(partialTick, leashed.f_19854_, leashed.m_20185_()) + offsetX;
    // Adds 0.71425 of the height; for an entity 1.8 tall the rope starts about 1.286 above its
    // feet.
    double leashedY = Mth.m_14139_(partialTick, leashed.f_19855_, leashed.m_20186_()) + leashedOffset.f_82480_;
    double leashedZ = Mth.m_14139_(partialTick, leashed.f_19856_, leashed.m_20189_()) + offsetZ;
    
    // Position relative à la caméra
    double relLeashedX = leashedX - camPos.f_82479_;
    double relLeashedY = leashedY - camPos.f_82480_;
    double relLeashedZ = leashedZ - camPos.f_82481_;
    
    // Déplacer le pose stack à la position du joueur TENU
    poseStack.m_85837_(relLeashedX, relLeashedY, relLeashedZ);

    // Direction vers le joueur qui tient
    float dx = (float)(holderRopePos.f_82479_ - leashedX);
    float dy = (float)(holderRopePos.f_82480_ - leashedY);
    float dz = (float)(holderRopePos.f_82481_ - leashedZ);
    Vec3 dir = new Vec3(dx, dy, dz);

    // Ends closer than 0.001 (squared length under 1e-6) draw nothing, since the cross products
    // below would have no direction to normalize.
    if (dir.m_82556_() < min) return;

    // Calcul du vecteur perpendiculaire pour la largeur de la corde
    Vector3f lookVector = camera.m_253058_();
    Vec3 viewDir = new Vec3(lookVector.x(), lookVector.y(), lookVector.z());
    // Crossing the rope with the view direction gives a width facing the camera; if the rope lies
    // along the view the product vanishes, so world up and then the x axis serve as fallbacks.
    Vec3 perp = dir.m_82537_(viewDir).m_82541_();
    if (perp.m_82556_() < min) {
        perp = dir.m_82537_(new Vec3(0, 1, 0)).m_82541_();
        if (perp.m_82556_() < min) perp = dir.m_82537_(new Vec3(1, 0, 0)).m_82541_();
    }
    float thickness = 0.05f;
    // Half of 0.05, because each rung spans from minus to plus this vector, giving a strip 0.05
    // wide.
    perp = perp.m_82490_(thickness / 2.0f);
    float rightX = (float) perp.f_82479_;
    float rightY = (float) perp.f_82480_;
    float rightZ = (float) perp.f_82481_;

    // Deuxième corde, perpendiculaire à la première
    Vec3 perp2 = dir.m_82537_(perp).m_82541_();
    if (perp2.m_82556_() < min) {
        perp2 = viewDir.m_82537_(dir).m_82541_();
    }
    perp2 = perp2.m_82490_(thickness / 2.0f);
    float rightX2 = (float) perp2.f_82479_;
    float rightY2 = (float) perp2.f_82480_;
    float rightZ2 = (float) perp2.f_82481_;

    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110475_());
    Matrix4f matrix = poseStack.m_85850_().m_252922_();
    
    BlockPos leashedBlock = BlockPos.m_274446_(leashed.m_20299_(partialTick));
    BlockPos holderBlock = BlockPos.m_274446_(holder.m_20299_(partialTick));
    int blockLightLeashed = leashed.m_9236_().m_45517_(LightLayer.BLOCK, leashedBlock);
    int skyLightLeashed = leashed.m_9236_().m_45517_(LightLayer.SKY, leashedBlock);
    int blockLightHolder = holder.m_9236_().m_45517_(LightLayer.BLOCK, holderBlock);
    int skyLightHolder = holder.m_9236_().m_45517_(LightLayer.SKY, holderBlock);

    // addVertexPair divides by a fixed 24.0, so this must stay 24: with 12, t would stop at 0.5
    // and the rope would end halfway.
    int segments = 24;
    
    // Première corde (face avant)
    for (int i = 0; i <= segments; ++i) {
        addVertexPair(vertexConsumer, matrix, dx, dy, dz, blockLightLeashed, blockLightHolder,
                skyLightLeashed, skyLightHolder, rightX, rightY, rightZ, i, false);
    }
    for (int i = segments; i >= 0; --i) {
        addVertexPair(vertexConsumer, matrix, dx, dy, dz, blockLightLeashed, blockLightHolder,
                skyLightLeashed, skyLightHolder, rightX, rightY, rightZ, i, true);
    }
    
    // Deuxième corde (face latérale)
    for (int i = 0; i <= segments; ++i) {
        addVertexPair(vertexConsumer, matrix, dx, dy, dz, blockLightLeashed, blockLightHolder,
                skyLightLeashed, skyLightHolder, rightX2, rightY2, rightZ2, i, false);
    }
    for (int i = segments; i >= 0; --i) {
        addVertexPair(vertexConsumer, matrix, dx, dy, dz, blockLightLeashed, blockLightHolder,
                skyLightLeashed, skyLightHolder, rightX2, rightY2, rightZ2, i, true);
    }
}

/**
 * Hold point: the interpolated feet position raised by 0.45 times the m_20192_ value and moved
 * 0.275 to the entity's right in the horizontal plane.
 */
private static Vec3 getRopeHoldPosition(Entity entity, float partialTick) {
    double x = Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_());
    double y = Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_()) + entity.m_20192_() * 0.45;
    double z = Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_());
    Vec3 pos = new Vec3(x, y, z);
    
    Vec3 look = entity.m_20252_(partialTick);
    Vec3 forwardHoriz = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
    // Horizontal look crossed with up points right: looking along +z, (0,0,1) × (0,1,0) =
    // (-1,0,0).
    Vec3 right = forwardHoriz.m_82537_(new Vec3(0, 1, 0)).m_82541_();
    Vec3 offsetVec = right.m_82490_(0.275);
    return pos.m_82549_(offsetVec);
}

private static Vec3 getLeashOffset(Entity entity, float partialTick) {
    // The value is multiplied by the entity height, so smaller = lower position
    return new Vec3(0, entity.m_20206_() * 0.71425f, 0);
}

    /**
     * Emits one rung of two vertices at fraction t = index/24 from the leashed end, at the curve
     * point minus and plus the width vector.
     */
    private static void addVertexPair(VertexConsumer consumer, Matrix4f matrix, float dx, float dy, float dz, int blockA, int blockB, int skyA, int skyB, float rightX, float rightY, float rightZ, int index, boolean reverse) {
        float t = (float) index / 24.0f;
        // Light is linearly blended from the leashed end to the holder end and truncated; block 15
        // to 5 at index 12 (t = 0.5) gives 10.
        int block = (int) Mth.m_14179_(t, (float) blockA, (float) blockB);
        int sky = (int) Mth.m_14179_(t, (float) skyA, (float) skyB);
        int packedLight = LightTexture.m_109885_(block, sky);
        // Shaded rungs use 0.7 of the base color, making r, g, b 0.35, 0.28, 0.21 instead of 0.5,
        // 0.4, 0.3.
        float alternate = index % 2 == (reverse ? 1 : 0) ? 0.7f : 1.0f;
        float r = 0.5f * alternate;
        float g = 0.4f * alternate;
        float b = 0.3f * alternate;
        
        // Courbe d'affaissement de la corde
        float x = dx * t;
        // Both branches give 0 at t = 0 and dy at t = 1 and bow below the straight line: dy = 2 at
        // t = 0.5 gives 0.5, dy = -2 gives -1.5.
        float y = dy > 0 ? dy * t * t : dy - (dy * (1.0f - t) * (1.0f - t));
        float z = dz * t;
        
        consumer.m_252986_(matrix, x - rightX, y - rightY, z - rightZ)
                .m_85950_(r, g, b, 1.0f).m_85969_(packedLight).m_5752_();
        consumer.m_252986_(matrix, x + rightX, y + rightY, z + rightZ)
                .m_85950_(r, g, b, 1.0f).m_85969_(packedLight).m_5752_();
    }
}
