/*
 * Decides from chunk coordinates alone which chunks hold a portal strip, and links each such chunk
 * to a partner chunk in the same 16×16-chunk cell so entities can be moved between the two.
 * computePartner mirrors a chunk's low coordinate bits with random masks chosen per cell.
 * hasPortal and getPortalOffset seed their random draws with the smaller of the two chunk seeds,
 * so both ends of a pair agree. QueryPortal takes an entity position, checks the Y band and the
 * strip, and calls TeleportTarget; the "inportal" persistent flag makes it fire once per entry.
 * getDistanceToNearestPortalPlaneSq gives a capped distance measure to nearby portals.
 */
package net.brivefen;

import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TempleOfAtonementPortalController
{
    /**
     * magicX and magicZ depend only on the cell and are never zero, so the partner always differs
     * from the input and stays in the same cell, and the partner of the partner is the original
     * chunk. Example: chunkX 37 is in cell 2 with low bits 5; with magicX 9 the low bits become
     * 12, giving 44, and 44 maps back to 37. Negative coordinates behave the same because >> and &
     * work on two's-complement bits.
     */
    private static int[] computePartner(int chunkX, int chunkZ)
    {
        // 256-chunk super-grid
        int superCX = chunkX >> 4;
        int superCZ = chunkZ >> 4;

        // One seed for the whole cell; the -1 and +1 shifts below give each axis its own mask.
        long superSeed = superCX + superCZ * 2147483647L;

        // Mirror seeds per axis
        int magicX = Mth.m_216271_(RandomSource.m_216335_(superSeed - 1), 1, 15);
        // Both masks are drawn between 1 and 15, which excludes zero; a zero mask would make a
        // chunk its own partner.
        int magicZ = Mth.m_216271_(RandomSource.m_216335_(superSeed + 1), 1, 15);

        final int MASK = 0xF;

        int lowX = chunkX & MASK;
        int lowZ = chunkZ & MASK;

        int flippedX = lowX ^ magicX;
        int flippedZ = lowZ ^ magicZ;

        // Keeps the cell bits and replaces only the low four bits.
        int partnerX = (chunkX & ~MASK) | flippedX;
        int partnerZ = (chunkZ & ~MASK) | flippedZ;

        return new int[]{partnerX, partnerZ};
    }

    public static boolean hasPortal(int chunkX, int chunkZ)
    {
        long originSeed = chunkX + chunkZ * 2147483647L;

        int[] partner = computePartner(chunkX, chunkZ);
        long partnerSeed = partner[0] + partner[1] * 2147483647L;

        // Both chunks of a pair compute the same two seeds, and taking the minimum makes them use
        // the same one, so a pair has portals at both ends or at neither.
        long pairSeed = Math.min(originSeed, partnerSeed);

        // About one pair in eleven gets a portal, since one value out of 0 to 10 is accepted.
        return Mth.m_216271_(RandomSource.m_216335_(pairSeed + 124), 0, 10) == 1;
    }

    public static byte getPortalOffset(int chunkX, int chunkZ)
    {
        long originSeed = chunkX + chunkZ * 2147483647L;

        int[] partner = computePartner(chunkX, chunkZ);
        long partnerSeed = partner[0] + partner[1] * 2147483647L;

        long pairSeed = Math.min(originSeed, partnerSeed);

        // Uses the shared pair seed, so both ends of a pair get the same strip orientation, from 0
        // to 3.
        return (byte) Mth.m_216271_(RandomSource.m_216335_(pairSeed - 4), 0, 3);
    }

    /**
     * With plain set the offset is in chunks; otherwise it is multiplied by 16 to give blocks.
     */
    public static Vec2 getPairedTargetOffset(int chunkX, int chunkZ, boolean plain)
    {
        int[] partner = computePartner(chunkX, chunkZ);

        int deltaChunkX = partner[0] - chunkX;
        int deltaChunkZ = partner[1] - chunkZ;

        if(plain)
            return new Vec2(deltaChunkX, deltaChunkZ);
        else
            return new Vec2(deltaChunkX * 16, deltaChunkZ * 16);
    }

    public static void QueryPortal(double x, double y, double z, Entity entity)
    {
        if(entity.m_9236_() instanceof ServerLevel serverLevel)
        {
            // The cast truncates toward zero before the shift.
            int chunkX = (int)x >> 4;
            int chunkZ = (int)z >> 4;

            long originSeed = chunkX + chunkZ * 2147483647L;

            // Position inside the chunk, normally 0 to 16, which is compared with the strip
            // corners below.
            double localX = x - (chunkX << 4);
            double localZ = z - (chunkZ << 4);

            // Portals act only from Y 91 to 105 inclusive; outside that band the flag is cleared,
            // so the next entry can trigger.
            if ((int) y <= 105 && (int) y >= 91 && hasPortal(chunkX, chunkZ)) {

                byte portalOffset = getPortalOffset(chunkX, chunkZ);

                Vec2 v1 = new Vec2(1, 1);
                Vec2 v2 = new Vec2(1, 15);

                // Each offset selects a strip along a chunk edge: 0 and 3 run along Z at local X
                // 1, 1 runs along Z at local X 15, and 2 runs along X at local Z 15.
                switch (portalOffset) {
                    case 0 -> {
                        v1 = new Vec2(1, 1);
                        v2 = new Vec2(1, 15);
                    }
                    case 1 -> {
                        v1 = new Vec2(15, 1);
                        v2 = new Vec2(15, 15);
                    }
                    case 2 -> {
                        v1 = new Vec2(15, 15);
                        v2 = new Vec2(1, 15);
                    }
                    case 3 -> {
                        v1 = new Vec2(1, 15);
                        v2 = new Vec2(1, 1);
                    }
                }

                boolean Square = isInsideRectangle(localX, localZ, v1, v2);

                if (Square) {
                    // Removing the persistent data check makes the portal trigger for every server tick
                    if(!entity.getPersistentData().m_128471_("inportal"))
                    {
                        TeleportTarget(originSeed, entity);
                        TheBetweenAwakensMod.LOGGER.info("Spatial Deformation Performed on " + entity);
                        Entity ent = entity;
                        // After the move the yaw goes up by half a degree and is wrapped, then
                        // written to the current and the stored rotation fields so they all hold
                        // the same value.
                        float currentYaw = ent.m_146908_();
                        float newYaw = Mth.m_14177_(currentYaw + 0.5f);
                        ent.m_146922_(newYaw);
                        ent.m_5618_(newYaw);
                        ent.m_5616_(newYaw);
                        ent.f_19859_ = newYaw;
                        ent.f_19860_ = ent.m_146909_();
                        if (ent instanceof Player player) {
                            player.f_20884_ = newYaw;
                            player.f_20886_ = newYaw;
                        }
                    }
                    // Set on every tick the entity spends in the strip, so the teleport fires once
                    // per entry and becomes possible again only after the entity leaves.
                    entity.getPersistentData().m_128379_("inportal", true);
                }
                else
                    entity.getPersistentData().m_128379_("inportal", false);
            }
            else
                entity.getPersistentData().m_128379_("inportal", false);
        }
    }

    /**
     * originSeed is not read; the chunk is worked out again from the entity's position. The offset
     * is a whole number of chunks, so the entity keeps its place inside the chunk and lands in the
     * partner's strip, which has the same orientation.
     */
    public static void TeleportTarget(long originSeed, Entity entity)
    {
        int originChunkX = (int)entity.m_20185_() >> 4;
        int originChunkZ = (int)entity.m_20189_() >> 4;

        Vec2 targetOffset = getPairedTargetOffset(originChunkX, originChunkZ, false);

        double newX = entity.m_20185_() + targetOffset.f_82470_;
        double newZ = entity.m_20189_() + targetOffset.f_82471_;

        int targetChunkX = (int)newX >> 4;
        int targetChunkZ = (int)newZ >> 4;

        // The destination chunk is loaded to full status before the move, so the entity is not
        // placed into an unloaded chunk.
        loadChunk((ServerLevel) entity.m_9236_(), targetChunkX, targetChunkZ);

        entity.m_6021_(newX, entity.m_20186_(), newZ);

        // Set here so that landing in the partner's strip does not send the entity straight back
        // on the next query.
        entity.getPersistentData().m_128379_("inportal", true);
    }

    /**
     * Corners may come in any order. The 0.75 tolerance widens the box on every side. Example:
     * with corners (1,1) and (1,15), localX 1.6 is inside (1.6 - 0.75 = 0.85 ≤ 1) but 1.8 is not
     * (1.05 > 1).
     */
    public static boolean isInsideRectangle(double localX, double localZ, Vec2 c1, Vec2 c2)
    {
        final float Tolerance = 0.75f;

        double minX = Math.min(c1.f_82470_, c2.f_82470_);
        double maxX = Math.max(c1.f_82470_, c2.f_82470_);

        double minZ = Math.min(c1.f_82471_, c2.f_82471_);
        double maxZ = Math.max(c1.f_82471_, c2.f_82471_);

        return (localX + Tolerance >= minX && localX - Tolerance <= maxX &&
                localZ + Tolerance >= minZ && localZ - Tolerance <= maxZ);
    }

    /**
     * Each axis draws a chunk offset between -8 and 8 from its own shifted seed; unless plain is
     * set, it is multiplied by 16 to give blocks.
     */
    public static Vec2 GetTargetLocation(long seed, boolean plain)
    {
        byte TeleportX = (byte) Mth.m_216271_(RandomSource.m_216335_(seed + -1), -8, 8);
        byte TeleportZ = (byte) Mth.m_216271_(RandomSource.m_216335_(seed + 1), -8, 8);

        if(!plain)
            return new Vec2(TeleportX * 16, TeleportZ * 16);
        else
            return new Vec2(TeleportX, TeleportZ);
    }

    /**
     * x and z are added to the unscaled offset, so they are treated as chunk coordinates.
     */
    public static void LoadTarget(long seed, ServerLevel level, int x, int z)
    {
        Vec2 TargetLoad = GetTargetLocation(seed, true);

        loadChunk(level, (int) TargetLoad.f_82470_ + x, (int) TargetLoad.f_82471_ + z);
    }

    public static LevelChunk loadChunk(ServerLevel level, int chunkX, int chunkZ)
    {
        try
        {
            ServerChunkCache chunkSource = level.m_7726_();

            ChunkAccess chunk = chunkSource.m_7587_(chunkX, chunkZ, ChunkStatus.f_62326_, true);

            return (chunk instanceof LevelChunk) ? (LevelChunk) chunk : null;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plain long arithmetic, which wraps around on overflow.
     */
    public static long GetTargetSeed(long originSeed, byte originOffset)
    {
        return (originSeed * 31 + originOffset);
    }

    /**
     * Same draw as getPortalOffset, but on the seed passed in rather than the pair seed.
     */
    public static byte PortalOffset(long seed)
    {
        return (byte) Mth.m_216271_(RandomSource.m_216335_(seed - 4), 0, 3);
    }

    public static double Diff(double num1, double num2)
    {
        return Math.abs(num1-num2);
    }


    /**
     * Scans the 3×3 chunks around the position and takes the squared horizontal distance to the
     * nearest portal strip. It adds a penalty when y lies outside 91 to 105 and caps the result at
     * 96. With no portal nearby the result is 96.
     */
    public static double getDistanceToNearestPortalPlaneSq(double x, float y, double z)
    {
        // verticalDist multiplies the distance and verticalDist2 is added to it. Both grow once
        // for each portal found, so several nearby portals raise the penalty.
        float verticalDist2 = 0;
        float verticalDist = 1;

        int centerChunkX = (int)x >> 4;
        int centerChunkZ = (int)z >> 4;

        double minDistSq = 96; // Default to max range (if no portals nearby)

        for (int dx = -1; dx <= 1; dx++)
        {
            for (int dz = -1; dz <= 1; dz++)
            {
                int cx = centerChunkX + dx;
                int cz = centerChunkZ + dz;

                if (hasPortal(cx, cz))
                {
                    byte portalOffset = getPortalOffset(cx, cz);

                    Vec2 v1, v2;

                    switch (portalOffset)
                    {
                        case 0 -> { v1 = new Vec2(1, 1); v2 = new Vec2(1, 15); }
                        case 1 -> { v1 = new Vec2(15, 1); v2 = new Vec2(15, 15); }
                        case 2 -> { v1 = new Vec2(15, 15); v2 = new Vec2(1, 15); }
                        case 3 -> { v1 = new Vec2(1, 15); v2 = new Vec2(1, 1); }
                        // getPortalOffset yields only 0 to 3, so this branch is reached only by
                        // other values. It also ensures v1 and v2 are definitely assigned after
                        // the switch.
                        default -> { continue; }
                    }

                    // Convert to world-space coordinates
                    double minX = (cx << 4) + Math.min(v1.f_82470_, v2.f_82470_);
                    // The corners are sorted on each axis, so their order in the switch has no
                    // effect. Clamping the position into the rectangle then gives its nearest
                    // point, which is the position itself when it lies inside.
                    double maxX = (cx << 4) + Math.max(v1.f_82470_, v2.f_82470_);
                    double minZ = (cz << 4) + Math.min(v1.f_82471_, v2.f_82471_);
                    double maxZ = (cz << 4) + Math.max(v1.f_82471_, v2.f_82471_);

                    // Find closest point within rectangle **to the player**
                    double closestX = Math.max(minX, Math.min(x, maxX));
                    double closestZ = Math.max(minZ, Math.min(z, maxZ));

                    // Compute squared distance to closest point on plane
                    double distSq = Diff(x, closestX) * Diff(x, closestX) + Diff(z, closestZ) * Diff(z, closestZ);

                    // Always track the **closest** distance to the portal plane
                    if (distSq < minDistSq)
                    {
                        minDistSq = distSq;
                    }

                    // Example: y 83 with one portal gives a multiplier of 2 and an addend of 32,
                    // so a squared distance of 4 becomes 40.
                    if(y < 91)
                    {
                        verticalDist += (91-y)/8;
                        verticalDist2 += (91-y)*4;
                    }
                    else if(y > 105)
                    {
                        verticalDist += (y-105)/8;
                        verticalDist2 += (y-105)*4;
                    }
                }
            }
        }

        // Clamp within max range to avoid unnecessary processing
        return Math.min((minDistSq * verticalDist) + verticalDist2, 96);
    }

}
